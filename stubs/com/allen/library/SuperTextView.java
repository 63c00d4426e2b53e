// Stand-in for SuperTextView by Allen (com.allen.library), which no registry serves: a row with
// a left, a centre and a right text; a tap on the row goes to the listener in
// superTextViewClickListener.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {

    /** Listener for a tap on one part of the row. */
    public interface a {
        void a(View view);
    }

    /** Listener for a tap on the whole row. */
    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    /** A text view whose text is the row's centre string. */
    public static class CenterView extends TextView {
        public CenterView(Context context) {
            super(context);
        }

        public void setCenterTextString(CharSequence text) {
            setText(text);
        }
    }

    public final TextView leftView;
    /** The centre text. */
    public final CenterView d;
    /** The right text. */
    public final TextView c;
    /** Called when the row is tapped. */
    public OnSuperTextViewClickListener superTextViewClickListener;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(context);
        d = new CenterView(context);
        d.setGravity(Gravity.CENTER);
        c = new TextView(context);
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(d, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(c, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (superTextViewClickListener != null) superTextViewClickListener.onClickListener(this);
        });
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        superTextViewClickListener = listener;
        return this;
    }
}
