package app.im.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.GiftBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.im.presenter.base.MessageBubbleHost;

import com.hyphenate.chat.EMMessage;

/**
 * Gifts asked for (status "ask"). A tap on a received request opens the give dialog, which the chat
 * handles.
 */
public class GiftAskPresenter extends MessageBubbleHost {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        GiftBubbleView view = new GiftBubbleView(context, message, position, adapter);
        view.asking = true;
        return view;
    }
}
