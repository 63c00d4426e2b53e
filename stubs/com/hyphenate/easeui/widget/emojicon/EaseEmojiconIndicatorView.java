// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget.emojicon): the page dots under the emoji
// pager (dots drawn in code: the first dark, the others light).
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class EaseEmojiconIndicatorView extends LinearLayout {
    public EaseEmojiconIndicatorView(Context context) {
        this(context, null);
    }

    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** count dots, the first one selected. */
    public void init(int count) {
        removeAllViews();
        updateIndicator(count);
    }

    /** Shows count dots (adding any missing), the first one selected. */
    public void updateIndicator(int count) {
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        while (getChildCount() < count) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == 0 ? Color.DKGRAY : Color.LTGRAY);
            getChildAt(i).setBackground(shape);
            getChildAt(i).setVisibility(i < count ? VISIBLE : GONE);
        }
    }
}
