/*
 * Recomputes the fourth displayed value whenever the third rate field changes, as base amount /
 * default hourly wage / standard hours times the typed rate, or 3 when the field is empty; e.g. an
 * hourly base of 15 times 3 gives 45.
 */
package app.worktime.callbacks;

import app.util.SimpleTextWatcher;

import com.rallenex.shu.activity.worktime.SetMinimumWageActivity;

public class MinimumWageRate3Watcher extends SimpleTextWatcher {

    public final SetMinimumWageActivity activity;

    public MinimumWageRate3Watcher(SetMinimumWageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.binding.mFourthValue.setText("" + activity.decimalFormat.format((activity.baseAmount / activity.defaultHourlyWage
                / activity.standardHours)
                * Double.parseDouble(s.toString().length() > 0 ? s.toString() : "3")) + "");
    }
}
