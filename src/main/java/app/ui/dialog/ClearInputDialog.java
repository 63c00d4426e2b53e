/*
 * An input dialog whose show() first empties its message field, so each opening starts with blank
 * text.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.rallenex.shu.R;

public class ClearInputDialog extends Dialog {

    public ClearInputDialog(PromptDialogFactory factory, Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        ((EditText) this.findViewById(R.id.et_input_message)).setText("");

        super.show();
    }
}
