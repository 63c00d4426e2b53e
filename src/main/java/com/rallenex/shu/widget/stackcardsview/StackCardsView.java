/*
 * Holds at most three card views built by the adapter from position top on; reload throws them
 * away and builds them again whenever top or the data changes, always passing a null convertView.
 * onInterceptTouchEvent takes a gesture from the children once it passes the touch slop,
 * onTouchEvent then moves the top card and, on release, either calls swipe or animates the card
 * back. swipe advances top, rebuilds the stack and tells the listeners. The adapter's
 * CardObservable keeps every registered view in step with later data changes.
 */
package com.rallenex.shu.widget.stackcardsview;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of the adapter's cards: the first one not yet dismissed on top, the next two showing
 * behind it. The top card follows a drag; let go past a third of the view's width or height, it
 * flies off that way and is dismissed, else it goes back. swipe(direction) dismisses it the same
 * way. Listeners hear the drag progress (0 to 1) and each dismissed card's position.
 */
public class StackCardsView extends FrameLayout {

    /** Directions, one bit each. */
    public static final int SWIPE_LEFT = 1, SWIPE_RIGHT = 2, SWIPE_UP = 4, SWIPE_DOWN = 8;
    /**
     * Cards built at once: positions top, top + 1 and top + 2, as far as the adapter has them.
     */
    private static final int VISIBLE_CARDS = 3;

    public interface CardSwipeListener {
        void onCardScrolled(View card, float scrollProgressPercent, int index);

        void onCardRemoved(int index);

        void onCardRewound(int index);
    }

    public abstract static class Adapter {
        public final CardObservable observable = new CardObservable();

        public abstract int getItemCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);
    }

    /** Tells the views showing an adapter that its data changed. */
    public static class CardObservable extends Observable<StackCardsView> {
        public void notifyChanged() {
            // Iterates a copy, so a view may register or unregister while being told.
            for (StackCardsView view : new ArrayList<>(mObservers)) view.reload();
        }

        public void notifyItemRemoved(int position) {
            for (StackCardsView view : new ArrayList<>(mObservers)) {
                // A removal before the top card shifts the later positions down one, and top
                // follows so the same card stays on top: top 5 with position 2 removed becomes 4.
                // A removal at or after top keeps top, and the next card moves up.
                if (position < view.top) view.top--;
                view.reload();
            }
        }
    }

    public List<CardSwipeListener> listeners;
    private final List<View> stack = new ArrayList<>();
    private final int touchSlop;
    private Adapter adapter;
    /**
     * Adapter position of the top card.
     */
    private int top;
    private float downX, downY;
    private boolean dragging;

    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observable.unregisterObserver(this);
        this.adapter = adapter;
        // A new adapter starts again from its first card.
        top = 0;
        adapter.observable.registerObserver(this);
        reload();
    }

    void reload() {
        for (View card : stack) removeView(card);
        stack.clear();
        // With no adapter end equals top and nothing is built; with 10 items and top 8 only
        // positions 8 and 9 are built.
        int end = adapter == null ? top : Math.min(adapter.getItemCount(), top + VISIBLE_CARDS);
        for (int position = top; position < end; position++) {
            View card = adapter.getView(position, null, this);
            int depth = position - top;
            // Depth 1 is scaled to 0.95 and moved 24 dp down, depth 2 to 0.90 and 48 dp.
            card.setScaleX(1 - 0.05f * depth);
            card.setScaleY(1 - 0.05f * depth);
            card.setTranslationY(24 * getResources().getDisplayMetrics().density * depth);
            // Deeper cards go under the ones already added.
            addView(card, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            stack.add(card);
        }
    }

    /** Dismisses the top card towards the given direction (SWIPE_LEFT …). */
    public void swipe(int direction) {
        if (stack.isEmpty()) return;
        // The card leaves the stack before reload, so reload does not remove it from the view; it
        // stays attached on top of the new cards until its fly-off ends.
        View card = stack.remove(0);
        // One and a half times the longer side plus one pixel carries the card out from anywhere:
        // a 1080 by 1920 view gives 2881.
        float distance = Math.max(getWidth(), getHeight()) * 1.5f + 1;
        card.animate()
                .translationX(direction == SWIPE_LEFT ? -distance : direction == SWIPE_RIGHT ? distance : card.getTranslationX())
                .translationY(direction == SWIPE_UP ? -distance : direction == SWIPE_DOWN ? distance : card.getTranslationY())
                .setDuration(250)
                .withEndAction(() -> removeView(card))
                .start();
        // The reported position is the dismissed card's, taken before top moves on.
        int position = top++;
        reload();
        if (listeners != null) {
            for (CardSwipeListener listener : new ArrayList<>(listeners)) listener.onCardRemoved(position);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !stack.isEmpty()) {
            // Once the finger has moved past the slop from the down point, returning true takes
            // the rest of the gesture from the cards; until then taps still reach them.
            dragging = Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no cards the touch is not consumed.
        if (stack.isEmpty()) return false;
        View card = stack.get(0);
        // Offsets from the down point, so the card follows the finger rather than adding up steps.
        float dx = event.getX() - downX, dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                card.setTranslationX(dx);
                card.setTranslationY(dy);
                // A drag of a full width tilts the card by 8 degrees.
                card.setRotation(8 * dx / Math.max(1, getWidth()));
                // The larger of the width and height fractions, tripled and capped at 1: on a 900
                // px wide view a 150 px drag gives 0.5, and 1 is reached at a third, the same
                // distance that dismisses the card on release.
                float progress = Math.min(1, Math.max(Math.abs(dx) / Math.max(1, getWidth()), Math.abs(dy) / Math.max(1, getHeight())) * 3);
                if (listeners != null) {
                    for (CardSwipeListener listener : new ArrayList<>(listeners)) listener.onCardScrolled(card, progress, top);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Sideways wins when it passes a third of the width and is at least as long as the
                // vertical move; ACTION_CANCEL never dismisses.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 3f && Math.abs(dx) >= Math.abs(dy)) {
                    swipe(dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > getHeight() / 3f) {
                    swipe(dy < 0 ? SWIPE_UP : SWIPE_DOWN);
                } else {
                    // Zero translation is where a top card rests, since depth 0 has no offset.
                    card.animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
