/*
 * Turns a RecyclerView's free scrolling into page-by-page movement, where a page is one
 * RecyclerView height or width. attachRecyclerView installs three listeners and picks the axis.
 * After that, onScrolled keeps running offsets and the touch listener records where each gesture
 * began. Both a real fling and the scroll going idle end in FlingHandler.onFling. That method
 * picks a target page from the gesture's start page and the sign of the velocity, then drives a
 * shared ValueAnimator that scrolls by the remaining difference on each frame. When the animation
 * ends, the settled page is reported and the gesture start moves to the new offset.
 */
package app.util.snap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a RecyclerView to whole pages, a page being the RecyclerView's own height or width,
 * after a fling and when scrolling comes to rest.
 * <p>
 * The scroll direction is taken from the RecyclerView's LayoutManager when it is attached.
 */
public class PageSnapper  {
    // Client callbacks
    public SnapListener snapListener;
    public PageListener pageListener;

    // Utility objects
    public RecyclerView recyclerView = null;
    public ScrollListener scrollListener = new ScrollListener();
    public FlingHandler flingHandler = new FlingHandler();

    // State

    public int verticalOffset = 0;
    /**
     * Running scroll totals since attach, built only from the dx and dy that onScrolled reports;
     * attach resets them to 0 when a LayoutManager is present.
     */
    public int horizontalOffset = 0;

    /**
     * Offsets at the start of the current gesture, or at the end of the last snap; getPageIndex
     * and the half-page threshold both measure from here.
     */
    public int touchStartVertical = 0;
    public int touchStartHorizontal = 0;

    public Orientation orientation = Orientation.HORIZONTAL;

    /**
     * Created by the first onFling and reused afterwards; scrollToPage depends on it existing.
     */
    public ValueAnimator animator = null;

    public TouchListener touchListener = new TouchListener();
    /**
     * True between gestures, so only the first touch event of a gesture copies the offsets into
     * touchStart.
     */
    public boolean atRest = true;

    /**
     * The page is the integer quotient of the gesture-start offset and the page size, so
     * touchStartHorizontal 2500 with width 1080 gives 2. A zero width or height returns 0 instead
     * of dividing by zero.
     */
    public int getPageIndex() {
        if (recyclerView.getHeight() == 0 || recyclerView.getWidth() == 0) {
            return 0;
        }
        return orientation == Orientation.VERTICAL
                ? touchStartVertical / recyclerView.getHeight()
                : touchStartHorizontal / recyclerView.getWidth();
    }

    public void scrollToPage(int pageNumber) {
        // With no animator yet, onFling(0, 0) builds one and starts a snap to the gesture-start
        // page; the target is then replaced below.
        if (animator == null) flingHandler.onFling(0, 0);
        if (animator != null) {
            int offset = (orientation == Orientation.VERTICAL ? verticalOffset : horizontalOffset);
            int itemSize = ((orientation == Orientation.VERTICAL)
                    ? recyclerView.getHeight()
                    : recyclerView.getWidth());
            // pageNumber is not range-checked here, so height 1000 and page 3 aim at offset 3000.
            // Nothing starts when the view is already there.
            int finalOffset = itemSize * pageNumber;
            if (offset != finalOffset) {
                animator.setIntValues(offset, finalOffset);
                animator.start();
            }
        }
    }

    public interface SnapListener {
        void onDrag();
        void onRelease();
    }

    public interface PageListener {
        void onPageSettled(int newPageIndex);
    }

