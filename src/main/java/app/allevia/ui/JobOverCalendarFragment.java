/*
 * Shows a month calendar in which each day with recorded overtime or leave carries marks, and
 * opens an editing dialog when a day is tapped. initEvents fills startDate and endDate with the
 * shown month's first and last dates and refreshes them when the month changes. onResume, the
 * month listener and a LiveEventBus event all call loadJobOverLeave with that range.
 * loadJobOverLeave stores the server result in jobBaseSet, shows its totals and rebuilds schemeMap
 * from its list through buildScheme. onCalendarSelect reads jobBaseSet to fill the dialog, so a
 * tap before any successful load opens the minimum-wage settings screen instead.
 */
package app.allevia.ui;

import com.rallenex.shu.R;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;

import app.base.activity.BaseBindingFragment;
import app.ui.binding.CalendarBinding2;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.JobOverDialog;
import app.ui.dialog.JobOverLeaveDialog;
import app.ui.dialog.JobTypeSelectListener;
import app.ui.dialog.LeaveTabInfo;
import app.ui.dialog.OvertimeTabInfo;
import app.utils.base.common.DateUtils2;
import com.haibin.calendarview.Calendar;
import com.flyco.tablayout.listener.CustomTabEntity;

import com.haibin.calendarview.CalendarView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.worktime.SetMinimumWageActivity;
import com.rallenex.shu.activity.worktime.StatisticsLeaveActivity;
import com.rallenex.shu.adapter.dialog.JobTimeAdapter;
import com.rallenex.shu.bean.http.response.alleVia.GetJobBaseSetResultBean;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JobOverCalendarFragment extends BaseBindingFragment<CalendarBinding2> implements CalendarView.OnCalendarSelectListener {

    /**
     * Last result of loadJobOverLeave; it stays null until a load succeeds and is set back to null
     * when the server returns no data, and both onCalendarSelect and onSetMinimumWageClick branch
     * on that null.
     */
    public GetJobBaseSetResultBean jobBaseSet;
    /**
     * Created on the first tap and set to null in onDialogDismiss, so the tap after a cancel
     * builds a new dialog.
     */
    public JobOverLeaveDialog leaveDialog;
    /**
     * Indexed by Calendar.week, so index 0 must be Sunday and week must stay within 0..6.
     */
    public String[] weekNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Keyed by each Calendar's toString, cleared and refilled on every successful load, then
     * handed whole to the calendar view.
     */
    public Map<String, Calendar> schemeMap = new HashMap();
    /**
     * Together with endDate this holds the shown month's bounds as year-month-day text; both stay
     * empty until initEvents fills them, and they are reused by onResume and the change event.
     */
    public String startDate = "";
    public String endDate = "";

    // Marks a calendar day with the overtime type, its hours and a leave tag.
    public static Calendar buildScheme(JobOverCalendarFragment jobOverCalendarFragment, String date, JobOverLeaveBean leaveBean) {
        if (jobOverCalendarFragment == null) {
            throw null;
        }
        Calendar calendar = new Calendar();
        // The date must be year-month-day separated by "-"; the day part may carry a "·" suffix,
        // so a day part of "05·x" yields day 5.
        calendar.year = Integer.parseInt(date.split("-")[0]);
        calendar.month = Integer.parseInt(date.split("-")[1]);
        calendar.day = Integer.parseInt(date.split("-")[2].split("·")[0]);
        // An add entry gives two marks: the first character of its job type, then its hours with
        // "H", so times 3 gives "3H".
        if (leaveBean.getAdd() != null) {
            calendar.addScheme(-16742400, leaveBean.getAdd().getJobType().substring(0, 1));
            calendar.addScheme(-16742400, leaveBean.getAdd().getTimes() + "H");
        }
        if (leaveBean.getReduce() != null) {
            // Without an add entry, a blank mark and the reduce hours take the same two positions;
            // the leave mark is appended either way, so a day with both entries gets three marks
            // and its hours come from the add entry.
            if (leaveBean.getAdd() == null) {
                calendar.addScheme(-16742400, "");
                calendar.addScheme(-16742400, leaveBean.getReduce().getTimes() + "H");
            }
            calendar.addScheme(-16742400, "假");
        }
        return calendar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_over_time;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String changeEvent = JobOverLeaveDialog.EVENT_CHANGE_SUCCESS;
        // Reloads the current range when the dialog reports a saved change, so the day marks and
        // totals reflect the edit.
        LiveEventBus.get("ChangeJobOverLeave_SUCCESS").observe(this, o -> loadJobOverLeave(this.startDate, this.endDate));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initEvents() {
        // The label starts at the current year and month and is rewritten by the month listener
        // below.
        this.binding.selectedText.setText(this.binding.calendarView.getCurYear() + "年" + this.binding.calendarView.getCurMonth() + "月");
        ((CalendarBinding2) this.binding).calendarView.scrollToCurrent();
        this.binding.calendarView.setOnMonthChangeListener((year, month) -> {
            this.binding.selectedText.setText(year + "年" + month + "月");
            // Pads the month to two digits, so 3 becomes "03" and 11 stays "11". The range is
            // updated and the shown month is loaded with it.
            this.startDate = year + "-" + (month > 9 ? month : "0" + month) + "-01";
            this.endDate = year + "-" + (month > 9 ? month : "0" + month) + "-" + DateUtils2.getMonthDays(year, month);
            loadJobOverLeave(this.startDate, this.endDate);
        });
        this.binding.calendarView.setOnCalendarSelectListener(this);
        // Only sets the range for the current month; the request itself is made by onResume or by
        // the month listener. A month of 3 gives "-03-01" as the start and, as the end, the day
        // count DateUtils2.getMonthDays returns.
        this.startDate = this.binding.calendarView.getCurYear() + "-" + (this.binding.calendarView.getCurMonth() > 9 ? this.binding.calendarView.getCurMonth() : "0" + this.binding.calendarView.getCurMonth()) + "-01";
        this.endDate = this.binding.calendarView.getCurYear() + "-" + (this.binding.calendarView.getCurMonth() > 9 ? this.binding.calendarView.getCurMonth() : "0" + this.binding.calendarView.getCurMonth()) + "-" + DateUtils2.getMonthDays(this.binding.calendarView.getCurYear(), this.binding.calendarView.getCurMonth());
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Selections that are not clicks are ignored.
        if (isClick) {
            GetJobBaseSetResultBean getJobBaseSetResultBean = this.jobBaseSet;
            // Without loaded settings there is no salary or record list to fill the dialog from,
            // so the user is sent to set the minimum wage first.
            if (getJobBaseSetResultBean == null) {
                SetMinimumWageActivity.start(requireContext(), false);
                return;
            }
            if (this.leaveDialog == null) {
                this.leaveDialog = new JobOverLeaveDialog(requireActivity());
                this.leaveDialog.setOnCancelListener(this::onDialogDismiss);
            }
            // Builds the zero-padded date, two spaces and the weekday name; the first ten
            // characters are the plain date used for matching below and for parsing the
            // comparison.
            String date = calendar.year + "-" + (calendar.month > 9 ? calendar.month : "0" + calendar.month) + "-" + (calendar.day > 9 ? calendar.day : "0" + calendar.day) + "  " + this.weekNames[calendar.week];
            JobOverLeaveDialog jobOverLeaveDialog = this.leaveDialog;
            GetJobBaseSetResultBean getJobBaseSetResultBean2 = this.jobBaseSet;
            jobOverLeaveDialog.binding.dateText.setText(date);
            jobOverLeaveDialog.date = date;
            // The first record whose time starts with the same date becomes the dialog's record.
            for (JobOverLeaveBean next : getJobBaseSetResultBean2.getJobOverLeaveList()) {
                if (next.getTime().substring(0, 10).equals(date.substring(0, 10))) {
                    jobOverLeaveDialog.jobOverLeave = next;
                    break;
                }
            }
            ArrayList<CustomTabEntity> tabInfoList = new ArrayList<>();
            tabInfoList.add(new OvertimeTabInfo(jobOverLeaveDialog));
            tabInfoList.add(new LeaveTabInfo(jobOverLeaveDialog));
            jobOverLeaveDialog.binding.tabLayout.setTabData(tabInfoList);
            // The day digits are the two characters after the second "-", ahead of the weekday. A
            // tapped date on or after the effective time uses the current salary; an earlier one
            // uses the old salary.
            if (DateUtils2.compareDate(Integer.parseInt(date.split("-")[0]), Integer.parseInt(date.split("-")[1]), Integer.parseInt(date.split("-")[2].substring(0, 2)), Integer.parseInt(getJobBaseSetResultBean2.getEffectTime().split("-")[0]), Integer.parseInt(getJobBaseSetResultBean2.getEffectTime().split("-")[1]), Integer.parseInt(getJobBaseSetResultBean2.getEffectTime().split("-")[2])) >= 0) {
                jobOverLeaveDialog.baseAmount = getJobBaseSetResultBean2.getSalay();
            } else {
                jobOverLeaveDialog.baseAmount = getJobBaseSetResultBean2.getOldSalay();
            }
            // Tab 1 (leave) is chosen only when the record has a reduce entry and no add entry; no
            // record or any add entry gives tab 0 (overtime).
            int overtimeType = (jobOverLeaveDialog.jobOverLeave == null || jobOverLeaveDialog.jobOverLeave.getAdd() != null || jobOverLeaveDialog.jobOverLeave.getReduce() == null) ? 0 : 1;
            jobOverLeaveDialog.binding.tabLayout.setCurrentTab(overtimeType);
            // The multiplier comes from the add entry when present, otherwise from the reduce
            // entry; with no record it falls back to getComNum.
            jobOverLeaveDialog.multiple = jobOverLeaveDialog.jobOverLeave == null ? getJobBaseSetResultBean2.getComNum() : (jobOverLeaveDialog.jobOverLeave.getAdd() != null ? jobOverLeaveDialog.jobOverLeave.getAdd() : jobOverLeaveDialog.jobOverLeave.getReduce()).getMultiple();
            jobOverLeaveDialog.extraText = jobOverLeaveDialog.jobOverLeave == null ? "" : (jobOverLeaveDialog.jobOverLeave.getAdd() != null ? jobOverLeaveDialog.jobOverLeave.getAdd() : jobOverLeaveDialog.jobOverLeave.getReduce()).getJobType();
            getJobBaseSetResultBean2.getWeekNum();
            getJobBaseSetResultBean2.getHoliNum();
            jobOverLeaveDialog.binding.jobTypeText.setText(jobOverLeaveDialog.extraText);
            jobOverLeaveDialog.itemName = jobOverLeaveDialog.jobOverLeave == null ? "" : jobOverLeaveDialog.jobOverLeave.getAdd() != null ? jobOverLeaveDialog.jobOverLeave.getAdd().getName() : jobOverLeaveDialog.jobOverLeave.getReduce() == null ? "" : jobOverLeaveDialog.jobOverLeave.getReduce().getName();
            if (jobOverLeaveDialog.jobOverLeave != null) {
                if (jobOverLeaveDialog.jobOverLeave.getAdd() != null) {
                    jobOverLeaveDialog.binding.overtimeRateText.setText(jobOverLeaveDialog.jobOverLeave.getAdd().getName() == null ? "" : jobOverLeaveDialog.jobOverLeave.getAdd().getName() + jobOverLeaveDialog.jobOverLeave.getAdd().getNum() + "元/小时");
                }
                if (jobOverLeaveDialog.jobOverLeave.getReduce() != null) {
                    jobOverLeaveDialog.binding.remarkText.setText(jobOverLeaveDialog.jobOverLeave.getReduce().getRemark() == null ? "" : jobOverLeaveDialog.jobOverLeave.getReduce().getRemark());
                    jobOverLeaveDialog.binding.leaveRateText.setText(jobOverLeaveDialog.jobOverLeave.getReduce() == null ? "" : jobOverLeaveDialog.jobOverLeave.getReduce().getName() + jobOverLeaveDialog.jobOverLeave.getReduce().getNum() + "元/小时");
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the overtime layout and the leave layout
            // with its remark always show opposite to each other, and leaveType follows as 1 for
            // overtime, 2 for leave.
            jobOverLeaveDialog.binding.overtimeLayout.setVisibility(overtimeType == 0 ? 0 : 8);
            jobOverLeaveDialog.binding.leaveLayout.setVisibility(overtimeType == 0 ? 8 : 0);
            jobOverLeaveDialog.binding.remarkText.setVisibility(overtimeType == 0 ? 8 : 0);
            jobOverLeaveDialog.leaveType = overtimeType == 0 ? 1 : 2;
            // A new time adapter is made on every tap; applyJobTime gets the record's hours, or
            // "6" when the date has no record.
            jobOverLeaveDialog.jobTimeAdapter = new JobTimeAdapter(jobOverLeaveDialog.getContext());
            jobOverLeaveDialog.binding.timeRecyclerView.setAdapter(jobOverLeaveDialog.jobTimeAdapter);
            jobOverLeaveDialog.applyJobTime(jobOverLeaveDialog.jobOverLeave == null ? "6" : jobOverLeaveDialog.jobOverLeave.getAdd() != null ? jobOverLeaveDialog.jobOverLeave.getAdd().getTimes() : jobOverLeaveDialog.jobOverLeave.getReduce().getTimes());
            // Every listener is set again on each tap, replacing those from an earlier tap on the
            // same dialog.
            jobOverLeaveDialog.jobTimeAdapter.listener = time -> jobOverLeaveDialog.selectJobTime(time);
            jobOverLeaveDialog.binding.tabLayout.setOnTabSelectListener(new JobTypeSelectListener(jobOverLeaveDialog));
            jobOverLeaveDialog.binding.leaveRateText.setOnClickListener(view -> jobOverLeaveDialog.showOverTimeInput(view));
            jobOverLeaveDialog.binding.cancelButton.setOnClickListener(view -> jobOverLeaveDialog.onCancelClick(view));
            jobOverLeaveDialog.binding.overtimeRateText.setOnClickListener(view -> jobOverLeaveDialog.showBaseSetDialog(getJobBaseSetResultBean2, view));
            // The nested dialog is made once per leaveDialog instance and kept until that instance
            // is dropped.
            if (jobOverLeaveDialog.jobOverDialog == null) {
                jobOverLeaveDialog.jobOverDialog = new JobOverDialog(jobOverLeaveDialog.activity);
            }
            jobOverLeaveDialog.binding.jobTypeText.setOnClickListener(view -> jobOverLeaveDialog.onJobTypeClick(view));
            jobOverLeaveDialog.binding.submitButton.setOnClickListener(view -> jobOverLeaveDialog.onSubmitClick(view));
            jobOverLeaveDialog.binding.remarkText.setOnClickListener(view -> jobOverLeaveDialog.onRemarkClick(view));
            jobOverLeaveDialog.binding.deleteButton.setOnClickListener(view -> jobOverLeaveDialog.onDeleteClick(view));
            jobOverLeaveDialog.show();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * Registered as the dialog's cancel listener; it drops the dialog's helper references and then
     * the fragment's own reference, so the next tap builds everything anew.
     */
    public void onDialogDismiss(DialogInterface dialog) {
        JobOverLeaveDialog jobOverLeaveDialog = this.leaveDialog;
        jobOverLeaveDialog.inflater = null;
        jobOverLeaveDialog.jobOverListResult = null;
        jobOverLeaveDialog.decimalFormat = null;
        jobOverLeaveDialog.jobTypeDialog = null;
        jobOverLeaveDialog.jobTimeAdapter = null;
        jobOverLeaveDialog.overTimeInputDialog = null;
        jobOverLeaveDialog.remarkDialog = null;
        this.leaveDialog = null;
    }

    public void onSetMinimumWageClick() {
        if (this.jobBaseSet == null) {
            SetMinimumWageActivity.start(requireContext(), false);
        } else {
            // The flag passed is whether an old salary above zero exists.
            SetMinimumWageActivity.start(requireContext(), this.jobBaseSet.getOldSalay() > 0.0d);
        }
    }

    public void onStatisticsClick() {
        // Passes the year alone and the month's first and last days as "MM-dd", taken from
        // getCurYear and getCurMonth rather than from startDate.
        StatisticsLeaveActivity.start(requireContext(), this.binding.calendarView.getCurYear() + "", (this.binding.calendarView.getCurMonth() > 9 ? this.binding.calendarView.getCurMonth() : "0" + this.binding.calendarView.getCurMonth()) + "-01", (this.binding.calendarView.getCurMonth() > 9 ? this.binding.calendarView.getCurMonth() : "0" + this.binding.calendarView.getCurMonth()) + "-" + DateUtils2.getMonthDays(this.binding.calendarView.getCurYear(), this.binding.calendarView.getCurMonth()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, including on return from the screens it starts.
        loadJobOverLeave(this.startDate, this.endDate);
    }

    public final void loadJobOverLeave(String startDate, String endDate) {
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because onSuccess writes to views.
        RetrofitManager.getAlleViaApi().getJobBaseSet(getUserId(), startDate, endDate).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(requireActivity(), true) {
            @Override
            @SuppressLint({"SetTextI18n"})
            public void onSuccess(Object o) {
                BaseResponse response = (BaseResponse) o;
                // A null result leaves the totals and marks as they were, but still clears
                // jobBaseSet.
                JobOverCalendarFragment.this.jobBaseSet = (GetJobBaseSetResultBean) response.data;
                if (JobOverCalendarFragment.this.jobBaseSet != null) {
                    JobOverCalendarFragment.this.binding.todayText.setText(JobOverCalendarFragment.this.jobBaseSet.getTimes() + "");
                    JobOverCalendarFragment.this.binding.monthText.setText(JobOverCalendarFragment.this.jobBaseSet.getJobOverNum() + "");
                    JobOverCalendarFragment.this.binding.cancelText.setText(JobOverCalendarFragment.this.jobBaseSet.getTotalNum() + "");
                    // The map is cleared before refilling so days without records lose their
                    // marks; entries producing the same key overwrite, so the last one in the list
                    // wins.
                    JobOverCalendarFragment.this.schemeMap.clear();
                    if (JobOverCalendarFragment.this.jobBaseSet.getJobOverLeaveList().size() > 0) {
                        for (JobOverLeaveBean leaveBean : JobOverCalendarFragment.this.jobBaseSet.getJobOverLeaveList()) {
                            JobOverCalendarFragment.this.schemeMap.put(JobOverCalendarFragment.buildScheme(JobOverCalendarFragment.this, leaveBean.getTime(), leaveBean).toString(), JobOverCalendarFragment.buildScheme(JobOverCalendarFragment.this, leaveBean.getTime(), leaveBean));
                        }
                    }
                    // Runs even when the list is empty, which hands the view an empty map.
                    JobOverCalendarFragment.this.binding.calendarView.setSchemeDate(JobOverCalendarFragment.this.schemeMap);
                }
            }
        });
    }
}
