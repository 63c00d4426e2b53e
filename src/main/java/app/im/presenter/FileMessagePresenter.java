package app.im.presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.FileBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.im.presenter.base.MessageBubbleHost;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseShowNormalFileActivity;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Plain file messages, and the base of the other file kinds (stickers, pictures, videos, voice). A
 * sent file is rebound right away and on every status change; a tap opens the file screen.
 */
public class FileMessagePresenter extends MessageBubbleHost {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new FileBubbleView(context, message, position, adapter);
    }

    @Override
    public void onSend(EMMessage message) {
        bubble.refreshMessage(message);
        message.setMessageStatusCallback(new BubbleRefreshCallback(bubble, message));
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        context.startActivity(new Intent(context, EaseShowNormalFileActivity.class).putExtra("msg", message));
        // A read receipt is sent only for unacknowledged received messages in one-to-one chats.
        if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()
                && message.getChatType() == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }
}
