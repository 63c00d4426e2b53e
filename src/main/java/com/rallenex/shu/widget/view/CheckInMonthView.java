package com.rallenex.shu.widget.view;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;

import com.haibin.calendarview.MonthView;

public class CheckInMonthView extends MonthView {

    public int circleRadius = 0;

    public CheckInMonthView(Context context) {
        super(context);
    }

    @Override
    public void i(int w, int h) {

    }

    @Override
    public void j() {

        // Integer division happens before the doubling. A minimum of 54 gives 54 / 5 = 10, so the
        // radius is 20.
        circleRadius = Math.min(q, p) / 5 * 2;
    }

    @Override
    public void k(Canvas canvas, Calendar calendar, int x, int y) {

        int cx = x + q / 2;
        int cy = y + p / 2;

        canvas.drawCircle(cx, cy, circleRadius, h);
    }

    @Override
    public boolean l(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Always returns true and draws nothing.
        return true;
    }

    @Override
    public void m(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        // Reset on every call, so no day number is drawn in bold.
        b_4.setFakeBoldText(false);
        k.setFakeBoldText(false);
        l.setFakeBoldText(false);

        final float baselineY = r + y;
        int cx = x + q / 2;

        // Without a scheme, isCurrentDay is checked before isCurrentMonth. Today uses l even in
        // another month.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.day),
                    cx, baselineY,
                    calendar.isCurrentMonth ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.day),
                    cx, baselineY,
                    calendar.isCurrentDay ?
                            l :
                            (calendar.isCurrentMonth) ?
                                    b_4 :
                                    c
            );
        }
    }
}
