package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The date picker reports the date its wheels show; the day wheel follows the month's length. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateWheelDialogTest {
    @Test
    public void confirmReportsTheShownDateAndTheDaysFollowTheMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        DateWheelDialog dialog = new DateWheelDialog(activity, (year, month, day) -> picked.addAll(Arrays.asList(year, month, day)),
                2001, 1, 31, 600, 900, 2030);
        dialog.show();
        dialog.confirmButton.performClick();
        assertEquals(Arrays.asList("2001", "01", "31"), picked);

        // February 2001 has 28 days: the 31st can't stay, the last day is shown instead.
        picked.clear();
        dialog.show();
        dialog.monthWheel.setCurrentItem(1);
        dialog.confirmButton.performClick();
        assertEquals(Arrays.asList("2001", "02", "28"), picked);
    }
}
