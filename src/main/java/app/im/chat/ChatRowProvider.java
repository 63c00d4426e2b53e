package app.im.chat;

import android.widget.BaseAdapter;

import app.im.presenter.base.MessageBubbleHost;

import com.hyphenate.chat.EMMessage;

/**
 * Supplies presenters for message kinds that the chat list does not build itself. Custom row types
 * are numbered from 1; 0 or less means the message is not a custom row.
 */
public interface ChatRowProvider {

    /** How many custom row types there are. */
    int getCustomChatRowTypeCount();

    /** The custom row type of the message, from 1; 0 or less if it is not a custom row. */
    int getCustomChatRowType(EMMessage message);

    /** The presenter of a custom row, or null to let the list pick one by message type. */
    MessageBubbleHost getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
