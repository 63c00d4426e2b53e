package app.im.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.GiftBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.im.presenter.base.MessageBubbleHost;

import com.hyphenate.chat.EMMessage;

/**
 * Gifts given (status "give"). The sending chat follows the send itself (GiftSendCallback), so no
 * status callback is set here, and a tap on a received gift is handled by the chat.
 */
public class GiftPresenter extends MessageBubbleHost {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new GiftBubbleView(context, message, position, adapter);
    }
}
