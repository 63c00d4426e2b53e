/*
 * Draws the adapter's texts itself with no scroller: offset follows the drag, each half item of it
 * turns into a call to setCurrentItem, which tells the listeners, and release drops what is left.
 * Height comes from the text size, two text heights per row times visibleItems. A cyclic wheel
 * wraps indexes at both ends; any other wheel stops at its first and last item.
 */
package com.rallenex.shu.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.wheel.OnWheelChangedListener;
import app.ui.wheel.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of the adapter's items, the current one in the middle. Dragging turns it one
 * item per item height; each change of the current item is told to changingListeners. The
 * adapter is asked for the current item last, so its last text is the value shown as chosen.
 */
public class WheelView extends View {

    /**
     * Notified through a copy, so a listener may add or remove listeners while being told.
     */
    public final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private float lastY;
    /**
     * Pixels the wheel is dragged past the current item; reset to 0 on release.
     */
    private float offset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        // Clamps the current item into the new adapter's range: item 7 with 5 items becomes 4.
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        adapter.getItem(currentItem);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Out of range the index wraps on a cyclic wheel and is ignored on another. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() <= 0) return;
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!cyclic) return;
            // Wraps into range: with 10 items -1 becomes 9 and 12 becomes 2.
            index = ((index % count) + count) % count;
        }
        int old = currentItem;
        currentItem = index;
        adapter.getItem(currentItem);
        // Listeners hear only a real change, not setting the same item again.
        if (old != index) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) listener.onChanged(this, old, index);
        }
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Rows are twice the text size: 18 sp text gives 36 sp rows.
     */
    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows of 54 px text (18 sp at density 3) ask for 540 px plus padding; resolveSize
        // may give less.
        int height = (int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() <= 0) return;
        int count = adapter.getItemsCount();
        float middle = getHeight() / 2f + offset;
        // ascent is negative, so subtracting half of ascent plus descent centres the text on its
        // row.
        float baseline = (paint.descent() + paint.ascent()) / 2;
        paint.setColor(Color.GRAY);
        // One row more above and below the visible ones, so rows slide in as offset moves them:
        // five visible rows draw i from -3 to 3.
        for (int i = -(visibleItems / 2 + 1); i <= visibleItems / 2 + 1; i++) {
            int index = cyclic ? ((currentItem + i) % count + count) % count : currentItem + i;
            // Indexes past the ends of a non-cyclic wheel leave blank rows; the middle row is
            // drawn last.
            if (i == 0 || index < 0 || index >= count) continue;
            canvas.drawText(adapter.getItem(index), getWidth() / 2f, middle + i * itemHeight() - baseline, paint);
        }
        paint.setColor(Color.BLACK);
        // Drawn after the loop so the adapter's last getItem call is for the current item.
        canvas.drawText(adapter.getItem(currentItem), getWidth() / 2f, middle - baseline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down by half an item brings the previous item to the middle.
                while (offset > itemHeight() / 2 && (cyclic || currentItem > 0)) {
                    offset -= itemHeight();
                    // Each step keeps offset within half an item; at the first item of a
                    // non-cyclic wheel the loop stops and offset keeps growing with the drag.
                    setCurrentItem(currentItem - 1);
                }
                while (offset < -itemHeight() / 2 && (cyclic || currentItem < adapter.getItemsCount() - 1)) {
                    offset += itemHeight();
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The leftover offset is dropped at once, snapping to the current item without
                // animation.
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
