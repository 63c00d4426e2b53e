package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.binding.BaseInputBinding;
import app.ui.binding.MainTabBinding;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.adapter.dialog.JobTimeAdapter;
import com.rallenex.shu.bean.JobTimeBean;
import com.rallenex.shu.bean.http.request.alleVia.AddJobOverLeaveRequestBean;
import com.rallenex.shu.bean.http.request.alleVia.WorkOverAndLeaveBean;
import com.rallenex.shu.bean.http.response.alleVia.GetJobBaseSetResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;
import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;

import common.cache.ExchangeCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the overtime (tab 0, leaveType 1) or the leave (tab 1, leaveType 2) of one day of the
 * equal-pay calendar: its type, its hours, its rate (overtime) or deduction (leave) and a remark.
 * JobOverCalendarFragment fills it for the tapped day and wires its views; submit and delete
 * report a change on EVENT_CHANGE_SUCCESS.
 */
public class JobOverLeaveDialog extends Dialog {

    public static String EVENT_CHANGE_SUCCESS = "ChangeJobOverLeave_SUCCESS";

    public final FragmentActivity activity;
    public LayoutInflater inflater;
    public MainTabBinding binding;
    /**
     * "yyyy-MM-dd" and the weekday, as shown.
     */
    public String date;
    /**
     * The day's record, null for a day without one.
     */
    public JobOverLeaveBean jobOverLeave;
    /**
     * The monthly salary in force on the day.
     */
    public double baseAmount;
    /**
     * The overtime multiple or the leave deduction multiple of the hourly pay.
     */
    public double multiple;
    /**
     * The overtime or leave type.
     */
    public String extraText = "";
    /**
     * The name of the rate (overtime) or of the deduction (leave).
     */
    public String itemName = "";
    /**
     * 1 overtime, 2 leave.
     */
    public int leaveType = 1;
    /**
     * Set once the hours were picked by hand; switching tabs then keeps them.
     */
    public boolean changed;
    public String times = "6";
    public String remark = "";
    public final List<JobTimeBean> jobTimeList = new ArrayList<>();
    public JobTimeAdapter jobTimeAdapter;
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public JobOverDialog jobOverDialog;
    public LeaveTypeDialog jobTypeDialog;
    public WorkMoneyDialog overTimeInputDialog;
    public Dialog remarkDialog;
    /**
     * The leave type picked last.
     */
    public GetJobOverListResultBean jobOverListResult;
    public PromptDialogFactory confirmDialog = new PromptDialogFactory();

    public final Observer<Object> jobTypeObserver = data -> {
        extraText = ((GetJobOverListResultBean) data).getNumCost();
        binding.jobTypeText.setText(extraText);
    };

    public final Observer<Object> leaveTypeObserver = data -> {
        jobOverListResult = (GetJobOverListResultBean) data;
        itemName = jobOverListResult.getNumCost();
        multiple = jobOverListResult.getNum();
        binding.leaveRateText.setText(itemName + decimalFormat.format(hourlyAmount()) + "元/小时");
    };

