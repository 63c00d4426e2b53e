/*
 * Refreshes InputDialog's word counter after each edit of its field.
 */
package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps InputDialog's word counter in step with the input: "typed/maxLength".
 */
public class InputTextWatcher implements TextWatcher {

    public final InputDialog dialog;

    public InputTextWatcher(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts characters, spaces included, and reads maxLength on each call. Typing "abc" with
        // maxLength 50 shows "3/50".
        dialog.wordsCount.setText(s.length() + "/" + dialog.maxLength);
    }
}
