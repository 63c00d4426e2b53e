/*
 * Builds a rounded GradientDrawable background for the text view from RoundTextView attributes.
 * setBackgroundColor is overridden to recolour that drawable instead of replacing it, so the
 * corner radius and stroke survive a colour change.
 */
package com.rallenex.shu.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenex.shu.R;

public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a;
        a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView, 0, 0);
        if (a != null){
            // Attribute indices: 0 is the fill colour, 1 the stroke colour, 2 the stroke width and
            // 3 the corner radius.
            int strokeWidth = a.getDimensionPixelSize(2, 0);
            int strokeColor = a.getColor(1, 0xff000000);
            float cornerRadius = a.getDimension(3, 0);
            int backgroundColor = a.getColor(0, 0);

            a.recycle();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setCornerRadius(cornerRadius);
            // A zero or missing width leaves the drawable without a border.
            if (strokeWidth > 0) gradientDrawable.setStroke(strokeWidth, strokeColor);
            setBackground(gradientDrawable);
        }
    }

    @Override
    public void setBackgroundColor(int bgColor) {
        // The background must still be the GradientDrawable set in the constructor; any other
        // background makes this cast throw.
        GradientDrawable gradientDrawable = (GradientDrawable) this.getBackground();
        gradientDrawable.setColor(bgColor);
    }
}
