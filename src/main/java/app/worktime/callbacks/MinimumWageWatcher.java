/*
 * Reacts to edits of the base amount. It stores the parsed amount on the activity and enables or
 * disables the three rate inputs and the radio button by whether the text is empty. It then
 * recomputes all four displayed values from the new amount. Each rate watcher updates only its own
 * value, while this watcher refreshes every value.
 */
package app.worktime.callbacks;

import app.util.SimpleTextWatcher;

import com.rallenex.shu.activity.worktime.SetMinimumWageActivity;

public class MinimumWageWatcher extends SimpleTextWatcher {
    public final SetMinimumWageActivity activity;

    public MinimumWageWatcher(SetMinimumWageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text parses as 0, and text that is not a number also gives 0 through the
            // catch.
            activity.baseAmount = Double.parseDouble(s.toString().length() > 0 ? s.toString() : "0");
        } catch (NumberFormatException e) {
            activity.baseAmount = 0d;
        }
        // The check uses text length, so a non-numeric entry still enables the inputs even though
        // the amount became 0.
        if (s.length() > 0) {
            activity.binding.mSecondInput.setEnabled(true);
            activity.binding.mThirdInput.setEnabled(true);
            activity.binding.mFourthInput.setEnabled(true);
            activity.binding.mRadioButton.setChecked(true);
            activity.binding.mRadioButton.setEnabled(true);
            activity.binding.mRadioButton.setClickable(true);
        } else {
            activity.binding.mRadioButton.setEnabled(false);
            activity.binding.mSecondInput.setEnabled(false);
            activity.binding.mThirdInput.setEnabled(false);
            activity.binding.mFourthInput.setEnabled(false);
            activity.binding.mRadioButton.setChecked(false);
            activity.binding.mRadioButton.setClickable(false);
            activity.binding.mRadioButton.setEnabled(false);
        }
        // The hourly base is amount / default hourly wage / standard hours; e.g. 3000 / 25 / 8 =
        // 15.
        activity.binding.mFirstValue.setText("" + activity.decimalFormat.format(activity.baseAmount / activity.defaultHourlyWage
                / activity.standardHours));

        // Empty rate fields fall back to 1.5, 2.0 and 3.0, the same values the rate watchers use;
        // with an hourly base of 15 the three values become 22.5, 30 and 45.
        double secondRate = Double.parseDouble(activity.binding.mSecondInput.getText().toString().length() > 0 ? activity.binding.mSecondInput.getText().toString() : "1.5");
        double thirdRate = Double.parseDouble(activity.binding.mThirdInput.getText().toString().length() > 0 ? activity.binding.mThirdInput.getText().toString() : "2.0");
        double fourthRate = Double.parseDouble(activity.binding.mFourthInput.getText().toString().length() > 0 ? activity.binding.mFourthInput.getText().toString() : "3.0");

        activity.binding.mSecondValue.setText("" + activity.decimalFormat.format((activity.baseAmount / activity.defaultHourlyWage
                / activity.standardHours) * secondRate));

        activity.binding.mThirdValue.setText("" + activity.decimalFormat.format((activity.baseAmount / activity.defaultHourlyWage
                / activity.standardHours) * thirdRate));

        activity.binding.mFourthValue.setText("" + activity.decimalFormat.format((activity.baseAmount / activity.defaultHourlyWage
                / activity.standardHours) * fourthRate));
    }
}
