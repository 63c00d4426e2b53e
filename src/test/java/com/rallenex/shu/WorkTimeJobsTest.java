package com.rallenex.shu;

import static com.rallenex.shu.ShopJobsTest.click;
import static com.rallenex.shu.ShopJobsTest.find;
import static com.rallenex.shu.StartApp.next;
import static com.rallenex.shu.StartApp.texts;
import static com.rallenex.shu.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.allevia.ui.JobOverCalendarFragment;
import app.allevia.ui.OvertimeCalendarFragment;
import app.ui.binding.CalendarBinding2;
import app.ui.binding.WebDetailBinding;
import app.ui.dialog.AddSubsidyDialog;
import app.ui.dialog.DateWheelDialog;
import app.ui.dialog.JobOverLeaveDialog;
import com.rallenex.shu.activity.worktime.SetMinimumWageActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import app.ui.dialog.JobHoursLoadingDialog;
import app.ui.dialog.JobOverDialog;
import com.haibin.calendarview.Calendar;
import com.rallenex.shu.activity.worktime.OvertimeStatisticsActivity;
import com.rallenex.shu.activity.worktime.RecordingTimeActivity;
import com.rallenex.shu.activity.worktime.StatisticsLeaveActivity;
import com.rallenex.shu.activity.MainHomeActivity;

