/*
 * Animates rings that spread outward and fade around a filled centre circle. onDraw both paints
 * and advances the animation, then schedules its own next frame frameDelay ms later. radii and
 * alphas are parallel lists, one entry per ring, holding the extra radius beyond baseRadius and
 * the current alpha. Each frame grows and fades every ring. It appends a new ring once the value
 * AppUtils.getFromEnd returns from radii passes spreadGap, and removes the oldest once six rings
 * exist.
 */
package com.rallenex.shu.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util2.AppUtils;

import com.rallenex.shu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从中心向外扩散的波纹
 *
 */
public class SpreadView extends View {

    public float centerX;
    public float centerY;
    public int baseRadius = 100;
    public int spreadStep = 5;
    public int spreadGap = 80;
    public int frameDelay = 33;
    public List<Integer> radii;
    public List<Integer> alphas;

    public Paint fillPaint;
    public Paint ringPaint;

    public SpreadView(Context context) {
        this(context, null, 0);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpreadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radii = new ArrayList<>();
        alphas = new ArrayList<>();
        // Attribute indices: 0 is the fill colour, 1 frameDelay, 2 spreadStep, 3 spreadGap, 4
        // baseRadius and 5 the ring colour. Missing ones keep the field defaults or
        // R.color.highlight.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpreadView, defStyleAttr, 0);
        baseRadius = a.getInt(4, baseRadius);
        spreadGap = a.getInt(3, spreadGap);
        frameDelay = a.getInt(1, frameDelay);
        int fillColor = a.getColor(0,
                ContextCompat.getColor(context, R.color.highlight));
        int ringColor = a.getColor(5,
                ContextCompat.getColor(context, R.color.highlight));
        spreadStep = a.getInt(2, spreadStep);
        a.recycle();

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);

        // Starts with one ring at radius 0 and full alpha, so both lists are non-empty from the
        // start.
        alphas.add(255);
        radii.add(0);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setAlpha(255);
        ringPaint.setColor(ringColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int length = radii.size();
        for (int i = 0; i < length; i++) {
            int a = alphas.get(i);
            ringPaint.setAlpha(a);
            int r = radii.get(i);
            canvas.drawCircle(centerX, centerY, baseRadius + r, ringPaint);
            if (a > 0 && r < 300) {
                // With spreadStep 5, alpha falls by 10 per frame, from 255 to 5 after 25 frames
                // and then to the floor of 1. Radius grows by 5 per frame until it reaches 300
                // after 60 frames.
                alphas.set(i, (a - spreadStep * 2) > 0 ? a - spreadStep * 2 : 1);
                radii.set(i, r + spreadStep);
            }
        }

        if ((Integer) AppUtils.getFromEnd(radii, 1) > spreadGap) {
            radii.add(0);
            alphas.add(255);
        }

        if (radii.size() >= 6) {
            alphas.remove(0);
            radii.remove(0);
        }

        // Rings use the paint's default fill style, so drawing the centre circle last covers their
        // inner parts and leaves bands outside baseRadius.
        canvas.drawCircle(centerX, centerY, baseRadius, fillPaint);
        postInvalidateDelayed(frameDelay);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses integer halves, so a 101 px wide view centres at 50.
        centerX = w / 2;
        centerY = h / 2;
    }
}
