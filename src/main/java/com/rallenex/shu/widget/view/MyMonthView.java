/*
 * Draws each day cell of a month calendar by overriding MonthView drawing callbacks, which receive
 * the cell's top-left x and y. The constructor sets up all the paints and converts dp sizes to
 * whole pixels once. onDrawSelected outlines a selected day that is not the current day.
 * onDrawText paints the current day's rounded background, the day label and up to three scheme
 * markers from calendar.schemes, sizing them from the base fields mItemWidth and mItemHeight.
 */
package com.rallenex.shu.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.haibin.calendarview.Calendar;

import com.haibin.calendarview.MonthView;

/**
 * 自定义日期展示布局
 *
 */
public class MyMonthView extends MonthView {

    /**
     * Paints the text of the first and third scheme markers over their filled boxes.
     */
    public final TextPaint schemeTextPaint = new TextPaint();
    //日程标志的画笔
    public Paint schemeDotPaint = new Paint();
    //第二个日程标志的画笔
    public Paint secondSchemeTextPaint = new Paint();
    //第三个日程标志的画笔
    public Paint thirdSchemePaint = new Paint();
    //当前日期背景画笔
    public Paint currentDayBackgroundPaint = new Paint();
    //当天的背景画笔
    public Paint selectedPaint = new Paint();
    /**
     * Rounded stroke drawn by onDrawSelected; its width of 5 is in raw pixels, not dp.
     */
    public Paint outlinePaint = new Paint();

    //日程标记方块的尺寸
    public float dotSize;
    /**
     * Inset from the cell edge, in pixels, for the current day's background, the outline and the
     * corner marker boxes.
     */
    public float smallPadding;
    public float tinyPadding;
    public float textOffset;
    public float cornerRadius = 7;

    public MyMonthView(Context context) {
        super(context);
        schemeTextPaint.setTextSize(dipToPx(context, 8));
        schemeTextPaint.setARGB(0xff, 0xff, 0xff, 0xff);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setSubpixelText(true);

        secondSchemeTextPaint.setTextSize(dipToPx(context, 8));
        secondSchemeTextPaint.setARGB(0xff, 0xff, 0x59, 0x59);
        secondSchemeTextPaint.setAntiAlias(true);
        secondSchemeTextPaint.setFakeBoldText(true);
        secondSchemeTextPaint.setSubpixelText(true);

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setARGB(0xff, 0xff, 0x59, 0x59);

        currentDayBackgroundPaint.setAntiAlias(true);
        currentDayBackgroundPaint.setStyle(Paint.Style.FILL);
        currentDayBackgroundPaint.setARGB(0xff, 0xff, 0xff, 0xff);

        thirdSchemePaint.setAntiAlias(true);
        thirdSchemePaint.setStyle(Paint.Style.FILL);
        thirdSchemePaint.setFakeBoldText(true);
        thirdSchemePaint.setARGB(0xff, 0xad, 0xad, 0xad);

        selectedPaint.setARGB(0xff, 0xfb, 0xe9, 0xed);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);

        outlinePaint.setARGB(0xff, 0xfb, 0xe9, 0xed);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(5);
        outlinePaint.setAntiAlias(true);

