/*
 * Link movement method that tracks one PressableSpan per touch. DOWN finds the span under the
 * finger, marks it pressed and selects its text; UP clicks it; any action other than MOVE drops
 * it, with no click unless that action is UP.
 */
package app.ui.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class PressableLinkMovementMethod extends LinkMovementMethod {

    public PressableSpan pressedSpan;
    public boolean hasPressed;

    /**
     * Highlights the span under the finger on press and clicks it when the touch is released.
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by removing the padding and adding
            // the scroll offset, so the hit test finds the text under the finger even when the
            // view is scrolled.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Only the first span covering the offset is used; touching plain text leaves
            // pressedSpan null, so UP clicks nothing.
            PressableSpan[] spans = buffer.getSpans(off, off, PressableSpan.class);
            pressedSpan = spans.length > 0 ? spans[0] : null;
            if (pressedSpan != null) {
                hasPressed = true;
                pressedSpan.pressed = true;
                // Selecting the span's range highlights it during the press; UP and the other
                // actions remove the selection again.
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
            } else {
                hasPressed = false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // keep the pressed span while moving
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Clicks only when DOWN landed on a span, then clears the pressed flag so the span is
            // drawn with its normal background again.
            if (pressedSpan != null) {
                pressedSpan.onClick(widget);
                pressedSpan.pressed = false;
                pressedSpan = null;
            }
            Selection.removeSelection(buffer);

        } else {
            // Every action other than DOWN, MOVE and UP, not only cancel, ends the press without a click.
            if (pressedSpan != null) {
                pressedSpan.pressed = false;
                pressedSpan = null;
            }
            Selection.removeSelection(buffer);
        }
        // Every event is still passed to Touch so the text view keeps scrolling, and its result is
        // returned unchanged.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
