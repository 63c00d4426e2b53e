/*
 * Bottom dialog built on MyBaseBottomDialog with a four-text binding and the dialog_select_sex
 * layout. setupViews gives each text a click handler, and the first text cancels the dialog.
 */
package com.rallenex.shu.widget.mydialog;

import android.content.Context;

import app.ui.binding.FourTextBinding2;

import com.rallenex.shu.R;

public class SelectSexDialog extends MyBaseBottomDialog<FourTextBinding2> {
    public SelectSexDialog(Context context) {
        super(context);
    }

    @Override
    public void setupViews() {
        binding.secondText.setOnClickListener(v -> {
            throw null;
        });
        binding.thirdText.setOnClickListener(v -> {
            throw null;
        });
        binding.fourthText.setOnClickListener(v -> {
            throw null;
        });
        binding.firstText.setOnClickListener(v -> {
            // The first text works as the cancel option.
            cancel();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_sex;
    }

}
