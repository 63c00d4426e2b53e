package app.personal.listener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import b.t.a.g_2;
import b.t.a.k_2;
import common.util.ToastUtils;

import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.YearViewPager;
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
        // The key is the date's string form, so checking in again on the same day replaces the
        // entry instead of adding one.
        activity.schemeMap.put(DailyCheckInActivity.createSchemeDate(activity, year, month, day).toString(), DailyCheckInActivity.createSchemeDate(activity, year, month, day));
        activity.mCalendarView.setSchemeDate(activity.schemeMap);

        // 日历选中并滚动到今天
        CalendarView calendarView = activity.mCalendarView;
        // Scrolling to today happens only when this check passes; the text and count updates below
        // run either way.
        if (calendarView.a(calendarView.a.m0)) {
            Calendar todayDate = calendarView.a.b();
            CalendarView.a interceptor = calendarView.a.s0;
            // When the interceptor accepts today, it handles it and no pager is moved.
            if (interceptor != null && interceptor.b(todayDate)) {
                calendarView.a.s0.a(todayDate, false);
            } else {
                k_2 delegate = calendarView.a;
                delegate.D0 = delegate.b();
                delegate = calendarView.a;
                delegate.E0 = delegate.D0;
                delegate.f();
                calendarView.f.a();
                // The visible pager decides the path. The month path also syncs the week pager,
                // and both paths then move the year pager.
                if (calendarView.b_4.getVisibility() == View.VISIBLE) {
                    MonthViewPager monthPager = calendarView.b_4;
                    // The flag is set before the move and cleared at once if the pager already
                    // shows the target page.
                    monthPager.j = true;
                    k_2 monthDelegate = monthPager.c;
                    Calendar currentDay = monthDelegate.m0;
                    // Page index is whole months from b0/d0. For example, a day one year and two
                    // months later gives 12 + 2 = 14.
                    int position = (currentDay.year - monthDelegate.b0) * 12 + currentDay.month - monthDelegate.d0;
                    if (monthPager.getCurrentItem() == position) {
                        monthPager.j = false;
                    }
                    monthPager.setCurrentItem(position, false);
                    BaseMonthView monthView = (BaseMonthView) monthPager.findViewWithTag(position);
                    if (monthView != null) {
                        monthView.setSelectedCalendar(monthPager.c.m0);
                        monthView.invalidate();
                        CalendarLayout layout = monthPager.g;
                        if (layout != null) {
                            layout.j(monthView.g(monthPager.c.m0));
                        }
                    }
                    if (monthPager.c.t0 != null && monthPager.getVisibility() == View.VISIBLE) {
                        k_2 listenerDelegate = monthPager.c;
                        listenerDelegate.t0.a(listenerDelegate.D0, false);
                    }
                    calendarView.c.b(calendarView.a.E0, false);
                } else {
                    WeekViewPager weekPager = calendarView.c;
                    weekPager.e = true;
                    k_2 weekDelegate = weekPager.c;
                    // The pager index is one less than the value getWeekPosition returns.
                    int position = ToastUtils.getWeekPosition(weekDelegate.m0, weekDelegate.b0, weekDelegate.d0, weekDelegate.f0, weekDelegate.b_4) - 1;
                    if (weekPager.getCurrentItem() == position) {
                        weekPager.e = false;
                    }
                    weekPager.setCurrentItem(position, false);
                    BaseWeekView weekView = (BaseWeekView) weekPager.findViewWithTag(position);
                    if (weekView != null) {
                        weekView.i(weekPager.c.m0, false);
                        weekView.setSelectedCalendar(weekPager.c.m0);
                        weekView.invalidate();
                    }
                    if (weekPager.c.t0 != null && weekPager.getVisibility() == View.VISIBLE) {
                        k_2 listenerDelegate = weekPager.c;
                        listenerDelegate.t0.a(listenerDelegate.D0, false);
                    }
                    if (weekPager.getVisibility() == View.VISIBLE) {
                        k_2 selectDelegate = weekPager.c;
                        CalendarView.f_2 selectListener = selectDelegate.x0;
                        Calendar currentDay = selectDelegate.m0;
                        ((g_2) selectListener).b(currentDay, false);
                    }
                    k_2 rowDelegate = weekPager.c;
                    int weekRow = ToastUtils.getWeekRowInMonth(rowDelegate.m0, rowDelegate.b_4);
                    weekPager.d.k(weekRow);
                }

                YearViewPager yearPager = calendarView.e;
                yearPager.setCurrentItem(calendarView.a.m0.year - yearPager.c.b0, false);
            }
        }

        activity.rbCheckInCheck.setText("已签到");
        activity.rbCheckInCheck.setEnabled(false);
        // The shown count must be numeric text, or this throws. It is bumped locally and then
        // reloaded by loadCheckInInfo.
        int checkInNum = Integer.valueOf(activity.tvCheckInNum.getText().toString());
        activity.tvCheckInNum.setText(String.valueOf((checkInNum+1)));
        activity.rbCheckInCheck.setBgData(ColorStateList.valueOf(activity.getResources().getColor(2131099779)));
        MainHomeActivity.badgeState.d(true);
        activity.loadCheckInInfo();
    }

}
