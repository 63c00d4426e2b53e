package com.rallenex.shu.widget.mydialog;

import android.content.Context;

import app.ui.binding.TwoTextBinding;

import com.rallenex.shu.R;

/**
 * Bottom sheet of a post of mine: delete it (reported to listener) or cancel.
 */
public class DeleteMyPublishDialog extends MyBaseBottomDialog<TwoTextBinding> {

    public interface OnDeleteListener {
        void onDelete();
    }

    public OnDeleteListener listener;

    public DeleteMyPublishDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_deletemypublish;
    }

    @Override
    public void setupViews() {
        // firstText is the cancel text, secondText the delete entry.
        binding.firstText.setOnClickListener(v -> cancel());
        binding.secondText.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDelete();
        });
    }
}
