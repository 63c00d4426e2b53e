/*
 * A bottom dialog for choosing an overtime pay multiplier. The caller sets the three rates and the
 * listener. Each preset row reports its rate with a label made of a fixed prefix, the rate and a
 * suffix, then closes the dialog. The custom row passes the same listener to a
 * CustomWorkMoneyDialog, created on first use, and shows it after closing this one.
 */
package app.ui.dialog;

import android.app.Activity;

import app.ui.binding.ValueTextsBinding;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.mydialog.CustomWorkMoneyDialog;
import com.rallenex.shu.widget.mydialog.MyBaseBottomDialog;

import java.text.DecimalFormat;

public class WorkMoneyDialog extends MyBaseBottomDialog<ValueTextsBinding> {

    public interface RateSelectedListener {
        void onRateSelected(double rate, String label);
    }

    public double workdayRate;
    public double restdayRate;
    public double holidayRate;
    public RateSelectedListener listener;
    public CustomWorkMoneyDialog customDialog;
    /**
     * With the pattern #.##, at most two decimals are kept and trailing zeros are dropped: 1.5
     * formats as 1.5, and 2.0 as 2.
     */
    public DecimalFormat formatter = new DecimalFormat("#.##");
    /**
     * Average working days per month, beside 8 working hours per day.
     */
    public double workdaysPerMonth = 21.75;
    public double dailyHours = 8.0;
    public Activity activity;

    public WorkMoneyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void setupViews() {
        binding.valueOne.setOnClickListener(v -> cancel());

        binding.valueTwo.setOnClickListener(v -> {
            // The label appends the rate as a double, so a rate of 2 reads 2.0 and a rate of 1.5
            // reads 1.5. Without a listener, the row only closes the dialog.
            if (listener != null) listener.onRateSelected(workdayRate, new StringBuilder("工作日").append(workdayRate).append("倍").toString());
            cancel();
        });

        binding.valueThree.setOnClickListener(v -> {
            if (listener != null) listener.onRateSelected(restdayRate, new StringBuilder("休息日").append(restdayRate).append("倍").toString());
            cancel();
        });

        binding.valueFour.setOnClickListener(v -> {
            if (listener != null) listener.onRateSelected(holidayRate, new StringBuilder("节假日").append(holidayRate).append("倍").toString());
            cancel();
        });

        binding.valueFive.setOnClickListener(v -> {
            // Created once and reused. The listener is reassigned on every tap, so a listener
            // changed on this dialog reaches the custom one.
            if (customDialog == null) {
                customDialog = new CustomWorkMoneyDialog(activity);
            }
            customDialog.listener = listener;
            // This sheet is cancelled before the custom dialog is shown.
            cancel();
            customDialog.show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_work_over_time_wages;
    }
}
