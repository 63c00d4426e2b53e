/*
 * Handles the confirm button of ConfirmDialog: it dismisses the dialog first, then passes the
 * clicked view to the dialog's confirmListener, or only dismisses when that listener is null.
 */
package app.ui.dialog;

import android.view.View;

/**
 * @Description: 关闭对话框并回调确认监听器
 */
public class DismissOnClickListener implements View.OnClickListener {

    public final ConfirmDialog dialog;

    public DismissOnClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.dialog.confirmListener != null) {
            this.dialog.confirmListener.onClick(v);
        }
    }


}
