/*
 * Collects a non-empty name and posts it on an event bus key for whichever screen listens. It
 * sends no request, so the name is only saved if a listener acts on it.
 */
package com.rallenex.shu.widget.mydialog;

import android.app.Activity;
import android.text.TextUtils;

import app.ui.binding.InputBinding;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;

/**
 * Asks for the name of a new subsidy or deduction item; the name goes out on
 * addSubsidyNameEventKey.
 */
public class AddSubsidyNameDialog extends MyBaseCenterDialog<InputBinding> {

    /**
     * Shared by this dialog and its listeners; poster and observers must use the same value.
     */
    public static String addSubsidyNameEventKey = "AddSubsidyNameSuccess";

    public final Activity activity;

    public AddSubsidyNameDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_subsidy_name;
    }

    @Override
    public void setupViews() {
        // labelText is the cancel text, submitText submit.
        binding.labelText.setOnClickListener(v -> cancel());
        binding.submitText.setOnClickListener(v -> {
            String name = binding.inputEdit.getText().toString().trim();
            // A name that is empty after trimming gets a toast and nothing is posted.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(activity, "请输入名称");
                return;
            }
            // The input is cleared before posting so that a reused dialog opens empty.
            binding.inputEdit.setText("");
            LiveEventBus.get(addSubsidyNameEventKey).post(name);
            dismiss();
        });
    }
}
