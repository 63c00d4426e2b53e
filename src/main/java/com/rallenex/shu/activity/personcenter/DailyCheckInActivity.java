/*
 * Shows a month calendar of the logged-in user's past check-ins, the check-in count and a check-in
 * button. initListeners fetches check-in info, wires back navigation and month changes, moves the
 * calendar to the current month and fetches the signed dates, and each month change fetches them
 * again. A successful fetch rebuilds schemeMap from the returned sign times and pushes it to the
 * calendar as marked days. When one of those times is today it greys out and disables the button,
 * whose click is wired in the view binding.
 */
package com.rallenex.shu.activity.personcenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.util2.AppUtils;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.date.DateUtils;

import butterknife.BindView;

import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.user.UserSignInfoResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 每日签到
 **/
@SuppressLint("NonConstantResourceId")
public class DailyCheckInActivity extends BaseActivity implements CalendarView.OnMonthChangeListener {
    @BindView(R.id.toolbar_week_task)
    public Toolbar toolbar;
    @BindView(R.id.tv_year_month)
    public TextView tvYearMonth;
    @BindView(R.id.mCalendarView)
    public CalendarView mCalendarView;
    @BindView(R.id.tv_check_in_num)
    public TextView tvCheckInNum;
    @BindView(R.id.rb_check_in_check)
    public QMUIRoundButton rbCheckInCheck;

    /**
     * Marked days keyed by each scheme Calendar's toString, so several sign times on one day
     * collapse to a single entry; cleared at the start of each successful fetch.
     */
    public Map<String, com.haibin.calendarview.Calendar> schemeMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_check_in;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        loadCheckInInfo();

        //设置返回键可用
        toolbar.setNavigationOnClickListener((v) -> {
            this.finish();
        });

        // 监听月份切换
        mCalendarView.setOnMonthChangeListener(this);
        //滑动后是否可以跳月
        mCalendarView.setMonthViewScrollable(false);

        // Moves to the current month before the label is set, so the label shows the calendar's
        // current year and month, written without zero padding as year/month.
        mCalendarView.scrollToCurrent();
        tvYearMonth.setText(mCalendarView.getCurYear() + "/" + mCalendarView.getCurMonth());

        loadCheckInDates();
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The label follows the month now shown; the reload request carries only the user id, not
        // the month.
        tvYearMonth.setText(year + "/" + month);
        //刷新数据
        loadCheckInDates();
    }

    /**
     * 加载签到信息
     */
    public final void loadCheckInInfo() {
        RetrofitManager.getUserApi().getCheckInInfo(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object response) {
                        BaseResponse<String> stringBaseResponse = (BaseResponse<String>) response;
                    }
                });

    }

    /**
     * 获取签到过的dates
     */
    public final void loadCheckInDates() {
        // The whole result replaces both the count and the set of marked days.
        RetrofitManager.getSignApi().getSignInfo(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object response) {
                        BaseResponse<UserSignInfoResponseBean> baseResponse = (BaseResponse<UserSignInfoResponseBean>) response;

                        //清空原数据
                        schemeMap.clear();
                        //签到次数
                        tvCheckInNum.setText(String.valueOf(baseResponse.data.getNum()));

                        //显示签到过的日期
                        List<UserSignInfoResponseBean.SignBean> sign = baseResponse.data.getSign();
                        // One java.util.Calendar is reused for every record: setTime, then YEAR,
                        // MONTH and DAY_OF_MONTH are read, with MONTH shifted by one because it is
                        // zero-based, so a March sign time gives 2 and is stored as 3.
                        Calendar instance = Calendar.getInstance();
                        // With a null or empty list, the loop and setSchemeDate are both skipped.
                        if (sign != null && sign.size() != 0) {
                            for (int i = 0; i < sign.size(); i++) {
                                UserSignInfoResponseBean.SignBean signBean = sign.get(i);
                                Date signTime = signBean.getSignTime();
                                instance.setTime(signTime);
                                com.haibin.calendarview.Calendar schemeDate = createSchemeDate(DailyCheckInActivity.this, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
                                schemeMap.put(schemeDate.toString(), schemeDate);

                                //判断今天是否已签到
                                if (DateUtils.isToday(signTime)) {
                                    // Any record falling on today switches the button to the grey,
                                    // disabled signed-in state; nothing in this method turns it
                                    // back on.
                                    rbCheckInCheck.setText("已签到");
                                    rbCheckInCheck.setBgData(ColorStateList.valueOf(getResources().getColor(R.color.colorGrey)));
                                    rbCheckInCheck.setEnabled(false);
                                }

                            }
                            // The filled map is handed to the calendar once, after the loop.
                            mCalendarView.setSchemeDate(schemeMap);

                        }

                    }
                });
    }

    /**
     * Builds a calendar-view day from a 1-based year, month and day and gives it a scheme so the
     * view draws it as a marked day.
     */
    public static com.haibin.calendarview.Calendar createSchemeDate(DailyCheckInActivity activity, int year, int month, int day) {
        com.haibin.calendarview.Calendar calendarDate = new com.haibin.calendarview.Calendar();
        calendarDate.year = year;
        calendarDate.month = month;
        calendarDate.day = day;
        calendarDate.scheme = "123";
        return calendarDate;
    }

    public static void start(Context context) {
        AppUtils.startActivityOf(context, DailyCheckInActivity.class);
    }
}
