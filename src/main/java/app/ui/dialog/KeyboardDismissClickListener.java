/*
 * Hides the soft keyboard with the dialog's input method manager and the edit field's window
 * token, then dismisses the InputDialog. Dismissing also resets its count and notifies its
 * callback.
 */
package app.ui.dialog;

import android.view.View;

public class KeyboardDismissClickListener implements View.OnClickListener {
    public final InputDialog dialog;
    public KeyboardDismissClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEdit.getWindowToken(), 0);
        dialog.dismiss();
    }
}
