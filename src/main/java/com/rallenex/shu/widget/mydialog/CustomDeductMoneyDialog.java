package com.rallenex.shu.widget.mydialog;

import android.app.Activity;
import android.text.TextUtils;

import app.ui.binding.InputFormBinding;
import app.ui.dialog.LeaveTypeDialog;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;

/**
 * Asks for a leave deduction of one's own when none of the LeaveTypeDialog types fits; it goes out
 * as a leave type with that cost, on the same event as those types.
 */
public class CustomDeductMoneyDialog extends MyBaseCenterDialog<InputFormBinding> {

    public final Activity activity;

    public CustomDeductMoneyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_deduct_money;
    }

    @Override
    public void setupViews() {
        // labelText is the cancel text, submitText submit.
        binding.labelText.setOnClickListener(v -> cancel());
        binding.submitText.setOnClickListener(v -> {
            String cost = binding.inputEditText.getText().toString().trim();
            if (TextUtils.isEmpty(cost)) {
                ToastUtils.show(activity, "请输入扣款金额");
                return;
            }
            GetJobOverListResultBean leaveType = new GetJobOverListResultBean();
            leaveType.numCost = cost;
            binding.inputEditText.setText("");
            LiveEventBus.get(LeaveTypeDialog.EVENT_KEY).post(leaveType);
            dismiss();
        });
    }
}
