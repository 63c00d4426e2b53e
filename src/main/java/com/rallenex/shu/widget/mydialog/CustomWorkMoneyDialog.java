package com.rallenex.shu.widget.mydialog;

import android.app.Activity;

import app.ui.binding.InputFieldBinding;
import app.ui.dialog.WorkMoneyDialog;
import app.util.toast.ToastUtils;

import com.rallenex.shu.R;

/**
 * Asks for an overtime rate of one's own (a multiple of the hourly wage) when none of the
 * WorkMoneyDialog choices fits; the rate goes to the same listener as those choices.
 */
public class CustomWorkMoneyDialog extends MyBaseCenterDialog<InputFieldBinding> {

    public final Activity activity;
    public WorkMoneyDialog.RateSelectedListener listener;

    public CustomWorkMoneyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_work_money;
    }

    @Override
    public void setupViews() {
        // labelText is the cancel text, hintText submit.
        binding.labelText.setOnClickListener(v -> cancel());
        binding.hintText.setOnClickListener(v -> {
            String text = binding.inputField.getText().toString().trim();
            double rate;
            try {
                rate = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                ToastUtils.show(activity, "请输入倍数");
                return;
            }
            binding.inputField.setText("");
            if (listener != null) listener.onRateSelected(rate, new StringBuilder("自定义").append(rate).append("倍").toString());
            dismiss();
        });
    }
}
