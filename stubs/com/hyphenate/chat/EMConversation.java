// Stand-in for the Easemob IM SDK (com.hyphenate.chat): one conversation of the logged-in user. It holds
// the messages loaded into memory (oldest first); the local store holds all of them.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom}

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    /** The messages loaded into memory, oldest first (the live list). */
    public List<EMMessage> getAllMessages() {
        return messages;
    }

    /**
     * Loads up to pageSize stored messages older than startMsgId (the newest ones when startMsgId is
     * null or empty) in front of the loaded ones, and returns them, oldest first.
     */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        EMMessageStore store = EMClient.getInstance().store;
        if (store == null) {
            return new ArrayList<>();
        }
        long before = Long.MAX_VALUE;
        if (startMsgId != null && !startMsgId.isEmpty()) {
            EMMessage start = getMessage(startMsgId);
            if (start == null) {
                start = store.load(startMsgId);
            }
            if (start != null) {
                before = start.msgTime;
            }
        }
        List<EMMessage> loaded = new ArrayList<>();
        synchronized (messages) {
            for (EMMessage message : store.loadBefore(conversationId, before, pageSize)) {
                if (getMessage(message.msgId) == null) {
                    loaded.add(message);
                }
            }
            messages.addAll(0, loaded);
        }
        return loaded;
    }

    /** The number of stored messages of the conversation. */
    public int getAllMsgCount() {
        EMMessageStore store = EMClient.getInstance().store;
        return store == null ? messages.size() : store.count(conversationId, false);
    }

    public int getUnreadMsgCount() {
        EMMessageStore store = EMClient.getInstance().store;
        return store == null ? 0 : store.count(conversationId, true);
    }

    public void markAllMessagesAsRead() {
        synchronized (messages) {
            for (EMMessage message : messages) {
                message.unread = false;
            }
        }
        EMMessageStore store = EMClient.getInstance().store;
        if (store != null) {
            store.markRead(conversationId, null);
        }
    }

    public void markMessageAsRead(String msgId) {
        EMMessage message = getMessage(msgId);
        if (message != null) {
            message.unread = false;
        }
        EMMessageStore store = EMClient.getInstance().store;
        if (store != null) {
            store.markRead(conversationId, msgId);
        }
    }

    public EMMessage getLastMessage() {
        synchronized (messages) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Removes the message from memory and from the local store. */
    public void removeMessage(String msgId) {
        synchronized (messages) {
            messages.remove(getMessage(msgId));
        }
        EMMessageStore store = EMClient.getInstance().store;
        if (store != null) {
            store.delete(msgId);
        }
    }

    EMMessage getMessage(String msgId) {
        synchronized (messages) {
            for (EMMessage message : messages) {
                if (message.msgId.equals(msgId)) {
                    return message;
                }
            }
        }
        return null;
    }

    /** Adds a new message at the end, once. */
    void append(EMMessage message) {
        synchronized (messages) {
            if (getMessage(message.msgId) == null) {
                messages.add(message);
            }
        }
    }

    static EMConversationType typeOf(EMMessage.ChatType chatType) {
        return EMConversationType.values()[chatType.ordinal()];
    }
}
