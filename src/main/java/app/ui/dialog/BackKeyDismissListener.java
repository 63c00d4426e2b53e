/*
 * Key listener for an InputDialog that dismisses it when Back is pressed, so the dialog's own
 * dismiss logic runs.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final InputDialog dialog;
    public BackKeyDismissListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        // A repeat count of zero skips the auto-repeat events sent while Back is held down.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.dialog.dismiss();
        }
        // Returning false leaves the key unconsumed, so the dialog's default key handling still
        // runs.
        return false;
    }
}
