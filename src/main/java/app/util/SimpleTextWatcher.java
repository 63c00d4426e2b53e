/*
 * Supplies empty beforeTextChanged and afterTextChanged, so a subclass only has to write
 * onTextChanged, which stays abstract.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
