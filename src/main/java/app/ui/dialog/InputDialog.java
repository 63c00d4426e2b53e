/*
 * A full-width text input sheet pinned to the bottom of the screen. The constructor inflates the
 * layout and sets the window's gravity, size and keyboard mode. It then attaches helper listeners,
 * each holding this dialog: a text watcher, the submit button, editor action and key handlers, and
 * an outside-tap closer. It also adds a keyboard-layout watcher and a Back-key closer. Every close
 * path goes through dismiss, which resets count and tells the optional callback.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;

public class InputDialog extends AppCompatDialog {

    /**
     * Reset to 0 on every dismiss.
     */
    public int count = 0;
    public Context context;

    /**
     * Optional; dismiss checks it for null before calling it.
     */
    public InputCallback callback;


    public RelativeLayout outsideLayout;

    public EditText inputEdit;
    public InputMethodManager inputMethodManager;
    public int maxLength = 200;
    public TextView wordsCount;

    public interface InputCallback {
        void onSubmit(String msg);

        void dismiss();
    }

    public InputDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        this.getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        setContentView(R.layout.simple_dialog_layout);
        inputEdit = (EditText) findViewById(R.id.dialogEdit);
        wordsCount = (TextView) findViewById(R.id.wordscount);
        // 获取输入布局
        final LinearLayout linear = findViewById(R.id.dialogLinear);
        // Together with SOFT_INPUT_STATE_VISIBLE below, the focused field gets the keyboard as
        // soon as the dialog shows.
        inputEdit.requestFocus();
        inputEdit.addTextChangedListener(new InputTextWatcher(this));
        // Kept as a field so listeners can use it; KeyboardDismissClickListener hides the keyboard
        // with it before dismissing.
        inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);

        final QMUIRoundButton submitButton = findViewById(R.id.dialogSubmitButton);

        // 发布按钮
        submitButton.setOnClickListener(new SubmitClickListener(this));

        // 输入框内容监听
        inputEdit.setOnEditorActionListener(new InputTextActionListener(this));
        inputEdit.setOnKeyListener(new KeyLogListener(this));

        // 点击外部关闭
        outsideLayout = findViewById(R.id.emptyView);
        outsideLayout.setOnClickListener(new InputDismissClickListener(this));

        // 监听是否收起了键盘
        linear.addOnLayoutChangeListener(new KeyboardVisibilityListener(this));

        // A tap on the input area itself hides the keyboard and closes the dialog.
        linear.setOnClickListener(new KeyboardDismissClickListener(this));
        this.setOnKeyListener(new BackKeyDismissListener(this));

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Full width and content height; the BOTTOM gravity above pins the sheet to the screen
        // edge.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The reset and the callback run after the window is dismissed, on every close path.
        count = 0;
        if (callback != null)
            callback.dismiss();
    }


}
