/*
 * Passes touches on its view to the menu listener's press-to-speak handler and returns that
 * handler's result; with no listener, the touch is not consumed.
 */
package app.chat.menu;

import android.view.MotionEvent;
import android.view.View;

import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatPrimaryMenu;

public class PrimaryMenuTouchListener implements View.OnTouchListener {
    public final ImEaseChatPrimaryMenu menu;

    public PrimaryMenuTouchListener(ImEaseChatPrimaryMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (ImEaseChatPrimaryMenu.getPrimaryMenuListener(menu) != null){
            return menu.listener.onPressToSpeakBtnTouch(v, event);
        }
        return false;
    }
}