    public JobOverLeaveDialog(FragmentActivity activity) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.binding = MainTabBinding.bind(inflater.inflate(R.layout.dialog_work_over_time, null, false));
        setContentView(binding.getRoot());
        // Hours 0 to 22 in half hours: "0", "0.5", ..., "22".
        for (int half = 0; half <= 44; half++) {
            jobTimeList.add(new JobTimeBean(half % 2 == 0 ? String.valueOf(half / 2) : half / 2 + ".5", false));
        }
        // The pickers post their choice; this dialog listens only while it lives.
        LiveEventBus.get("SELECT_JOBOVER_SUCCESS").observeForever(jobTypeObserver);
        LiveEventBus.get(LeaveTypeDialog.EVENT_KEY).observeForever(leaveTypeObserver);
        setOnDismissListener(dialog -> {
            LiveEventBus.get("SELECT_JOBOVER_SUCCESS").removeObserver(jobTypeObserver);
            LiveEventBus.get(LeaveTypeDialog.EVENT_KEY).removeObserver(leaveTypeObserver);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * The hourly pay for the multiple: salary / 21.75 days / 8 hours * multiple.
     */
    public double hourlyAmount() {
        return baseAmount / 21.75 / 8.0 * multiple;
    }

    /**
     * Shows the hours ("6 小时", "6 小时 30 分钟") and marks them in the grid.
     */
    public void applyJobTime(String time) {
        this.times = time;
        String[] hours = time.split("\\.");
        boolean hasHalf = hours.length > 1 && hours[1].equals("5");
        binding.contentText.setText(hours[0] + " 小时" + (hasHalf ? " 30 分钟" : ""));
        for (JobTimeBean bean : jobTimeList) {
            bean.setCheck(Double.parseDouble(time) == Double.parseDouble(bean.getTime()));
        }
        if (jobTimeAdapter != null) {
            jobTimeAdapter.items = jobTimeList;
            jobTimeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A tap on the hours grid.
     */
    public void selectJobTime(int index) {
        changed = true;
        applyJobTime(jobTimeList.get(index).getTime());
    }

    public void onCancelClick(View view) {
        cancel();
    }

    /**
     * The overtime type, from the list JobOverDialog loads.
     */
    public void onJobTypeClick(View view) {
        if (jobOverDialog == null) {
            jobOverDialog = new JobOverDialog(activity);
        }
        jobOverDialog.showSelected(extraText);
    }

    /**
     * The overtime rate: the workday, rest-day and holiday multiples of the base settings, or one's
     * own.
     */
    public void showBaseSetDialog(GetJobBaseSetResultBean baseSet, View view) {
        if (overTimeInputDialog == null) {
            overTimeInputDialog = new WorkMoneyDialog(activity);
            overTimeInputDialog.listener = (rate, label) -> {
                multiple = rate;
                itemName = label;
                binding.overtimeRateText.setText(label + decimalFormat.format(hourlyAmount()) + "元/小时");
            };
        }
        overTimeInputDialog.workdayRate = baseSet.getComNum();
        overTimeInputDialog.restdayRate = baseSet.getWeekNum();
        overTimeInputDialog.holidayRate = baseSet.getHoliNum();
        overTimeInputDialog.show();
    }

    /**
     * The leave deduction, from the leave types LeaveTypeDialog loads.
     */
    public void showOverTimeInput(View view) {
        if (jobTypeDialog == null) {
            jobTypeDialog = new LeaveTypeDialog(activity);
        }
        jobTypeDialog.loadLeaveTypes(itemName);
    }

    public void onRemarkClick(View view) {
        if (remarkDialog == null) {
            BaseInputBinding remarkBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_work_over_time_remark, null, false);
            remarkDialog = new Dialog(activity, R.style.CustomDialog);
            remarkDialog.setContentView(remarkBinding.getRoot());
            // labelText is the cancel text, sendText submit.
            remarkBinding.labelText.setOnClickListener(v -> remarkDialog.cancel());
            remarkBinding.sendText.setOnClickListener(v -> {
                remark = remarkBinding.inputEdit.getText().toString().trim();
                binding.remarkText.setText(remark);
                remarkDialog.dismiss();
            });
        }
        remarkDialog.show();
    }

    public void onSubmitClick(View view) {
        if (TextUtils.isEmpty(extraText)) {
            ToastUtils.show(activity, leaveType == 1 ? "请选择加班类型！" : "请选择请假类型！");
            return;
        }
        AddJobOverLeaveRequestBean request = new AddJobOverLeaveRequestBean();
        request.setMemberId(ExchangeCache.getUserId());
        request.setType(leaveType);
        request.setJobType(extraText);
        request.setName(itemName);
        request.setMultiple(multiple);
        request.setNum(decimalFormat.format(hourlyAmount()));
        request.setTimes(times);
        request.setRemark(remark);
        request.setCreateTime(date.substring(0, 10));
        RetrofitManager.getAlleViaApi().addJobOverLeave(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddJobSuccessObserver(this, activity, true));
    }

    /**
     * Deletes the day's overtime (tab 0) or leave (tab 1) after a confirmation.
     */
    public void onDeleteClick(View view) {
        WorkOverAndLeaveBean record = jobOverLeave == null ? null : leaveType == 1 ? jobOverLeave.getAdd() : jobOverLeave.getReduce();
        if (record == null) {
            ToastUtils.show(activity, "没有记录无法删除");
            return;
        }
        String id = record.getId();
        confirmDialog.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View v, Object o) {
                RetrofitManager.getAlleViaApi().deleteJobOverLeave(ExchangeCache.getUserId(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(activity, true) {
                            @Override
                            public void onSuccess2(Object o) {
                                cancel();
                                LiveEventBus.get(EVENT_CHANGE_SUCCESS).post("");
                            }
                        });
            }

            @Override
            public void onCancelClick(View v) {
                // The prompt has closed itself; the record stays.
            }
        };
        confirmDialog.createTitleMessageDialog(activity, "提示", "您确定要删除该条记录吗").show();
    }
}
