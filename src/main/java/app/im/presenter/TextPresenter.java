/*
 * Presenter for text messages that builds TextBubbleView rows. onSend does nothing, so no status
 * callback is registered and the bubble is not redrawn during sending.
 */
package app.im.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.TextBubbleView;
import app.im.chat.bubble.ChatBubbleView;

import com.hyphenate.chat.EMMessage;

public class TextPresenter extends MessagePresenter {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new TextBubbleView(context, message, position, adapter);
    }

    @Override
    public void onSend(EMMessage message) {
    }
}