/** The work-time recorder ("allevia"): hours, overtime and leave, statistics. */
@RunWith(RobolectricTestRunner.class)
public class WorkTimeJobsTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    /** What the main screen's "more" menu starts from its work-time row. */
    static Intent recorderEntry(String member) throws Exception {
        StartApp.saveUser(member);
        StartApp.launch(1000);
        MainHomeActivity.homeFragment.ivMore.performClick();
        click(MainHomeActivity.homeFragment.moreDialog.getWindow().getDecorView(), "记工时");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    static RecordingTimeActivity recorder(String member) throws Exception {
        RecordingTimeActivity recorder = (RecordingTimeActivity) StartApp.start(recorderEntry(member));
        // The hours fragment's jobHoursResult is polled until it is set, so callers get a recorder
        // whose first load has come back.
        waitFor(() -> recorder.hourlyFragment.jobHoursResult != null);
        assertTrue(texts(recorder).containsAll(List.of("小时工", "收入")));
        return recorder;
    }

    /** Today, as the calendar reports a tap on it. */
    static Calendar today() {
        LocalDate today = LocalDate.now();
        Calendar day = new Calendar();
        day.year = today.getYear();
        day.month = today.getMonthValue();
        day.day = today.getDayOfMonth();
        // getDayOfWeek counts 1 for Monday through 7 for Sunday; % 7 keeps Monday to Saturday as 1
        // to 6 and turns Sunday into 0.
        day.week = today.getDayOfWeek().getValue() % 7;
        day.isCurrentMonth = true;
        return day;
    }

    @Test
    public void recordHours() throws Exception {
        RecordingTimeActivity recorder = recorder("anchor_2");
        OvertimeCalendarFragment hours = recorder.hourlyFragment;
        // Calls the calendar's select callback directly, as a tap on today would. The loading
        // dialog it opens is reached through its static instance.
        hours.onCalendarSelect(today(), true);
        JobHoursLoadingDialog dialog = JobHoursLoadingDialog.instance;
        waitFor(() -> dialog.isShowing() && dialog.wageListLoader.jobOverList.size() > 0);
        click(dialog.getWindow().getDecorView(), "2");
        dialog.binding.labelOne.performClick();
        JobOverDialog shifts = (JobOverDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> texts(shifts.getWindow().getDecorView()).contains("白班"));
        click(shifts.getWindow().getDecorView(), "白班");
        waitFor(() -> "白班".contentEquals(dialog.binding.labelOne.getText()));
        dialog.binding.cancelButton.performClick();
        // Once the dialog closes, today should read 2.00 hours and be the only marked date.
        waitFor(() -> "2.00".contentEquals(hours.binding.mDateText.getText()));
        assertEquals("2.00", hours.binding.mDateText.getText().toString());
        assertEquals(1, hours.schemeDates.size());
        click(recorder.getWindow().getDecorView(), "收入");
        Activity statistics = next();
        // LocalDate.toString gives the yyyy-MM-dd form that the statistics screen is expected to
        // list.
        waitFor(() -> texts(statistics).contains(LocalDate.now().toString()));
    }

    /** The hours calendar paged to another month opens the statistics of that month: its year and its own days. */
    @Test
    public void statisticsOfShownMonth() throws Exception {
        RecordingTimeActivity recorder = recorder("anchor_2");
        OvertimeCalendarFragment hours = recorder.hourlyFragment;
        ((ViewPager) hours.binding.mCalendarView.getChildAt(1)).setCurrentItem((2024 - 1971) * 12 + 1, false);
        click(recorder.getWindow().getDecorView(), "收入");
        Activity statistics = next();
        waitFor(() -> texts(statistics).contains("2024.02-01——2024.02-29"));
    }

    @Test
    public void recordOvertimeWithBaseSalary() throws Exception {
        // Built with a controller rather than StartApp.start, so the recorder can be paused,
        // stopped and later restarted around the wage screen.
        ActivityController<RecordingTimeActivity> controller = Robolectric.buildActivity(RecordingTimeActivity.class,
                recorderEntry("anchor_1")).setup();
        RecordingTimeActivity recorder = controller.get();
        recorder.binding.titleText.performClick();
        // Switches the recorder to the 同工同酬 mode and waits until its fragment has resumed before
        // opening the wage screen.
        click(recorder.changeDialog.getWindow().getDecorView(), "同工同酬");
        JobOverCalendarFragment salary = recorder.equalPayFragment;
        waitFor(() -> salary.isResumed());
        recorder.binding.rightText.performClick();
        // The recorder goes to the background, as the host would do while the wage screen covers
        // it. The restart and resume below bring it back, after which the fragment's jobBaseSet
        // must be filled.
        controller.pause().stop();
        SetMinimumWageActivity wage = (SetMinimumWageActivity) next();
        wage.binding.mFirstInput.setText("4350");
        // mHintText opens the date picker, whose confirm button fills in the date. The radio
        // button then submits, and the screen finishing shows the submission went through.
        wage.binding.mHintText.performClick();
        ((DateWheelDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        wage.binding.mRadioButton.performClick();
        waitFor(wage::isFinishing);
        controller.restart().resume();
        waitFor(() -> salary.jobBaseSet != null);
        salary.onCalendarSelect(today(), true);
        JobOverLeaveDialog record = salary.leaveDialog;
        waitFor(() -> record.jobOverDialog.jobOverList.size() > 0);
        record.binding.jobTypeText.performClick();
        JobOverDialog kinds = (JobOverDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> texts(kinds.getWindow().getDecorView()).contains("白班"));
        click(kinds.getWindow().getDecorView(), "白班");
        record.binding.submitButton.performClick();
        // With the base salary set, today's cell should read 6.0 once the shift kind is submitted.
        waitFor(() -> "6.0".contentEquals(((CalendarBinding2) salary.binding).todayText.getText()));
        assertEquals("6.0", ((CalendarBinding2) salary.binding).todayText.getText().toString());
        recorder.binding.leftText.performClick();
        StatisticsLeaveActivity statistics = (StatisticsLeaveActivity) next();
        find(statistics.getWindow().getDecorView(), "补贴").performClick();
        waitFor(() -> statistics.approvedLeaveFragment.reduceAdapter != null);
        // The tab's section headers and add rows carry their words
        WebDetailBinding tab = statistics.approvedLeaveFragment.binding;
        // Each of the three panels must show only its own header, in this order.
        assertEquals(List.of(List.of("补贴"), List.of("扣款"), List.of("其他")),
                List.of(texts(tab.topPanel), texts(tab.middlePanel), texts(tab.bottomPanel)));
        assertEquals("添加补贴 添加扣款 添加其他", tab.descriptionText.getText() + " " + tab.titleText.getText() + " " + tab.subtitleText.getText());
        click(statistics.getWindow().getDecorView(), "添加扣款");
        Activity deductions = next();
        waitFor(() -> texts(deductions).contains("迟到扣款"));
        deductions.finish();
        // A saved subsidy leaves the history's month total at base + overtime - leave, as its breakdown reads
        click(statistics.getWindow().getDecorView(), "添加补贴");
        Activity items = next();
        waitFor(() -> texts(items).contains("餐补"));
        click(items.getWindow().getDecorView(), "餐补");
        waitFor(() -> texts(tab.topList).contains("餐补"));
        click(tab.topList, "餐补");
        AddSubsidyDialog amount = statistics.approvedLeaveFragment.inputDialog;
        amount.binding.editText.setText("200");
        amount.binding.firstLabel.performClick();
        // The amount entered in the input dialog must appear in the subsidy list as 200.0.
        waitFor(() -> texts(tab.topList).toString().contains("200.0"));
        statistics.binding.titleText.performClick();
        Activity history = next();
        waitFor(() -> texts(history).stream().anyMatch(t -> t.startsWith("(")));
        String row = texts(history).stream().filter(t -> t.startsWith("(")).findFirst().get();
        // A row such as (4350.0+200.0-0.0) splits on + and - into three parts, giving 4350.0 +
        // 200.0 - 0.0 = 4550.0, which the history must also show as ￥4550.00.
        String[] parts = row.substring(1, row.length() - 1).split("[+-]");
        double total = Double.parseDouble(parts[0]) + Double.parseDouble(parts[1]) - Double.parseDouble(parts[2]);
        assertTrue(texts(history).toString(), texts(history).contains(String.format("￥%.2f", total)));
    }

    /** A member with a base salary changes it from a day the date picker writes with one digit: it is saved. */
    @Test
    public void changeBaseSalaryFromOneDigitDay() throws Exception {
        StartApp.saveUser("member_5");
        SetMinimumWageActivity wage = (SetMinimumWageActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(),
                SetMinimumWageActivity.class).putExtra("hasOldBaseMoney", true));
        wage.binding.mFirstInput.setText("4350");
        // The date is written straight into mHintText in its one-digit-day form, bypassing the
        // picker. The screen finishing within 5 s means the save for this member, who already has
        // a base salary, was accepted.
        wage.binding.mHintText.setText("2099-1-5");
        wage.binding.mRadioButton.performClick();
        waitFor(wage::isFinishing);
    }

    @Test
    public void workTimeStatistics() throws Exception {
        RecordingTimeActivity recorder = recorder("anchor_1");
        click(recorder.getWindow().getDecorView(), "收入");
        OvertimeStatisticsActivity statistics = (OvertimeStatisticsActivity) next();
        waitFor(() -> statistics.adapter != null);
        statistics.binding.textView.performClick();
        Activity history = next();
        waitFor(() -> texts(history).contains("14.00小时"));
        List<String> texts = texts(history);
        assertTrue(texts.toString(), texts.contains("2024") && texts.contains("14.00小时") && texts.contains("￥280.00"));
    }
}
