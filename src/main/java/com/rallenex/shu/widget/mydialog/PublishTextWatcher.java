/*
 * Text watcher whose three callbacks are all empty, so attaching it to an EditText changes nothing
 * about edits.
 */
package com.rallenex.shu.widget.mydialog;

import android.text.Editable;
import android.text.TextWatcher;

public class PublishTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
