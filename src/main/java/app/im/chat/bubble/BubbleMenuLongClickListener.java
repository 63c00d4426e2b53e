/*
 * Consumes a long press on a bubble only while a list listener is attached. For either message
 * direction it resolves the host activity, but it shows nothing.
 */
package app.im.chat.bubble;

import android.view.View;

import app.chat.ui.ChatFragment;
import app.chat.ui.ChatMessageHandler;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.activity.im.ChatActivity;

public class BubbleMenuLongClickListener implements View.OnLongClickListener {
    private final ChatBubbleView owner;

    public BubbleMenuLongClickListener(ChatBubbleView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        if (owner.messageListener != null) {
            // the user name and the activity are looked up, but nothing is done with them
            if (owner.message.direct() == EMMessage.Direct.SEND) {
                EMClient.getInstance().getCurrentUser();
                ChatFragment.ChatHost fragmentListener =
                        ((ChatMessageHandler) owner.messageListener).fragment.host;
                if (fragmentListener != null) {
                    // This cast still throws ClassCastException if the host is not a ChatActivity,
                    // even though the result is unused.
                    ChatActivity activity = (ChatActivity) fragmentListener;
                }
            } else {
                owner.message.getFrom();
                ChatFragment.ChatHost fragmentListener =
                        ((ChatMessageHandler) owner.messageListener).fragment.host;
                if (fragmentListener != null) {
                    ChatActivity activity = (ChatActivity) fragmentListener;
                }
            }
            // Returning true stops the system from also treating the press as a click.
            return true;
        }
        // Without a list listener the press is left unconsumed, so other handlers may react to it.
        return false;
    }
}
