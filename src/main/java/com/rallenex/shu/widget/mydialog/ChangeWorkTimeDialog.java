package com.rallenex.shu.widget.mydialog;

import android.content.Context;

import app.ui.binding.ThreeTextBinding;

import com.rallenex.shu.R;

/**
 * Lets the work-time recorder switch between its hourly and equal-pay calendars; the choice goes
 * to listener.
 */
public class ChangeWorkTimeDialog extends MyBaseBottomDialog<ThreeTextBinding> {

    public interface OnWorkTimeActionListener {
        void onEqualPayClick();

        void onHourlyClick();
    }

    public OnWorkTimeActionListener listener;

    public ChangeWorkTimeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_work_time;
    }

    @Override
    public void setupViews() {
        // labelOne is the cancel text; labelTwo the hourly mode, labelThree equal pay.
        binding.labelOne.setOnClickListener(v -> cancel());
        binding.labelTwo.setOnClickListener(v -> {
            if (listener != null) listener.onHourlyClick();
            dismiss();
        });
        binding.labelThree.setOnClickListener(v -> {
            if (listener != null) listener.onEqualPayClick();
            dismiss();
        });
    }
}
