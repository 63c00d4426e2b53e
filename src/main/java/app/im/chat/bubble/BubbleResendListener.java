/*
 * Shows a resend confirmation dialog for a bubble's message. The list listener takes priority: its
 * fragment's context is used and an AlertResultHandler receives the answer. Only without it is the
 * bubble callback used, with a MessageDeleteCallback on the host's context. With neither set, the
 * tap does nothing.
 */
package app.im.chat.bubble;

import com.rallenex.shu.R;
import android.view.View;

import app.chat.ui.AlertResultHandler;
import app.chat.ui.ChatMessageHandler;
import app.im.presenter.base.MessageBubbleHost;
import app.core.main.ui.im.presenter.base.MessageDeleteCallback;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.util.EMLog;

public class BubbleResendListener implements View.OnClickListener {
    private final ChatBubbleView owner;

    public BubbleResendListener(ChatBubbleView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.messageListener != null) {
            EMMessage message = owner.message;
            // The list listener must be a ChatMessageHandler, or this cast throws
            // ClassCastException.
            ChatMessageHandler handler = (ChatMessageHandler) owner.messageListener;
            EMLog.i("ChatListFragment", "onResendClick");
            new EaseAlertDialog(handler.fragment.getContext(), R.string.resend, R.string.confirm_resend, null,
                    new AlertResultHandler(handler, message), true).show();
        } else if (owner.bubbleCallback != null) {
            EMMessage message = owner.message;
            // The bubble callback must be a MessageBubbleHost here, or this cast throws
            // ClassCastException.
            MessageBubbleHost host = (MessageBubbleHost) owner.bubbleCallback;
            new EaseAlertDialog(host.context, R.string.resend, R.string.confirm_resend, null,
                    new MessageDeleteCallback(host, message), true).show();
        }
    }
}
