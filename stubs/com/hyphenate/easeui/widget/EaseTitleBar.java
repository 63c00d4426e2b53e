// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the chat screen's title bar: a back
// control on the left, the title in the middle, a menu control on the right (views built in code).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The back and menu controls here are text views with fixed labels, and the AttributeSet only
 * reaches the parent; EaseUI's title bar uses image controls and reads its title and icons from
 * layout attributes.
 */
public class EaseTitleBar extends RelativeLayout {
    private final TextView leftLayout;
    private final TextView titleView;
    private final TextView rightLayout;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftLayout = control("返回", ALIGN_PARENT_LEFT);
        rightLayout = control("···", ALIGN_PARENT_RIGHT);
        titleView = control("", CENTER_IN_PARENT);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    private TextView control(String text, int rule) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(view, params);
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftLayoutClickListener(View.OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(View.OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setRightLayoutVisibility(int visibility) {
        rightLayout.setVisibility(visibility);
    }
}
