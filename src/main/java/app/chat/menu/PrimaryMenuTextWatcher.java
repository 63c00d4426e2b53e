/*
 * Shows the send button in place of the more button while the input has text. Each text change is
 * also forwarded to the menu listener as a typing event.
 */
package app.chat.menu;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatPrimaryMenu;

/**
 * edit text content watcher
 *
 */
public class PrimaryMenuTextWatcher implements TextWatcher {
    public final ImEaseChatPrimaryMenu menu;

    public PrimaryMenuTextWatcher(ImEaseChatPrimaryMenu menu) {
        this.menu = menu;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null or empty text shows the more button and hides send; any text does the reverse.
        if (!TextUtils.isEmpty(s)) {
            menu.btnMore.setVisibility(View.GONE);
            menu.buttonSend.setVisibility(View.VISIBLE);
        }else {
            menu.btnMore.setVisibility(View.VISIBLE);
            menu.buttonSend.setVisibility(View.GONE);
        }

        // The typing event is forwarded only when a menu listener is set.
        if (ImEaseChatPrimaryMenu.getMenuListener(menu) != null){
            menu.listener.onTyping(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
