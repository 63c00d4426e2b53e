/*
 * Recomputes the second displayed value whenever the first rate field changes, as base amount /
 * default hourly wage / standard hours times the typed rate, or 1.5 when the field is empty; e.g.
 * 3000 / 25 / 8 = 15, times 1.5 gives 22.5.
 */
package app.worktime.callbacks;

import app.util.SimpleTextWatcher;

import com.rallenex.shu.activity.worktime.SetMinimumWageActivity;

public class MinimumWageRate1Watcher extends SimpleTextWatcher {

    public final SetMinimumWageActivity activity;

    public MinimumWageRate1Watcher(SetMinimumWageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.binding.mSecondValue.setText("" + activity.decimalFormat.format((activity.baseAmount / activity.defaultHourlyWage
                / activity.standardHours) * Double.parseDouble(s.toString().length() > 0 ? s.toString() : "1.5")) + "");
    }
}
