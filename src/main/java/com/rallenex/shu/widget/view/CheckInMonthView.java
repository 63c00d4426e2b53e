/*
 * Draws each day cell of a month for the haibin calendar view: a day with a scheme gets a circle
 * in mSchemePaint behind its number, and nothing extra is drawn for selection. onPreviewHook
 * computes circleRadius, which onDrawScheme reads; both drawing methods centre on the cell from
 * its top-left x and y plus half of mItemWidth or mItemHeight.
 */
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
    public void onLoopStart(int w, int h) {

    }

    @Override
    public void onPreviewHook() {

        // Division comes first, so a 100x84 cell gives 84 / 5 * 2 = 32, not 33, and the circle
        // spans 64 pixels.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // No selection marker is drawn, and onDrawText never picks mSelectTextPaint for drawing.
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        // Bold is switched off on every draw so all three paints draw plain numbers.
        mCurMonthTextPaint.setFakeBoldText(false);
        mSelectTextPaint.setFakeBoldText(false);
        mCurDayTextPaint.setFakeBoldText(false);

        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        // Without a scheme, isCurrentDay is checked before isCurrentMonth. Today uses mCurDayTextPaint even
        // in another month.
        if (hasScheme) {
            // With a scheme, isCurrentDay is ignored and only the month decides the paint.
            canvas.drawText(String.valueOf(calendar.day),
                    cx, baselineY,
                    calendar.isCurrentMonth ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.day),
                    cx, baselineY,
                    calendar.isCurrentDay ?
                            mCurDayTextPaint :
                            (calendar.isCurrentMonth) ?
                                    mCurMonthTextPaint :
                                    mOtherMonthTextPaint
            );
        }
    }
}
