/*
 * Sends the input text when the keyboard's send action fires, or on an Enter key-down while the
 * menu's recording flag is set. The text is read, the field is cleared, and the text goes to the
 * menu listener's onSendBtnClicked.
 */
package app.chat.menu;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hyphenate.util.EMLog;
import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatPrimaryMenu;

public class PrimaryMenuEditorListener implements TextView.OnEditorActionListener {
    public final ImEaseChatPrimaryMenu menu;

    public PrimaryMenuEditorListener(ImEaseChatPrimaryMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        EMLog.i("EaseChatPrimaryMenu", "actionId: " + actionId);
        // PrimaryMenuKeyListener sets recording to true while a physical Enter key is held.
        // Returning true consumes the action.
        if ((actionId == EditorInfo.IME_ACTION_SEND) || ((event != null)
                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                && (event.getAction() == KeyEvent.ACTION_DOWN)
                && menu.recording)) {
            String strContent = menu.inputEditText.getText().toString();
            // The field is cleared before the callback, so the send handler already sees an empty
            // input.
            menu.inputEditText.setText("");
            menu.listener.onSendBtnClicked(strContent);
            return true;
        }
        return false;
    }

}
