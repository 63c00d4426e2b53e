// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the IM client, talking to the server stand-in's
// relay API (CONVENTIONS.md) instead of the vendor's cloud. Login starts a session for the user: the
// local message store under the app's files dir and the chat manager's poll of the relay. Callbacks
// and listeners run on the main thread. A login of the same user on another device ends this one's
// session: the next poll fails with 206 (USER_LOGIN_ANOTHER_DEVICE) and the connection listeners hear it.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMClient {
    /** Error of a login while a user is logged in. */
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;

    private static final EMClient instance = new EMClient();
    private static boolean debugMode;

    final Handler main = new Handler(Looper.getMainLooper());
    final ExecutorService executor = Executors.newCachedThreadPool();
    final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    Context context;
    EMOptions options = new EMOptions();
    volatile String currentUser;
    /** The relay's session of this login; a later login of the same user elsewhere ends it (error 206). */
    volatile String session;
    volatile EMMessageStore store;

    public static EMClient getInstance() {
        return instance;
    }

    /** With auto-login on, the user logged in when the app last ran is logged in again at once. */
    public void init(Context context, EMOptions options) {
        Context application = context.getApplicationContext();
        if (this.context != null && this.context != application) {
            // a new application is a new process: nothing of an earlier one's session or listeners is left
            endSession();
            connectionListeners.clear();
            chatManager.listeners.clear();
        }
        this.context = application;
        this.options = options;
        PathUtil.getInstance().initDirs(this.context, null);
        String lastUser = prefs().getString("user", null);
        if (options.autoLogin && lastUser != null && currentUser == null) {
            startSession(lastUser, prefs().getString("session", null));
        }
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    static void log(String msg) {
        if (debugMode) {
            Log.d("EMClient", msg);
        }
    }

    /** Logs in through the relay's im/login; fails with 200 while a user is logged in. */
    public void login(String username, String password, EMCallBack callback) {
        if (currentUser != null) {
            main.post(() -> callback.onError(USER_ALREADY_LOGIN, "User is already login"));
            return;
        }
        executor.execute(() -> {
            try {
                JSONObject answer = (JSONObject) EMRelay.post("im/login", new JSONObject().put("username", username).put("password", password));
                startSession(username, answer == null ? null : answer.optString("session", null));
                main.post(callback::onSuccess);
            } catch (HyphenateException e) {
                main.post(() -> callback.onError(e.getErrorCode(), e.getMessage()));
            } catch (JSONException e) {
                main.post(() -> callback.onError(EMRelay.SERVER_NOT_REACHABLE, String.valueOf(e)));
            }
        });
    }

    private synchronized void startSession(String user, String session) {
        currentUser = user;
        this.session = session;
        prefs().edit().putString("user", user).putString("session", session).apply();
        PathUtil.getInstance().initDirs(context, user);
        store = new EMMessageStore(new File(context.getFilesDir(), "easemob/" + user + "/messages.db"));
        chatManager.startPolling(user);
    }

    /** Ends the session: the poll stops and the user's conversations leave memory (they stay stored). */
    public synchronized void logout(boolean unbindToken, EMCallBack callback) {
        if (context != null) {
            prefs().edit().remove("user").remove("session").apply();
            PathUtil.getInstance().initDirs(context, null);
        }
        endSession();
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    private synchronized void endSession() {
        chatManager.stopPolling();
        currentUser = null;
        session = null;
        if (store != null) {
            store.close();
            store = null;
        }
        chatManager.conversations.clear();
        chatroomManager.joined.clear();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences("easemob", Context.MODE_PRIVATE);
    }

    /** Runs a relay call off the calling thread (Android refuses network on the main thread) and waits. */
    <T> T await(Callable<T> call) throws HyphenateException {
        try {
            return executor.submit(call).get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof HyphenateException) {
                throw (HyphenateException) e.getCause();
            }
            throw new HyphenateException(EMRelay.SERVER_NOT_REACHABLE, String.valueOf(e.getCause()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HyphenateException(EMRelay.SERVER_NOT_REACHABLE, String.valueOf(e));
        }
    }
}
