// Stand-in for UltimateRecyclerView's VerticalSwipeRefreshLayout, whose only published build is
// for the old support library: the androidx SwipeRefreshLayout does the same job.
package com.marshalchen.ultimaterecyclerview.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
