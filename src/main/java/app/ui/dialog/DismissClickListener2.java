/*
 * Click listener that closes the given ConfirmDialog by calling its dismiss method on every click.
 */
package app.ui.dialog;

import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {

    public final ConfirmDialog dialog;

    public DismissClickListener2(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
