/*
 * A centred confirmation dialog with a message, a fixed confirm label and a cancel button that can
 * be hidden. The caller sets hideCancel before the dialog is first created, because onCreate reads
 * it only once. The confirm click dismisses the dialog first and then calls the supplied listener,
 * which may be null.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.rallenex.shu.R;

public class ConfirmDialog2 extends Dialog {
    public String message;
    /**
     * Read only in onCreate. Changing it after the dialog has been created does not affect the
     * cancel button.
     */
    public boolean hideCancel = false;
    public View.OnClickListener confirmListener;
    public TextView messageView;
    public TextView cancelView;

    public ConfirmDialog2(Context context, String message, View.OnClickListener onClickListener) {
        super(context,R.style.CustomDialog);
        this.message = message;
        this.confirmListener = onClickListener;
    }


    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_normal);
        // Neither back nor a touch outside closes the dialog, so it closes only through one of its
        // two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        cancelView = findViewById(R.id.negative);
        TextView confirmView = findViewById(R.id.positive);
        messageView = findViewById(R.id.message);
        messageView.setText(message);
        confirmView.setText("确定");
        if (hideCancel) {
            cancelView.setVisibility(View.GONE);
        }
        cancelView.setOnClickListener(v -> dismiss());

        confirmView.setOnClickListener(v -> {
            // Dismiss happens before the callback, so the listener always runs with this dialog
            // already closing.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });

        final Window window1 = getWindow();
        final Display display = window1.getWindowManager().getDefaultDisplay();
        final WindowManager.LayoutParams lp = window1.getAttributes();
        // Width is 75% of the display width, truncated by the cast: for example, 1080 px gives
        // 810.
        lp.width = (int) (display.getWidth() * 0.75); //设置宽度
        window1.setAttributes(lp);
        // Animation resource 0 turns off the window's enter and exit animations.
        window1.setWindowAnimations(0);
    }
}
