/*
 * Shows a month calendar of overtime records. initEvents sets the title, scrolls to today, builds
 * startDate and endDate for the current month and calls loadJobHours; each month swipe rebuilds
 * that range and loads again. loadJobHours keeps the reply in jobHoursResult and turns every
 * history record into a marked day through buildSchemeDate. A tap on a day searches jobHoursResult
 * for a record with that date and fills the shared JobHoursLoadingDialog from it, or with blank
 * defaults when there is none. The "ADDJobHoursHis_SUCCESS" event reloads the current range, and
 * openStatistics passes that range on to OvertimeStatisticsActivity.
 */
package app.allevia.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.base.activity.BaseBindingFragment;
import app.ui.binding.CalendarBinding;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.JobHoursLoadingDialog;

import app.utils.base.common.DateUtils2;
import com.haibin.calendarview.Calendar;

import com.haibin.calendarview.CalendarView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.worktime.OvertimeStatisticsActivity;
import com.rallenex.shu.bean.http.response.alleVia.GetJobHoursResultBean;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 加班日历
 */
public class OvertimeCalendarFragment extends BaseBindingFragment<CalendarBinding> implements CalendarView.OnCalendarSelectListener
{
    
    /**
     * Taken from the static JobHoursLoadingDialog.instance. It is cleared on cancel, so the next
     * tap checks that instance again.
     */
    public JobHoursLoadingDialog loadingDialog;
    /**
     * Holds the last reply from loadJobHours and is null before the first one. onCalendarSelect
     * reads it to find the tapped day's record.
     */
    public GetJobHoursResultBean jobHoursResult;
    /**
     * Indexed by Calendar.week: index 0 is Sunday and index 6 is Saturday.
     */
    public String[] weekNames
        = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public Map<String, Calendar> schemeDates = new HashMap<>();
    
    /**
     * Hold the shown month's range as "yyyy-MM-01" and "yyyy-MM-" plus the month's day count. Both
     * are empty until initEvents runs.
     */
    public String startDate = "";
    public String endDate = "";
    
    /**
     * Parses a "yyyy-MM-dd" style time. The year and month are the first two dash-separated parts,
     * and the day is the third part cut at its first "·"; for a third part "07·x" the day is 7.
     * The day gets two labels in one colour: the first character of the job type, and the hours
     * with "H" appended.
     */
    public static Calendar buildSchemeDate(OvertimeCalendarFragment fragment, String currentTime, JobOverLeaveBean bean)
    {
        Calendar by = new Calendar();
        by.year = Integer.parseInt(currentTime.split("-")[0]);
        by.month = Integer.parseInt(currentTime.split("-")[1]);
        String day = currentTime.split("-")[2];
        int beginIndex = day.split("·")[0].length();
        String substring = day.substring(0, beginIndex);
        by.day = Integer.parseInt(substring);
        by.addScheme(0xFF008800, bean.getAdd().getJobType().substring(0, 1));
        by.addScheme(0xFF008800, bean.getAdd().getTimes() + "H");
        return by;
    }
    
    @Override
    @SuppressLint("SetTextI18n")
    public void onCalendarSelect(Calendar date, boolean isClick)
    {
        if (isClick)
        {
            if (loadingDialog == null)
            {
                FragmentActivity mActivity = requireActivity();
                // The shared dialog is rebuilt when it is missing or owned by another activity, so
                // the one reused always belongs to this fragment's activity.
                if (JobHoursLoadingDialog.instance == null
                    || JobHoursLoadingDialog.instance.getOwnerActivity() != mActivity)
                {
                    JobHoursLoadingDialog.instance = new JobHoursLoadingDialog(mActivity);
                    JobHoursLoadingDialog.instance.setOwnerActivity(mActivity);
                }
                loadingDialog = JobHoursLoadingDialog.instance;
                loadingDialog.setOnCancelListener(dialog -> loadingDialog = null);
            }
            // With no reply, or an empty history list, the search is skipped and the blank dialog
            // below is shown.
            if (jobHoursResult != null && !jobHoursResult.getJobHourHisList().isEmpty())
            {
                JobOverLeaveBean currentItem = null;
                for (JobOverLeaveBean bean : jobHoursResult.getJobHourHisList())
                {
                    String currentTime = bean.getTime();
                    // The first ten characters are the date. The tapped date is built with zero
                    // padding to match, so month 3 day 7 gives "-03-07".
                    currentTime = currentTime.substring(0, 10);
                    if (currentTime.equals(date.year + "-" + (date.month > 9
                    ? date.month : "0" + date.month) + "-" + (date.day > 9
                        ? date.day : "0" + date.day)))
                    {
                        currentItem = bean;
                        break;
                    }
                }
                if (currentItem != null)
                {
                    // Passes the record's add id, the date followed by two spaces and the weekday
                    // name, then the record's times, num, job type and remark.
                    loadingDialog.showData(currentItem.getAdd().getId(),
                        date.year + "-" + (date.month > 9
                            ? date.month : "0" + date.month)
                            + "-" + (date.day > 9
                            ? date.day
                            : "0" + date.day) + "  "
                            + weekNames[date.week],
                        currentItem.getAdd().getTimes(), currentItem.getAdd().getNum(),
                        currentItem.getAdd().getJobType(),
                        currentItem.getAdd().getRemark());
                    return;
                }
            }
            // Fallback for a day with no record: an empty id, job type and remark, plus fixed
            // default values in the times and num positions.
            loadingDialog
                .showData("",
                    date.year + "-" + (date.month > 9
                        ? date.month : "0" + date.month) + "-"
                        + (date.day > 9
                        ? date.day
                        : "0" + date.day) + "  " + weekNames[date.week],
                    "6", 0.0, "", "");
        }
    }
    
