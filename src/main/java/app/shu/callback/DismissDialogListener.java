/*
 * Dismisses the given dialog on click. The VersionCheckCallback argument is accepted but not
 * stored.
 */
package app.shu.callback;

import android.view.View;

import app.ui.dialog.LayoutDialog;

public class DismissDialogListener implements View.OnClickListener {
    public final LayoutDialog dialog;

    public DismissDialogListener(VersionCheckCallback callback, LayoutDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
