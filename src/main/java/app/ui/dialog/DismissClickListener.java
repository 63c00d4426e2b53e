/*
 * Click listener that dismisses its OptionPickerDialog, whatever view it is attached to.
 */
package app.ui.dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final OptionPickerDialog dialog;
    public DismissClickListener(OptionPickerDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
