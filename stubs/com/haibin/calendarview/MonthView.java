// Stand-in for CalendarView by huanghaibin (com.haibin.calendarview), which no registry serves:
// draws one month as a grid of day cells, Sunday first, and reports a tapped day. Subclasses draw
// each cell: onDrawScheme() a marked day's mark, onDrawSelected() the selected day's highlight,
// onDrawText() the day's text; onPreviewHook() runs before each drawing and onLoopStart() at the
// start of each row.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    /** Cell height. */
    public int mItemHeight;
    /** Cell width. */
    public int mItemWidth;
    /** Text baseline within a cell. */
    public float mTextBaseLine;
    /** Mark paint. */
    public Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text paints: this month's days, other months' days, marked days, the selected day, today. */
    public Paint mCurMonthTextPaint = text(0xFF333333), mOtherMonthTextPaint = text(0xFFCCCCCC), mSchemeTextPaint = text(0xFF333333), mSelectTextPaint = text(0xFFFFFFFF), mCurDayTextPaint = text(0xFFE53935);

    CalendarView owner;
    int year, month;

    public MonthView(Context context) {
        super(context);
        mSchemePaint.setColor(0xFFFBE9ED);
        mItemHeight = (int) (50 * getResources().getDisplayMetrics().density);
    }

    private Paint text(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Start of a row of cells. */
    public void onLoopStart(int x, int y) {
    }

    public abstract void onPreviewHook();

    public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    public abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Whether the day lies in the range the calendar shows. */
    public boolean isInRange(Calendar calendar) {
        return calendar.year >= CalendarView.MIN_YEAR && calendar.year <= CalendarView.MAX_YEAR;
    }

    /** Number of week rows this month needs. */
    int rows() {
        return (offset() + days(year, month) + 6) / 7;
    }

    private int offset() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    static int days(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The day in cell index (0 = top left). */
    Calendar cell(int index) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, index - offset());
        Calendar day = new Calendar();
        day.year = c.get(java.util.Calendar.YEAR);
        day.month = c.get(java.util.Calendar.MONTH) + 1;
        day.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        day.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        day.isCurrentMonth = day.month == month;
        day.isCurrentDay = owner != null && day.toString().equals(owner.today().toString());
        Calendar marked = owner == null ? null : owner.schemes.get(day.toString());
        if (marked != null) {
            day.scheme = marked.scheme;
            day.schemes = marked.schemes;
        }
        return day;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), mItemHeight * rows());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int index = 0; index < rows() * 7; index++) {
            int x = (index % 7) * mItemWidth, y = (index / 7) * mItemHeight;
            if (index % 7 == 0) onLoopStart(x, y);
            Calendar day = cell(index);
            boolean hasScheme = day.scheme != null || (day.schemes != null && !day.schemes.isEmpty());
            boolean selected = owner != null && day.isCurrentMonth && day.toString().equals(owner.selected.toString());
            if (hasScheme) onDrawScheme(canvas, day, x, y);
            if (selected) onDrawSelected(canvas, day, x, y, hasScheme);
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth)), row = (int) (event.getY() / mItemHeight);
            Calendar day = cell(row * 7 + column);
            if (day.isCurrentMonth && owner != null) owner.select(day, true);
        }
        return true;
    }
}
