/*
 * Reacts to a successful daily check-in. It shows the server message, marks today on the calendar
 * and switches the check-in button to its done state. It then increments the displayed count, sets
 * the home badge flag and asks the activity to reload its check-in info.
 */
package app.personal.listener;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import com.haibin.calendarview.Calendar;

import com.haibin.calendarview.CalendarView;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.personcenter.DailyCheckInActivity;

/**
 * 日常签到回调处理类
 */
public class DailyCheckInCallback extends BaseObserver {

    public final DailyCheckInActivity activity;

    public DailyCheckInCallback(DailyCheckInActivity activity, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse commonResult = (BaseResponse) o;
        ToastUtils.showToast(MyApplication.appContext, commonResult.msg);

        // 更新今日新签到的日历背景
        int year = activity.mCalendarView.getCurYear();
        int month = activity.mCalendarView.getCurMonth();
        int day = activity.mCalendarView.getCurDay();
        // Today's scheme is built twice, once for its string form as the map key and once as the
        // value; putting by that key means a repeated success for the same date overwrites the
        // entry instead of adding another.
        activity.schemeMap.put(DailyCheckInActivity.createSchemeDate(activity, year, month, day).toString(), DailyCheckInActivity.createSchemeDate(activity, year, month, day));
        // The whole map is passed, so earlier marked days are applied together with today.
        activity.mCalendarView.setSchemeDate(activity.schemeMap);

        // 日历选中并滚动到今天
        CalendarView calendarView = activity.mCalendarView;
        // scrollToCurrent acts only when today is in the calendar's range; the text and count
        // updates below run either way.
        calendarView.scrollToCurrent();

        // Disabling the button after success stops this screen from sending a second check-in.
        activity.rbCheckInCheck.setText("已签到");
        activity.rbCheckInCheck.setEnabled(false);
        // The count is read back from the label, so the label must hold a plain integer: "7"
        // becomes "8", while non-numeric text makes Integer.valueOf throw NumberFormatException.
        int checkInNum = Integer.valueOf(activity.tvCheckInNum.getText().toString());
        activity.tvCheckInNum.setText(String.valueOf((checkInNum+1)));
        activity.rbCheckInCheck.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.check_in_done)));
        MainHomeActivity.badgeState.set(true);
        // The local views are updated first, and only then does the activity reload its check-in
        // data.
        activity.loadCheckInInfo();
    }

}