    @Override
    public void onCalendarOutOfRange(Calendar date)
    {
    }
    
    /**
     * 获取layoutId
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_hourly_work;
    }
    
    /**
     * 处理数据
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState)
    {
        String addSuccessEvent = JobHoursLoadingDialog.addSuccessEvent;
        // Bound to the fragment's lifecycle. It reloads whatever range startDate and endDate hold
        // at that moment, so a newly added record appears in the month on screen.
        LiveEventBus.get("ADDJobHoursHis_SUCCESS").observe(this, o -> {
            loadJobHours(startDate, endDate);
        });
        
    }
    
    @Override
    public void initEvents()
    {
        // 日历
        binding.mYearText.setText(binding.mCalendarView.getCurYear() + "年" + binding
            .mCalendarView
            .getCurMonth() + "月");
        binding.mCalendarView.scrollToCurrent();
        // 日历月份切换
        binding.mCalendarView.setOnMonthChangeListener((year, month) -> {
            binding.mYearText.setText(year + "年" + month + "月");
            // The range runs from the 1st to the value of DateUtils2.getMonthDays for the month. Months below 10 are
            // zero-padded, so month 4 gives "-04-01".
            startDate = year + "-" + (month > 9
                ? month
                : "0" + month) + "-01";
            endDate = year + "-" + (month > 9
                ? month
                : "0" + month) + "-" + DateUtils2.getMonthDays(
                year, month);
            // Reloads as soon as the range is rebuilt, so the marks follow the month shown.
            loadJobHours(startDate, endDate);
        });
        binding.mCalendarView.setOnCalendarSelectListener(this);
        // 默认当前日期
        startDate = binding.mCalendarView.getCurYear() + "-" + (binding.mCalendarView.getCurMonth()
            > 9
            ? binding.mCalendarView.getCurMonth()
            : "0" + binding.mCalendarView.getCurMonth()) + "-01";
        // Builds the same range for the month the calendar opens on. For month 11 it runs from
        // "-11-01" to "-11-" plus that month's day count.
        endDate = binding.mCalendarView.getCurYear() + "-" + (binding.mCalendarView.getCurMonth()
            > 9
            ? binding.mCalendarView.getCurMonth()
            : "0" + binding.mCalendarView
            .getCurMonth()) + "-" + DateUtils2.getMonthDays(
            binding.mCalendarView.getCurYear(), binding.mCalendarView.getCurMonth())
            + "";
        loadJobHours(startDate, endDate);
    }
    
    public final void loadJobHours(String startDate, String endDate)
    {
        // Results come back on the main thread because onSuccess2 writes to views and to the
        // calendar.
        RetrofitManager.getAlleViaApi().getJobHours(getUserId(), startDate, endDate).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(requireActivity(), true)
        {
            @Override
            public void onSuccess2(Object o)
            {
                BaseResponse response = (BaseResponse) o;
                // Overwritten even when the data is null, so after an empty reply every tap shows
                // the blank dialog.
                jobHoursResult = (GetJobHoursResultBean) response.data;
                if (jobHoursResult != null)
                {
                    binding.mDateText
                        .setText(jobHoursResult.getNum());
                    binding
                        .mTotalText.setText(
                        jobHoursResult.getTotalNum());
                    // Cleared first so marks from the previous month do not stay. setSchemeDate
                    // then receives the rebuilt map.
                    schemeDates.clear();
                    for (JobOverLeaveBean bean : jobHoursResult.getJobHourHisList())
                    {
                        schemeDates.put(buildSchemeDate(OvertimeCalendarFragment.this, bean.getTime(), bean).toString(),
                            buildSchemeDate(OvertimeCalendarFragment.this, bean.getTime(), bean));
                    }
                    binding
                        .mCalendarView.setSchemeDate(schemeDates);
                }
            }
        });
    }
    
    /**
     * Passes the year, then "MM-01" and "MM-" plus the DateUtils2.getMonthDays value, for the month currently shown.
     */
    public void openStatistics()
    {
        // startDate and endDate must already have been set by initEvents. With the empty initial
        // value, indexOf returns -1 and substring(0, -1) throws.
        OvertimeStatisticsActivity.start(requireContext(), startDate.substring(0, startDate.indexOf('-')),
            startDate.substring(startDate.indexOf('-') + 1),
            endDate.substring(endDate.indexOf('-') + 1));
    }
    
}
