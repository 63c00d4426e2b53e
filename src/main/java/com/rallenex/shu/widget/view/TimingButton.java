/*
 * A button that counts down once startTiming is called. It disables itself, and each tick shows
 * the remaining time in units of tickInterval followed by tickSuffix. At the end it shows
 * finishText, swaps its background and re-enables. The timer is built on the first start and
 * reused, keeping that duration and interval.
 */
package com.rallenex.shu.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.rallenex.shu.R;

/**
 * 这是一个可以倒计时的按钮
 *
 */
@SuppressLint("AppCompatCustomView")
public class TimingButton extends Button {

    public int totalDuration;
    public int tickInterval;
    public String tickSuffix;
    public String finishText;
    public TimingCountDown timer;

    public TimingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TimingButton);
        // Attribute indices: 3 is the duration in ms (default 60000), 2 the tick interval in ms
        // (default 1000), 1 the finish text and 0 the suffix.
        totalDuration = ta.getInteger(3, 60 * 1000);
        tickInterval = ta.getInteger(2, 1000);
        finishText = ta.getString(1);
        tickSuffix = ta.getString(0);
        if (tickSuffix == null) tickSuffix = "";
        setBackgroundResource(R.drawable.bg_btn_agree_get_code_normal);
        ta.recycle();
    }

    public void startTiming() {
        if (timer == null) timer = new TimingCountDown(totalDuration, tickInterval);
        timer.start();
        setBackgroundResource(R.drawable.bg_btn_agree_get_code_normal);
        setEnabled(false);
    }


    public class TimingCountDown extends CountDownTimer {
        public long tickInterval;

        public TimingCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            tickInterval = countDownInterval;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            setEnabled(false);
            // Uses integer division: 45300 ms left at a 1000 ms interval shows 45 followed by the
            // suffix.
            setText(millisUntilFinished / tickInterval + tickSuffix);
        }

        @Override
        public void onFinish() {
            setBackgroundResource(R.drawable.bg_btn_next_click);
            setText(finishText);
            setEnabled(true);
        }
    }

}
