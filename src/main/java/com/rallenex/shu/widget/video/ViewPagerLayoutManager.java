/*
 * Attaches a PagerSnapHelper and a child attach listener when the list is attached, and removes
 * both when it is detached. The scroll overrides keep the sign of the last step, which the detach
 * callback hands on as the direction a page left in. When scrolling stops, the view the snap
 * helper picks gives the selected position.
 */
package com.rallenex.shu.widget.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.module.core.widget.listener.PagerListener;

/**
 * A LinearLayoutManager whose list moves page by page, like a ViewPager (each item fills the
 * list), and tells pagerListener when the first page is laid out, when a page leaves the screen
 * and when the list settles on a page.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PagerListener pagerListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /** Sign of the last scroll step: positive while moving on to later pages. */
    private int lastScroll = 0;
    /**
     * Makes onInitComplete fire once for this manager; it is not reset on detach.
     */
    private boolean initCompleteSent = false;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The first child attached while no other is there marks the first page being laid
            // out.
            if (pagerListener != null && !initCompleteSent && getChildCount() == 1) {
                initCompleteSent = true;
                pagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (pagerListener != null) {
                // A lastScroll of zero, before any scroll, also counts as moving forward.
                pagerListener.onPageRelease(lastScroll >= 0, getPosition(view));
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper makes drags and flings settle on a single page.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        // Passing null takes the helper off the list.
        snapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && pagerListener != null) {
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                int position = getPosition(page);
                // The second argument is true only for the last item.
                pagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy moves towards later items; this runs for every scroll step, including the
        // snap helper's.
        lastScroll = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastScroll = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