    public class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (atRest) {
                atRest = false;
                touchStartVertical = verticalOffset;
                touchStartHorizontal = horizontalOffset;
            }
            // onDrag fires for every touch event, moves included, not once per gesture.
            if (snapListener != null) snapListener.onDrag();
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() ==
                    MotionEvent.ACTION_CANCEL) {
                if (snapListener != null) snapListener.onRelease();
                atRest = true;
            }
            // Returning false leaves the event to the RecyclerView, which still scrolls and flings
            // by itself.
            return false;
        }
    }

    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops, a drag that ended without a fling is turned into a synthetic
            // fling, so it still snaps.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && orientation !=
                    Orientation.NULL) {
                int velocityX = 0;
                int velocityY = 0;
                if (orientation == Orientation.VERTICAL) {
                    // A drag of more than half a page from the gesture start moves one page in the
                    // drag direction; otherwise velocity stays 0 and the view snaps back. With
                    // height 1000 and start 2000, an offset of 2600 gives 600 > 500 and velocity
                    // 1000, while 2400 gives 0. Only the sign matters in onFling.
                    boolean isBeyondDragThreshold = Math.abs(verticalOffset - touchStartVertical)
                            > (recyclerView.getHeight() / 2);
                    if (isBeyondDragThreshold) {
                        velocityY = verticalOffset - touchStartVertical >= 0 ? 1000 : -1000;
                    }
                } else {
                    boolean isBeyondDragThreshold = Math.abs(horizontalOffset - touchStartHorizontal)
                            > (recyclerView.getWidth() / 2);
                    if (isBeyondDragThreshold) {
                        velocityX = horizontalOffset - touchStartHorizontal >= 0 ? 1000 : -1000;
                    }
                }

                flingHandler.onFling(velocityX, velocityY);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Offsets also grow with the scrolls that the snap animator causes through scrollBy.
            verticalOffset += dy;
            horizontalOffset += dx;
        }
    }

    public class FlingHandler extends RecyclerView.OnFlingListener {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // Returning false lets the RecyclerView handle the fling itself.
            if (orientation == Orientation.NULL) return false;
            // The target is one page from the gesture-start page in the direction of the
            // velocity's sign, or that page itself at velocity 0. For example, width 1080, start
            // page 2 and velocityX -3000 give page 1 and pageEnd 1080.
            int currentPage = getPageIndex();
            int destinationPos, pageEnd;
            if (orientation == Orientation.VERTICAL) {
                destinationPos = verticalOffset;
                if (velocityY < 0) currentPage--;
                else if (velocityY > 0) currentPage++;
                pageEnd = currentPage * recyclerView.getHeight();
            } else {
                destinationPos = horizontalOffset;
                if (velocityX < 0) currentPage--;
                else if (velocityX > 0) currentPage++;
                pageEnd = currentPage * recyclerView.getWidth();
            }
            // Only the lower end is clamped; a target past the last page is not limited here.
            if (pageEnd < 0) pageEnd = 0;

            // The animation runs 300 ms from the current offset, not from the gesture start.
            if (animator == null) {
                animator = new ValueAnimator();
                animator = ValueAnimator.ofInt(destinationPos, pageEnd);
                animator.setDuration(300);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int newPos = (int) animation.getAnimatedValue();
                        if (orientation == Orientation.VERTICAL) {
                            // Scrolling by the gap between the animated value and the tracked
                            // offset makes the offset follow the animated value frame by frame.
                            recyclerView.scrollBy(0, newPos - verticalOffset);
                        } else {
                            recyclerView.scrollBy(newPos - horizontalOffset, 0);
                        }
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (pageListener != null) {
                            // page reached by the current offset, not by the touch start
                            pageListener.onPageSettled(recyclerView.getHeight() != 0 && recyclerView.getWidth() != 0
                                    ? orientation == Orientation.VERTICAL
                                    ? verticalOffset / recyclerView.getHeight()
                                    : horizontalOffset / recyclerView.getWidth()
                                    : 0);
                        }
                        // Moving the gesture start to the settled offset makes the next
                        // getPageIndex count from the page just reached.
                        recyclerView.stopScroll();
                        touchStartVertical = verticalOffset;
                        touchStartHorizontal = horizontalOffset;
                    }
                });
            } else {
                // On a running animator, cancel() also calls onAnimationEnd, so the page listener
                // can hear a settle before the new animation starts.
                animator.cancel();
                animator.setIntValues(destinationPos, pageEnd);
            }
            animator.start();
            // Returning true tells the RecyclerView the fling is consumed, so it does not fling on
            // its own.
            return true;
        }
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL, NULL;
    }

    /**
     * The single-slot setters replace any fling, scroll or touch listener set on this RecyclerView
     * before.
     */
    public void attachRecyclerView(RecyclerView recycleView) {
        if (recycleView == null)
            throw new IllegalArgumentException("recycleView must be not null");
        this.recyclerView = recycleView;
        recycleView.setOnFlingListener(flingHandler);
        recycleView.setOnScrollListener(scrollListener);
        recycleView.setOnTouchListener(touchListener);
        // Vertical wins when the LayoutManager can scroll both ways; one that can scroll neither
        // way sets NULL, which turns snapping off.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Without a LayoutManager, orientation and all offsets keep their earlier values.
        if (layoutManager != null) {
            if (layoutManager.canScrollVertically()) {
                orientation = Orientation.VERTICAL;
            } else if (layoutManager.canScrollHorizontally()) {
                orientation = Orientation.HORIZONTAL;
            } else {
                orientation = Orientation.NULL;
            }
            if (animator != null) {
                animator.cancel();
            }
            // reset tracking values
            touchStartHorizontal = 0;
            touchStartVertical = 0;
            horizontalOffset = 0;
            verticalOffset = 0;
        }
    }
}
