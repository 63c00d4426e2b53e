// Stand-in for CalendarView by huanghaibin (com.haibin.calendarview), which no registry serves:
// a week bar over a pager of months, each month drawn by the MonthView class that the layout
// names in app:month_view (a plain one by default). It marks the days given to setSchemeDate and
// reports the picked day and the month shown.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rallenex.shu.R;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Hears a picked day: onCalendarSelect() with isClick true for a tap; onCalendarOutOfRange() for a day out of range. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(Calendar calendar);
    }

    static final int MIN_YEAR = 1971, MAX_YEAR = 2100;
    final Map<String, Calendar> schemes = new HashMap<>();
    Calendar selected;
    private final String monthViewClass;
    private final Pager pager;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        array.recycle();
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            weekBar.addView(label, new LayoutParams(0, (int) (32 * getResources().getDisplayMetrics().density), 1));
        }
        addView(weekBar);
        selected = today();
        pager = new Pager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, newMonthView().mItemHeight * 6));
        pager.setAdapter(new MonthAdapter());
        pager.setCurrentItem(index(selected.year, selected.month), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthListener != null) monthListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
            }
        });
    }

    Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar day = new Calendar();
        day.year = now.get(java.util.Calendar.YEAR);
        day.month = now.get(java.util.Calendar.MONTH) + 1;
        day.day = now.get(java.util.Calendar.DAY_OF_MONTH);
        day.week = now.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        day.isCurrentDay = true;
        day.isCurrentMonth = true;
        return day;
    }

    public int getCurYear() {
        return today().year;
    }

    public int getCurMonth() {
        return today().month;
    }

    public int getCurDay() {
        return today().day;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Whether the months can be changed by swiping. */
    public void setMonthViewScrollable(boolean scrollable) {
        pager.scrollable = scrollable;
    }

    /** Marks the days in the map (keyed by Calendar.toString()). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar day : schemeDates.values()) schemes.put(day.toString(), day);
        }
        refresh();
    }

    /** Shows today's month with today picked. */
    public void scrollToCurrent() {
        selected = today();
        pager.setCurrentItem(index(selected.year, selected.month), false);
        refresh();
    }

    void select(Calendar day, boolean isClick) {
        selected = day;
        refresh();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private void refresh() {
        for (int i = 0; i < pager.getChildCount(); i++) pager.getChildAt(i).invalidate();
    }

    private static int index(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    private MonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                return (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + monthViewClass + " is not a MonthView", e);
            }
        }
        return new PlainMonthView(getContext());
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView month = newMonthView();
            month.owner = CalendarView.this;
            month.year = MIN_YEAR + position / 12;
            month.month = position % 12 + 1;
            container.addView(month);
            return month;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private static class Pager extends ViewPager {
        boolean scrollable = true;

        Pager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return scrollable && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return scrollable && super.onTouchEvent(event);
        }
    }

    /** Day numbers; a marked day gets a dot, the picked day a filled circle. */
    static class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        public void onPreviewHook() {
        }

        @Override
        public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 14f, mCurDayTextPaint);
        }

        @Override
        public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(0xFFE53935);
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, fill);
            return true;
        }

        @Override
        public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay ? mCurDayTextPaint : calendar.isCurrentMonth ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.day), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
