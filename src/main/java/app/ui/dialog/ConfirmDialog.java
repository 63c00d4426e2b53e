/*
 * Shows a centred two-button dialog from the dialog_audio layout, sized to three quarters of the
 * display width. The confirm button closes it and then runs the listener given to the constructor.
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

/**
 * @Description: 确定对话框
 */
public class ConfirmDialog extends Dialog {

    /**
     * May be null; DismissOnClickListener reads it on each confirm click and, if it is null, only
     * dismisses.
     */
    public View.OnClickListener confirmListener;

    public ConfirmDialog(Context context, View.OnClickListener confirmListener) {
        super(context, R.style.CenterDialogTheme);
        this.confirmListener = confirmListener;
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_audio);
        // The back key and outside touches don't close it, so the two text buttons are the only
        // ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView cancelText = findViewById(R.id.cancel_text);
        TextView confirmText = findViewById(R.id.confirm_text);
        cancelText.setOnClickListener(new DismissClickListener2(this));
        confirmText.setOnClickListener(new DismissOnClickListener(this));
        Window dialogWindow = this.getWindow();
        Display wm = dialogWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: a 1080-pixel-wide display gives 810; the cast truncates any fraction.
        lp.width = (int) (wm.getWidth() * 0.75);
        dialogWindow.setAttributes(lp);
    }

}
