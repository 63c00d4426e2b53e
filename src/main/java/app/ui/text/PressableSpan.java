/*
 * Clickable text span drawn in a fixed color without underline, with a grey background while its
 * pressed flag, which PressableLinkMovementMethod sets, is true.
 */
package app.ui.text;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class PressableSpan extends ClickableSpan implements View.OnClickListener {
    public boolean pressed;

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        if (pressed) {
            ds.bgColor = Color.parseColor("#B5B5B5");
        } else {
            // Fully transparent background while not pressed.
            ds.bgColor = 0x00000000;
        }
        ds.setColor(Color.parseColor("#697A9F"));
        ds.setUnderlineText(false);
    }
}
