/*
 * Form for setting a base salary, three overtime multipliers and an effective date, sent with
 * addJobBaseSet. Watcher classes that receive this activity are attached to all four inputs, and
 * the three multiplier inputs start disabled. Submitting requires a chosen date. When
 * hasOldBaseMoney is true, a date before today is also rejected. Empty multiplier inputs are sent
 * as 1.5, 2.0 and 3.0 for comNum, weekNum and holiNum. The date comes from a DateWheelDialog that
 * is built on first use and writes "year-month-day" text into mHintText.
 */
package com.rallenex.shu.activity.worktime;

import com.rallenex.shu.R;
import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.base.activity.BaseActivity;
import app.base.activity.BaseActivity2;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.binding.FormBinding;
import app.ui.dialog.DateWheelDialog;
import app.worktime.callbacks.MinimumWageRate1Watcher;
import app.worktime.callbacks.MinimumWageRate2Watcher;
import app.worktime.callbacks.MinimumWageRate3Watcher;
import app.worktime.callbacks.MinimumWageWatcher;
import app.utils.base.common.DateUtils2;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.bean.http.request.alleVia.AddJobBaseSetRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.Calendar;

public class SetMinimumWageActivity extends BaseActivity2<FormBinding> {
    public double defaultHourlyWage = 21.75;
    public double standardHours = 8.0;
    /**
     * Comes from the start extra; when true, submit rejects effective dates before today.
     */
    public boolean hasOldBaseMoney;
    public double baseAmount = 0.0;
    /**
     * Prints at most two decimals and drops trailing zeros, so 2.5 prints as "2.5" and 3.14159
     * prints as "3.14".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public DateWheelDialog datePicker;

    public static void start(Context context, boolean hasOldBaseMoney) {
        context.startActivity(new Intent(context, SetMinimumWageActivity.class)
                                      .putExtra("hasOldBaseMoney", hasOldBaseMoney));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_minimum_wage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.mToolbar.setNavigationOnClickListener(v -> finish());
        // Defaults to false, which skips the date check in submit.
        hasOldBaseMoney = getIntent().getBooleanExtra("hasOldBaseMoney", false);
        binding.mSecondInput.setEnabled(false);
        binding.mThirdInput.setEnabled(false);
        binding.mFourthInput.setEnabled(false);
        binding.mFirstInput.addTextChangedListener(new MinimumWageWatcher(this));
        binding.mSecondInput.addTextChangedListener(new MinimumWageRate1Watcher(this));
        binding.mThirdInput.addTextChangedListener(new MinimumWageRate2Watcher(this));
        binding.mFourthInput.addTextChangedListener(new MinimumWageRate3Watcher(this));
        binding.mRadioButton.setOnClickListener(v -> {
            // An empty date field stops submission with a long toast, so submit always receives
            // some date text.
            if (binding.mHintText.getText().length() == 0) {
                Toast.makeText(this, "请选择生效日期！", Toast.LENGTH_LONG).show();
                return;
            }
            submit();
        });
        binding.mHintText.setOnClickListener(this::showDatePicker);
    }

    public final void submit() {
        if (hasOldBaseMoney) {
            // Expects "year-month-day" text. At most the first two characters after the second '-'
            // are read as the day, so a one-digit day is accepted.
            String mHintText = binding.mHintText.getText().toString();
            // the effective date may not lie before today
            if (DateUtils2.compareDate(Integer.parseInt(mHintText.split("-")[0]), Integer.parseInt(mHintText.split("-")[1]),
                    Integer.parseInt(mHintText.split("-")[2].substring(0, Math.min(2, mHintText.split("-")[2].length()))), ExchangeCache.getCurrentYear(),
                    Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) < 0) {
                Toast.makeText(this, "不可以修改历史底薪", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // The salary and the mFirstValue text are sent as typed, with no numeric parsing here.
        AddJobBaseSetRequestBean bean = new AddJobBaseSetRequestBean();
        bean.setMemberId(getUserId());
        bean.setSalay(binding.mFirstInput.getText().toString());
        bean.setNum(binding.mFirstValue.getText().toString());
        // Each multiplier falls back to its default only when the input is empty; any non-empty
        // text is sent unchanged.
        bean.setComNum(binding.mSecondInput.getText().length() > 0 ?
                binding.mSecondInput.getText().toString() : "1.5");
        bean.setWeekNum(binding.mThirdInput.getText().length() > 0 ?
                binding.mThirdInput.getText().toString() : "2.0");
        bean.setHoliNum(binding.mFourthInput.getText().length() > 0 ?
                binding.mFourthInput.getText().toString() : "3.0");
        // The effective date is sent in the same text form the picker wrote, for example "Y-M-D"
        // with no zero padding.
        bean.setEffectTime(binding.mHintText.getText().toString());
        RetrofitManager.getAlleViaApi()
                .addJobBaseSet(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    // On success the activity toasts and closes; otherwise it stays open with the
                    // form unchanged.
                    @Override
                    public void onSuccess2(Object o) {
                        ToastUtils.show(SetMinimumWageActivity.this,
                                "添加成功！");
                        SetMinimumWageActivity.this.finish();
                    }
                });
    }

    /**
     * The clicked view is treated as the date TextView. The picker is built once and reused, so
     * its initial date comes from the text at the first opening.
     */
    public void showDatePicker(View v) {
        TextView hintText = (TextView) v;
        if (datePicker == null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            // The current text must split on '-' into at least three integers, because they seed
            // the picker's year, month and day.
            int[] hks = BaseActivity.splitToInts(hintText.getText().toString(), "-");
            // The picker writes unpadded "year-month-day" text, matching the split that submit
            // performs. Its year range is capped at the current year plus 3000.
            datePicker = new DateWheelDialog(this, (year, month, day) ->
                    hintText.setText(year + "-" + month + "-" + day),
                            hks[0], hks[1], hks[2], width, height,
                                    ExchangeCache.getCurrentYear() + 3000);
            Window window = datePicker.getWindow();
            // Anchors the dialog at the bottom of the screen with the bottom-sheet animation
            // style, and lets the user dismiss it.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            datePicker.setCancelable(true);
        }
        if (!datePicker.isShowing()) {
            datePicker.show();
        }
    }

    @Override
    public void initEvents() {
    }
}
