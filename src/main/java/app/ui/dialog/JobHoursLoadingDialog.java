/*
 * Bottom sheet for recording or deleting one overtime-hours entry. showData loads an existing
 * record into the fields and labels and shows the dialog, whose onCreate wires a grid of half-hour
 * choices, a shift picker and a wage picker screen whose choices come back as LiveEventBus events.
 * Picks made in the grid, shift picker or wage picker overwrite times, selectedJobOver or
 * selectedAlleVia, and the two has flags tell onSubmitClick whether to use those picks or the
 * values given to showData. Submitting checks shift and wage, then posts the record, while
 * deleting asks for confirmation first.
 */
package app.ui.dialog;

import common.cache.ExchangeCache;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.http.RetrofitManager;
import app.ui.binding.GridDialogBinding;

import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.worktime.AddHourlyWageActivity;
import com.rallenex.shu.adapter.dialog.JobTimeAdapter;
import com.rallenex.shu.bean.JobTimeBean;
import com.rallenex.shu.bean.http.request.alleVia.AddJobHoursHisRequestBean;
import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetAlleViaListResultBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class JobHoursLoadingDialog extends Dialog {

    public static final String TAG = "JobHoursLoadingDialog";
    // events
    public static String addSuccessEvent = "ADDJobHoursHis_SUCCESS";

    public static JobHoursLoadingDialog instance;

    public LayoutInflater inflater;
    public FragmentActivity activity;

    public AddJobHoursHisRequestBean addRequest;
    public GetAlleViaListResultBean selectedAlleVia;
    public GetJobOverListResultBean selectedJobOver;

    /**
     * Shift picker, created lazily in onCreate and reused for every later click on labelOne.
     */
    public JobOverDialog wageListLoader;
    /**
     * Set once a shift or wage arrives by event and never reset here; while true, onSubmitClick
     * uses selectedJobOver or selectedAlleVia instead of jobType or hourlyWage.
     */
    public boolean hasJobOver = false;
    public boolean hasAlleVia = false;

    public JobTimeAdapter jobTimeAdapter;

    public GridDialogBinding binding;
    /**
     * Fixed list of 45 grid cells in half-hour steps from 0 to 22; Arrays.asList gives a
     * fixed-size list, so cells can be toggled but not added or removed, and these same bean
     * objects carry the check state the adapter shows.
     */
    public final List<JobTimeBean> jobTimeList = Arrays.asList(
            new JobTimeBean("0", false),
            new JobTimeBean("0.5", false),
            new JobTimeBean("1", false),
            new JobTimeBean("1.5", false),
            new JobTimeBean("2", false),
            new JobTimeBean("2.5", false),
            new JobTimeBean("3", false),
            new JobTimeBean("3.5", false),
            new JobTimeBean("4", false),
            new JobTimeBean("4.5", false),
            new JobTimeBean("5", false),
            new JobTimeBean("5.5", false),
            new JobTimeBean("6", false),
            new JobTimeBean("6.5", false),
            new JobTimeBean("7", false),
            new JobTimeBean("7.5", false),
            new JobTimeBean("8", false),
            new JobTimeBean("8.5", false),
            new JobTimeBean("9", false),
            new JobTimeBean("9.5", false),
            new JobTimeBean("10", false),
            new JobTimeBean("10.5", false),
            new JobTimeBean("11", false),
            new JobTimeBean("11.5", false),
            new JobTimeBean("12", false),
            new JobTimeBean("12.5", false),
            new JobTimeBean("13", false),
            new JobTimeBean("13.5", false),
            new JobTimeBean("14", false),
            new JobTimeBean("14.5", false),
            new JobTimeBean("15", false),
            new JobTimeBean("15.5", false),
            new JobTimeBean("16", false),
            new JobTimeBean("16.5", false),
            new JobTimeBean("17", false),
            new JobTimeBean("17.5", false),
            new JobTimeBean("18", false),
            new JobTimeBean("18.5", false),
            new JobTimeBean("19", false),
            new JobTimeBean("19.5", false),
            new JobTimeBean("20", false),
            new JobTimeBean("20.5", false),
            new JobTimeBean("21", false),
            new JobTimeBean("21.5", false),
            new JobTimeBean("22", false)
    );

    /**
     * Record fields filled by showData; times is also overwritten by showTime whenever a grid cell
     * is picked.
     */
    public String recordId;
    public String createDate, times, jobType, remark;
    public double hourlyWage;

    public PromptDialogFactory confirmDialog;

    public JobHoursLoadingDialog(FragmentActivity context) {
        super(context, R.style.loading_progress_dialog);

        // Empty defaults mean the string checks in onSubmitClick compare against "" rather than
        // null before showData runs.
        this.createDate = "";
        this.times = "";
        this.jobType = "";
        this.remark = "";
        this.confirmDialog = new PromptDialogFactory();

        this.inflater = LayoutInflater.from(context);
        this.activity = context;

        // The binding is built in the constructor, not in onCreate, because showData writes to its
        // views before show() triggers onCreate.
        this.binding = GridDialogBinding.bind(inflater.inflate(R.layout.dialog_record_job_time, null, false));
        setContentView(binding.getRoot());
    }

    /**
     * Called by the adapter with a grid position. It updates the hour label and times through
     * showTime, then clears every check and marks only the picked cell, so exactly one cell shows
     * as selected after the refresh.
     */
    public void selectJobTime(int index) {
        showTime(jobTimeList.get(index).getTime());

        for (JobTimeBean bean : jobTimeList) {
            bean.setCheck(false);
        }
        jobTimeList.get(index).setCheck(true);
        jobTimeAdapter.items = jobTimeList;
        jobTimeAdapter.notifyDataSetChanged();
    }

    public void onSubmitClick(View view) {
        this.addRequest = new AddJobHoursHisRequestBean();
        // Keeps only the first 10 characters of createDate and appends a fixed 10:10:10 time; a
        // createDate shorter than 10 characters throws, so showData must have supplied it first.
        addRequest.setCreateTime(createDate.substring(0, 10) + " " + "10:" + "10:" + "10");
        addRequest.setMemberId(ExchangeCache.getUserId());
        // A shift picked in JobOverDialog overrides the jobType passed to showData; likewise a
        // picked wage below replaces hourlyWage and also supplies the remark.
        if (hasJobOver) {
            addRequest.setJobType(selectedJobOver.getNumCost());
        } else {
            addRequest.setJobType(jobType);
        }

        if (hasAlleVia) {
            addRequest.setNum(selectedAlleVia.getNum());
            addRequest.setRemark(selectedAlleVia.getName());
        } else {
            // Without a picked wage the double is turned into text, so a wage of 0 becomes "0.0",
            // which is not empty and passes the check below.
            addRequest.setNum("" + hourlyWage);
        }
        addRequest.setTimes(times);

        if (addRequest.getJobType().equals("")) {
            ToastUtils.show(getContext(), "请选择小时工班次！");
        } else if (addRequest.getNum().equals("")) {
            ToastUtils.show(getContext(), "请选择小时工工资！");
        } else {
            // Work is subscribed on the IO scheduler, and the last observeOn wins, so the observer
            // receives the result on the main thread.
            RetrofitManager.getAlleViaApi().addJobHoursHis(addRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new JobHoursAddObserver(this, activity, true));
        }
    }

    public void onDeleteClick(View view) {
        // An empty recordId means the dialog holds no saved record, so deletion is refused with a
        // toast.
        if (!"".equals(recordId)) {
            // The id is copied before the confirm dialog opens, so the listener keeps the id from
            // this click even if showData later loads another record.
            String curId = recordId;
            confirmDialog.createTitleMessageDialog(activity, "提示", "您确定要删除该条记录吗").show();
            confirmDialog.callback = new JobHoursConfirmListener(this, curId);
        } else {
            ToastUtils.show(getContext(), "没有加班记录无法删除");
        }
    }

    /**
     * Stores time and renders it as hours plus an optional 30-minute part, enlarging the digits to
     * 20sp. For example, "7.5" splits into 7 and 5 and spans cover offsets 0–1 ("7") and 5–7
     * ("30"); "12.5" shifts them to 0–2 and 6–8; "4" shows only the hours. The offsets assume a
     * one- or two-digit hour part.
     */
    public final void showTime(String time) {
        this.times = time;
        String[] hours = time.split("\\.");
        boolean hasHalf = hours.length > 1 && hours[1].equals("5");
        SpannableString spannableString = new SpannableString(hours[0] + " 小时" + (hasHalf ? " 30 分钟" : ""));
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, (hours[0].length() == 1 ? 1 : 2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (hasHalf) {
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), hours[0].length() == 1 ? 5 : 6, hours[0].length() == 1 ? 7 : 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.labelTwo.setText(spannableString);
    }

    @SuppressLint("SetTextI18n")
    public void showData(String recordId, String createDate, String times, double hourlyWage, String jobType, String remark) {
        this.createDate = createDate;
        this.times = times;

        this.recordId = recordId;
        this.hourlyWage = hourlyWage;
        this.jobType = jobType;
        this.remark = remark;

        this.binding.footerView.setText(createDate);
        // A wage of 0 leaves the label empty instead of showing "0.0" with the unit.
        this.binding.labelThree.setText(hourlyWage == 0 ? "" : hourlyWage + "元/小时");
        this.binding.labelOne.setText(jobType);
        showTime(times);

        // select working hours
        for (JobTimeBean bean : jobTimeList) {
            // Compares numerically, so "8" and "8.0" both check the 8-hour cell; a value not on
            // the grid leaves every cell unchecked.
            bean.setCheck(Double.parseDouble(times) == Double.parseDouble(bean.getTime()));
        }

        show();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // Dialog.onCreate runs on the first show, so the adapter, click listeners and event
        // observers are set up once per dialog instance.
        jobTimeAdapter = new JobTimeAdapter(getContext());
        this.binding.gridView.setAdapter(jobTimeAdapter);
        jobTimeAdapter.items = jobTimeList;
        jobTimeAdapter.notifyDataSetChanged();

        // click to select working hours
        jobTimeAdapter.listener = this::selectJobTime;

        // click to cancel
        binding.confirmButton.setOnClickListener(v -> cancel());

        // click to pick the hourly wage
        binding.labelThree.setOnClickListener(v -> AddHourlyWageActivity.start(activity, remark));

        // click to jobType
        if (wageListLoader == null) {
            wageListLoader = new JobOverDialog(activity);
        }
        // Passes the label's current text, that is, the shift now shown, to the picker.
        binding.labelOne.setOnClickListener(v -> {
            wageListLoader.showSelected(binding.labelOne.getText().toString());
        });

        // receive the selected hourly wage
        String eventSelectData = AddHourlyWageActivity.selectDataEvent;
        // Observers are tied to the activity's lifecycle; the payload must be a
        // GetAlleViaListResultBean, or the cast throws ClassCastException.
        LiveEventBus
                .get("SELECT_DATA")
                .observe(activity, data -> {
                    selectedAlleVia = ((GetAlleViaListResultBean)data);
                    binding.labelThree.setText(selectedAlleVia.getNum()+"元/小时");
                    remark = selectedAlleVia.getName();
                    hasAlleVia = true;
                });

        // receive the selected shift
        LiveEventBus
                .get("SELECT_JOBOVER_SUCCESS")
                .observe(activity, data -> {
                    // A picked shift replaces both the label text and, through hasJobOver, the
                    // jobType used on submit.
                    selectedJobOver = ((GetJobOverListResultBean)data);
                    binding.labelOne.setText(selectedJobOver.getNumCost());
                    hasJobOver = true;
                });


        // Going by the code, cancelButton submits the record and containerLayout starts deletion,
        // while confirmButton above cancels the dialog.
        this.binding.cancelButton.setOnClickListener(this::onSubmitClick);
        this.binding.containerLayout.setOnClickListener(this::onDeleteClick);
    }
}
