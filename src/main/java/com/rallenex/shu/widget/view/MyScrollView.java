/*
 * Passes the new vertical scroll offset of this NestedScrollView to one optional listener on every
 * scroll change.
 */
package com.rallenex.shu.widget.view;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

/**
 * 这个布局是专门用来监听滚动距离的
 *
 */
public class MyScrollView extends NestedScrollView {

    public OnScrollChangedListener scrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the base class; only t, the new top offset in pixels, is passed on, widened
        // to float.
        if (scrollListener != null){
            scrollListener.onScrolled(t);
        }
    }

    public void setOnScrollChanged(OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollChangedListener{
        void onScrolled(float number);
    }

}
