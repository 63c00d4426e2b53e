// Stand-in for the Easemob IM SDK (com.hyphenate.chat): conversations, sending and receiving. Sent
// messages go to the relay's im/send; while a user is logged in a background thread polls im/poll
// (after the last seq seen, kept per user) and hands new messages to the listeners on the main thread.
// Recalls use im/recall and arrive as CMD {"action":"recall","msgId"}; read acks travel as CMD
// {"action":"ack","msgId"} between the two users. Neither command reaches the listeners as a command.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.UriUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class EMChatManager {
    static final long POLL_INTERVAL_MS = 500;

    final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** Synchronized (callers lock it while they iterate it). */
    final Map<String, EMConversation> conversations = new Hashtable<>();
    private ScheduledExecutorService poller;
    private long lastSeq;
    private boolean connected;

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The conversation, loaded with its last stored message; null if it has none and create is false. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null) {
                EMMessageStore store = EMClient.getInstance().store;
                boolean stored = store != null && store.count(id, false) > 0;
                if (!stored && !createIfNotExists) {
                    return null;
                }
                conversation = new EMConversation(id, type);
                conversations.put(id, conversation);
                conversation.loadMoreMsgFromDB(null, 1);
            }
            return conversation;
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    /** Loads every stored conversation of the user, each with its last message. */
    public void loadAllConversations() {
        EMMessageStore store = EMClient.getInstance().store;
        if (store != null) {
            for (Map.Entry<String, EMMessage.ChatType> e : store.conversations().entrySet()) {
                getConversation(e.getKey(), EMConversation.typeOf(e.getValue()), true);
            }
        }
    }

    public EMMessage getMessage(String msgId) {
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                EMMessage message = conversation.getMessage(msgId);
                if (message != null) {
                    return message;
                }
            }
        }
        EMMessageStore store = EMClient.getInstance().store;
        return store == null ? null : store.load(msgId);
    }

    /**
     * Adds the message to its conversation (commands excepted) and sends it to the relay; its status
     * and callback follow the outcome.
     */
    public void sendMessage(EMMessage message) {
        EMClient client = EMClient.getInstance();
        if (message.from == null) {
            message.from = client.getCurrentUser();
        }
        message.status = EMMessage.Status.INPROGRESS;
        boolean kept = message.type != EMMessage.Type.CMD && client.store != null;
        if (kept) {
            client.store.save(message);
            getConversation(message.conversationId(), EMConversation.typeOf(message.chatType), true).append(message);
        }
        client.executor.execute(() -> {
            HyphenateException error = null;
            try {
                if (client.getCurrentUser() == null) {
                    throw new HyphenateException(EMClient.USER_NOT_LOGIN, "not logged in");
                }
                JSONObject answer = (JSONObject) EMRelay.post("im/send", message.toJson(true));
                if (client.options.sortMessageByServerTime && answer != null && answer.has("msgTime")) {
                    message.msgTime = answer.getLong("msgTime");
                }
                message.status = EMMessage.Status.SUCCESS;
            } catch (HyphenateException e) {
                error = e;
            } catch (JSONException | ClassCastException e) {
                error = new HyphenateException(EMRelay.SERVER_NOT_REACHABLE, String.valueOf(e));
            }
            if (error != null) {
                message.status = EMMessage.Status.FAIL;
            }
            EMMessageStore store = client.store;
            if (kept && store != null) {
                store.save(message);
            }
            HyphenateException failure = error;
            client.main.post(() -> {
                EMCallBack callback = message.callback;
                if (callback == null) {
                    return;
                }
                if (failure == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(failure.getErrorCode(), failure.getMessage());
                }
            });
        });
    }

    /** Recalls a sent message through the relay and removes it here; waits for the relay's answer. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        EMClient.getInstance().await(() -> {
            recall(message);
            return null;
        });
    }

    public void aysncRecallMessage(EMMessage message, EMCallBack callback) {
        EMClient client = EMClient.getInstance();
        client.executor.execute(() -> {
            try {
                recall(message);
                client.main.post(callback::onSuccess);
            } catch (HyphenateException e) {
                client.main.post(() -> callback.onError(e.getErrorCode(), e.getMessage()));
            }
        });
    }

    private void recall(EMMessage message) throws HyphenateException {
        try {
            EMRelay.post("im/recall", new JSONObject().put("msgId", message.msgId).put("user", EMClient.getInstance().getCurrentUser()));
        } catch (JSONException e) {
            throw new HyphenateException(EMRelay.SERVER_NOT_REACHABLE, String.valueOf(e));
        }
        remove(message);
    }

    private void remove(EMMessage message) {
        EMConversation conversation = conversations.get(message.conversationId());
        if (conversation != null) {
            conversation.removeMessage(message.msgId);
        } else if (EMClient.getInstance().store != null) {
            EMClient.getInstance().store.delete(message.msgId);
        }
    }

    /** Tells the sender that its message was read, and marks the received message acked. */
    public void ackMessageRead(String to, String msgId) throws HyphenateException {
        EMMessage ack = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody body = new EMCmdMessageBody("ack");
        body.msgId = msgId;
        ack.body = body;
        ack.to = to;
        EMClient.getInstance().await(() -> EMRelay.post("im/send", ack.toJson(true)));
        EMMessage message = getMessage(msgId);
        if (message != null) {
            message.acked = true;
            message.unread = false;
            EMMessageStore store = EMClient.getInstance().store;
            if (store != null) {
                store.save(message);
            }
        }
    }

    /** Files arrive inside their message, so a thumbnail is there once its file is; the callback reports it. */
    public void downloadThumbnail(EMMessage message) {
        EMClient client = EMClient.getInstance();
        EMFileMessageBody body = (EMFileMessageBody) message.body;
        // Nothing is downloaded here: the status comes only from whether the local file already
        // exists, unlike the SDK, whose downloadThumbnail fetches the thumbnail from the server.
        boolean there = body.localUrl != null && UriUtils.isFileExistByUri(client.context, body.getLocalUri());
        body.downloadStatus = there ? EMFileMessageBody.EMDownloadStatus.SUCCESSED : EMFileMessageBody.EMDownloadStatus.FAILED;
        client.main.post(() -> {
            EMCallBack callback = message.callback;
            if (callback != null && there) {
                callback.onSuccess();
            } else if (callback != null) {
                callback.onError(EMRelay.SERVER_NOT_REACHABLE, "file not received");
            }
        });
    }

    /**
     * Server history: the relay delivers every message to the poll, which stores it, so the local
     * store already holds the history and there is nothing more to fetch.
     */
    public void fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type, int pageSize,
                                     String startMsgId) throws HyphenateException {
    }

    synchronized void startPolling(String user) {
        stopPolling();
        lastSeq = EMClient.getInstance().prefs().getLong("seq_" + user, 0);
        poller = Executors.newSingleThreadScheduledExecutor();
        poller.scheduleWithFixedDelay(() -> {
            try {
                poll(user);
            } catch (RuntimeException e) {
                // a failed round must not end the schedule: the next one tries again
                EMClient.log("poll: " + e);
            }
        }, 0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    synchronized void stopPolling() {
        if (poller != null) {
            poller.shutdownNow();
            poller = null;
        }
        connected = false;
    }

    private void poll(String user) {
        EMClient client = EMClient.getInstance();
        JSONArray polled;
        try {
            String session = client.session;
            polled = (JSONArray) EMRelay.get("im/poll?user=" + EMRelay.query(user) + "&after=" + lastSeq
                    + (session == null ? "" : "&session=" + EMRelay.query(session)));
            setConnected(true, 0);
        } catch (HyphenateException e) {
            setConnected(false, e.getErrorCode());
            return;
        }
        EMMessageStore store = client.store;
        if (polled == null || polled.length() == 0 || store == null || !user.equals(client.getCurrentUser())) {
            return;
        }
        List<EMMessage> received = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        List<EMMessage> read = new ArrayList<>();
        List<EMMessage> recalled = new ArrayList<>();
        for (int i = 0; i < polled.length(); i++) {
            try {
                JSONObject json = polled.getJSONObject(i);
                lastSeq = Math.max(lastSeq, json.optLong("seq", lastSeq));
                EMMessage message = EMMessage.fromJson(json);
                message.direct = EMMessage.Direct.RECEIVE;
                message.status = EMMessage.Status.SUCCESS;
                if (message.type != EMMessage.Type.CMD) {
                    message.unread = true;
                    // the conversation first, so it loads what was stored before this batch, which then follows in order
                    getConversation(message.conversationId(), EMConversation.typeOf(message.chatType), true);
                    store.save(message);
                    received.add(message);
                    continue;
                }
                EMCmdMessageBody body = (EMCmdMessageBody) message.body;
                EMMessage target = body.msgId == null ? null : getMessage(body.msgId);
                if ("recall".equals(body.action()) && target != null) {
                    store.delete(target.msgId);
                    recalled.add(target);
                } else if ("ack".equals(body.action()) && target != null) {
                    target.acked = true;
                    store.save(target);
                    read.add(target);
                } else if (!"recall".equals(body.action()) && !"ack".equals(body.action())) {
                    commands.add(message);
                }
            } catch (JSONException | IllegalArgumentException e) {
                EMClient.log("bad message from the relay: " + e);
            }
        }
        client.prefs().edit().putLong("seq_" + user, lastSeq).apply();
        client.main.post(() -> {
            if (user.equals(client.getCurrentUser())) {
                deliver(received, commands, read, recalled);
            }
        });
    }

    private void deliver(List<EMMessage> received, List<EMMessage> commands, List<EMMessage> read, List<EMMessage> recalled) {
        for (EMMessage message : received) {
            getConversation(message.conversationId(), EMConversation.typeOf(message.chatType), true).append(message);
        }
        for (EMMessage message : recalled) {
            remove(message);
        }
        for (EMMessageListener listener : listeners) {
            if (!received.isEmpty()) {
                listener.onMessageReceived(received);
            }
            if (!commands.isEmpty()) {
                listener.onCmdMessageReceived(commands);
            }
            if (!read.isEmpty()) {
                listener.onMessageRead(read);
            }
            if (!recalled.isEmpty()) {
                listener.onMessageRecalled(recalled);
            }
        }
    }

    private void setConnected(boolean nowConnected, int error) {
        if (nowConnected == connected) {
            return;
        }
        connected = nowConnected;
        EMClient client = EMClient.getInstance();
        client.main.post(() -> {
            for (com.hyphenate.EMConnectionListener listener : client.connectionListeners) {
                if (nowConnected) {
                    listener.onConnected();
                } else {
                    listener.onDisconnected(error);
                }
            }
        });
    }
}
