/*
 * Handles a long press on a message bubble. It records the message as the fragment's pending
 * message and, for sent messages only, shows a confirmation dialog whose answer goes to the
 * activity's recall method.
 */
package app.im.chat.bubble;

import android.view.View;

import app.chat.ui.ChatFragment;
import app.chat.ui.ChatMessageHandler;
import app.ui.dialog.ConfirmDialog2;

import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.activity.im.ChatActivity;

public class BubbleLongClickListener implements View.OnLongClickListener {
    private final ChatBubbleView owner;

    public BubbleLongClickListener(ChatBubbleView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        if (owner.messageListener != null) {
            EMMessage message = owner.message;
            ChatFragment fragment = ((ChatMessageHandler) owner.messageListener).fragment;
            // This is set before the host check, so the pending message changes even when no host
            // is attached.
            fragment.pendingMessage = message;
            ChatFragment.ChatHost fragmentListener = fragment.host;
            if (fragmentListener != null) {
                // The dialog is kept in the activity's recallDialog field, and its callback passes
                // this message and the user's answer to recallMessage.
                ChatActivity activity = (ChatActivity) fragmentListener;
                // only sent messages can be recalled
                if (message.direct() == EMMessage.Direct.SEND) {
                    (activity.recallDialog = new ConfirmDialog2(activity,
                            "\u60a8\u786e\u5b9a\u8981\u64a4\u56de\u8be5\u6761\u804a\u5929\u8bb0\u5f55\u5417\uff1f",
                            result -> activity.recallMessage(message, result))).show();
                }
            }
        }
        // The press is consumed on every path, including when no dialog is shown.
        return true;
    }
}
