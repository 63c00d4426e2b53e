package app.im.presenter.base;

import android.content.Context;
import android.widget.BaseAdapter;

import app.im.chat.bubble.ChatBubbleView;

import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.widget.im.ImEaseChatMessageList;

/**
 * Base of the chat row presenters: it builds the row's bubble view through createBubble, is that
 * bubble's click callback, and gets the direction-specific set-up of each bound message.
 */
public abstract class MessageBubbleHost implements ChatBubbleView.BubbleClickListener {

    public Context context;
    public ChatBubbleView bubble;
    public EMMessage message;
    public ImEaseChatMessageList.ItemClickListener itemClickListener;

    public abstract ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter);

    public ChatBubbleView createBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        this.context = context;
        this.message = message;
        bubble = createBubble(context, message, position, adapter);
        bubble.bubbleCallback = this;
        return bubble;
    }

    /** Called for each bound message that this user sent. */
    public void onSetUpSendMessage(EMMessage message) {
        onSend(message);
    }

    /** Called for each bound message that this user received. */
    public void onSetUpReceiveMessage(EMMessage message) {
    }

    public void onSend(EMMessage message) {
    }

    @Override
    public void onBubbleClick(EMMessage message) {
    }

    @Override
    public void onDetachedFromWindow() {
    }
}
