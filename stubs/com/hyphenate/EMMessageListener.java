// Stand-in for the Easemob IM SDK (com.hyphenate): receives the messages and message events that the
// chat manager delivers on the main thread.
package com.hyphenate;

import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);

    default void onGroupMessageRead(List<EMGroupReadAck> groupReadAcks) {
    }

    default void onReadAckForGroupMessageUpdated() {
    }
}
