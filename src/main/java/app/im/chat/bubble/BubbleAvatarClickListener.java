/*
 * Opens the sender's profile screen when a bubble's avatar is tapped. This happens only for
 * received messages, and only when the bubble has a list listener whose fragment has a host.
 */
package app.im.chat.bubble;

import android.view.View;

import app.chat.ui.ChatFragment;
import app.chat.ui.ChatMessageHandler;

import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.im.ChatActivity;

public class BubbleAvatarClickListener implements View.OnClickListener {
    private final ChatBubbleView owner;

    public BubbleAvatarClickListener(ChatBubbleView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.messageListener != null) {
            // Sent messages belong to the current user, so tapping their avatar does nothing.
            if (owner.message.direct() != EMMessage.Direct.SEND) {
                String from = owner.message.getFrom();
                // The list listener must be a ChatMessageHandler and the host a ChatActivity, or
                // these casts throw ClassCastException.
                ChatFragment.ChatHost fragmentListener =
                        ((ChatMessageHandler) owner.messageListener).fragment.host;
                if (fragmentListener != null) {
                    NewOtherUserInfoActivity.startWithId((ChatActivity) fragmentListener, from);
                }
            }
        }
    }
}
