/*
 * A shared click handler for InputDialog buttons that dismisses the dialog for every view except
 * the confirm button.
 */
package app.ui.dialog;

import android.view.View;

import com.rallenex.shu.R;

public class InputDismissClickListener implements View.OnClickListener {

    public final InputDialog mDialog;

    public InputDismissClickListener(InputDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Clicks on popup_sure_button are ignored here, so confirming has to be handled elsewhere.
        if (view.getId() != R.id.popup_sure_button) {
            mDialog.dismiss();
        }
    }
}
