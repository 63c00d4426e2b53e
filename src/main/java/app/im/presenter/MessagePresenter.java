package app.im.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.TextBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.im.presenter.base.MessageBubbleHost;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Plain text messages, and the base of the other text kinds (big expressions, shared items). A sent
 * message is rebound right away and on every status change; a received one-to-one message counts as
 * read once shown, so its read receipt goes out then when receipts are on.
 */
public class MessagePresenter extends MessageBubbleHost {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new TextBubbleView(context, message, position, adapter);
    }

    @Override
    public void onSend(EMMessage message) {
        bubble.refreshMessage(message);
        message.setMessageStatusCallback(new BubbleRefreshCallback(bubble, message));
    }

    @Override
    public void onSetUpReceiveMessage(EMMessage message) {
        if (EMClient.getInstance().getOptions().getRequireAck() && !message.isAcked()
                && message.getChatType() == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }
}
