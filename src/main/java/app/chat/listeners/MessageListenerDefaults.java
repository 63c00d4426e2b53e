package app.chat.listeners;

import com.hyphenate.EMMessageListener;

import java.util.List;

// Default no-op implementations of EMMessageListener callbacks.
public final class MessageListenerDefaults {

    /**
     * The raw List is never read, so null or a list of any element type is accepted.
     */
    public static void onGroupMessageRead(EMMessageListener listener, List messages) {
        //no-op
    }

    public static void onReadAckForGroupMessageUpdated(EMMessageListener listener) {
        //no-op
    }
}
