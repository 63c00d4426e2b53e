/*
 * Presenter for location messages that shows them in a DefaultBubbleView. onSend does nothing, so
 * the bubble is not redrawn as the send progresses.
 */
package app.im.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.DefaultBubbleView;
import app.im.chat.bubble.ChatBubbleView;

import com.hyphenate.chat.EMMessage;

public class LocationPresenter extends MessagePresenter {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new DefaultBubbleView(context, message, position, adapter);
    }

    @Override
    public void onSend(EMMessage message) {
    }
}