        // At density 2 these come out as dotSize 14, smallPadding 8, tinyPadding 4 and textOffset
        // 16 px.
        dotSize = dipToPx(getContext(), 7);
        smallPadding = dipToPx(getContext(), 4);
        tinyPadding = dipToPx(getContext(), 2);
        textOffset = dipToPx((getContext()), 8);
    }

    @Override
    public void onPreviewHook() {

    }

    //非当天的日期绘制描边
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The current day is left to onDrawText, which fills its cell with selectedPaint. The
        // outline uses mItemWidth for both sides, so it is square and inset by smallPadding. True
        // is returned either way.
        if (!calendar.isCurrentDay) {
            RectF outlineRect = new RectF(x + smallPadding, y + smallPadding, x + mItemWidth - smallPadding, y + mItemWidth - smallPadding);
            canvas.drawRoundRect(outlineRect, cornerRadius, cornerRadius, outlinePaint);
        }
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        final int cx = mItemWidth / 2;
        final int cy = mItemHeight / 2;
    }

    /**
     * 绘制自定义的日期
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否有日程标记
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        //获取日期的坐标
        float textX = x + mItemWidth / 2;
        // Centre of the cell from mItemWidth and mItemHeight; the date text is drawn with its baseline at textY.
        float textY = y + mItemHeight / 2;

        //绘制当天的背景颜色
        if (calendar.isCurrentDay) {
            // These hold the right and bottom coordinates, not sizes; both use mItemWidth, so the box
            // is square like the outline in onDrawSelected.
            float width = x + mItemWidth - smallPadding;
            float height = y + mItemWidth - smallPadding;
            RectF rectF = new RectF(x + smallPadding, y + smallPadding, width, height);
            // Drawn before the label and the scheme markers so they land on top of it.
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, selectedPaint);
        }

        //文本
        String text = calendar.isCurrentDay ? "今" : String.valueOf(calendar.day);
        //若当天 使用特定的画笔
        //否则若当月且在范围内 则使用特定的画笔 否则使用默认画笔
        canvas.drawText(text, textX, textY,
                calendar.isCurrentDay ? mCurDayTextPaint : (calendar.isCurrentMonth && isInRange(calendar)) ?
                        mCurMonthTextPaint : mOtherMonthTextPaint);

        //如果含有日程，绘制日程的标记
        if (hasScheme && calendar.schemes != null) {
            // Entries 0 and 1 are read whenever schemes is non-null, so the list needs at least
            // two items. An empty scheme string hides that marker, and entry 2 is drawn only when
            // exactly three exist.
            if (!"".equals(calendar.schemes.get(0).scheme)) {
                float schemeX = x + smallPadding;
                float schemeY = y + smallPadding;
                // The top-left box starts smallPadding in and spans smallPadding plus dotSize. At
                // density 2 it covers 8 to 30 px on both axes, and its text starts at 13 px with
                // its baseline at 27 px.
                RectF schemeRectF = new RectF(schemeX, schemeY, x + smallPadding * 2 + dotSize,
                        y + smallPadding * 2 + dotSize);
                canvas.drawRoundRect(schemeRectF, 4, 4, schemeDotPaint);
                canvas.drawText(calendar.schemes.get(0).scheme, x + smallPadding + 5, y + smallPadding + dotSize + 5, schemeTextPaint);
            }
//            第二个日程标记
            if (!"".equals(calendar.schemes.get(1).scheme)) {
                // On the current day the box uses currentDayBackgroundPaint, so it stands apart
                // from that cell's selectedPaint fill, and its bottom adds smallPadding. Other
                // days use selectedPaint and the smaller tinyPadding.
                if (calendar.isCurrentDay) {
                    // The box spans the measured text width plus smallPadding on each side,
                    // centred on textX like the text drawn after it, whose baseline sits
                    // textOffset plus 10 px below the centre. The box top is 12 px below the cell
                    // centre.
                    float startX = textX - smallPadding - secondSchemeTextPaint.measureText(calendar.schemes.get(1).scheme) / 2;
                    float startY = textY + 12;
                    float stopX = textX + smallPadding + (secondSchemeTextPaint.measureText(calendar.schemes.get(1).scheme) / 2);
                    float stopY = textY + smallPadding + getBaselineOffset(secondSchemeTextPaint, 15);
                    RectF currentDayTextBgRectF = new RectF(startX, startY, stopX, stopY);
                    canvas.drawRoundRect(currentDayTextBgRectF, 4, 4, currentDayBackgroundPaint);
                } else {
                    float startX = textX - smallPadding - secondSchemeTextPaint.measureText(calendar.schemes.get(1).scheme) / 2;
                    float startY = textY + 12;
                    float stopX = textX + smallPadding + (secondSchemeTextPaint.measureText(calendar.schemes.get(1).scheme) / 2);
                    float stopY = textY + tinyPadding + getBaselineOffset(secondSchemeTextPaint, 15);
                    RectF currentDayTextBgRectF = new RectF(startX, startY, stopX, stopY);
                    canvas.drawRoundRect(currentDayTextBgRectF, 4, 4, selectedPaint);
                }
                //绘制第二个日程标记文本
                canvas.drawText(calendar.schemes.get(1).scheme,
                        textX - (secondSchemeTextPaint.measureText(calendar.schemes.get(1).scheme) / 2),
                        textY + textOffset + 10, secondSchemeTextPaint);
            }
//            日程标识3的标志
            if (calendar.schemes.size() == 3) {
                // Mirrors the first marker in the top-right corner. In a 100 px wide cell at
                // density 2 the box spans 70 to 92 px and its text starts at 73 px. It is drawn
                // even when the scheme string is empty.
                float startX = x + mItemWidth - smallPadding * 2 - dotSize;
                float startY = y + smallPadding;
                RectF thirdRectF = new RectF(startX, startY, x + mItemWidth - smallPadding,
                        y + smallPadding * 2 + dotSize);
                canvas.drawRoundRect(thirdRectF, 4, 4, thirdSchemePaint);
                canvas.drawText(calendar.schemes.get(2).scheme,
                        x + mItemWidth - smallPadding * 3 - 3,
                        y + smallPadding + dotSize + 5, schemeTextPaint);
            }
        }
    }

    /**
     * dp to px
     *
     * @param context
     * @param dpValue
     * @return px
     */
    public final int dipToPx(Context context, float dpValue) {
        // Adds 0.5 before the int cast to round to the nearest pixel: 7 dp at density 2.75 is
        // 19.25, plus 0.5 gives 19.75, which truncates to 19.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * get baseline
     *
     * @param paint
     * @param mCurrentDayTextHeight
     * @return
     */
    public final float getBaselineOffset(Paint paint, float mCurrentDayTextHeight) {
        // The result is half the font's full height (bottom minus top), plus the given height less
        // the descent, plus 1 dp. onDrawText passes 15 and adds this to place the bottom of the
        // second scheme's box.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseline = mCurrentDayTextHeight - fontMetrics.descent;
        return (fontMetrics.bottom - fontMetrics.top) / 2 + baseline + dipToPx(getContext(), 1);
    }
}
