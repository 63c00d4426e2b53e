package app.chat.menu;

import android.view.KeyEvent;
import android.view.View;

import com.hyphenate.util.EMLog;
import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatPrimaryMenu;

public class PrimaryMenuKeyListener implements View.OnKeyListener {
    public final ImEaseChatPrimaryMenu menu;

    public PrimaryMenuKeyListener(ImEaseChatPrimaryMenu menu) {
        this.menu = menu;
    }

    /**
     * process key event when use physical keyboard.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        EMLog.d("key", "keyCode:" + keyCode + " action:" + event.getAction());
        // Only the Enter key toggles the flag. It is true while the key is held and false on
        // release.
        if(keyCode == KeyEvent.KEYCODE_ENTER){
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//press
                menu.recording = true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {//release
                menu.recording = false;
            }
        }
        // Returning false lets normal key handling continue.
        return false;
    }
}
