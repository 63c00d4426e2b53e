// Stand-in for the Easemob IM SDK (com.hyphenate.chat): chat rooms through the relay (im/room/join,
// im/room/leave, im/room/list). Messages of joined rooms arrive by the chat manager's poll. The relay
// sends no room events, so the listeners are kept but not called.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    final Map<String, EMChatRoom> joined = new ConcurrentHashMap<>();
    final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    private static JSONObject request(String roomId) throws JSONException {
        return new JSONObject().put("user", EMClient.getInstance().getCurrentUser()).put("room", roomId);
    }

    /** Joins the room, then reads its name from the room list; the callback runs on the main thread. */
    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        EMClient client = EMClient.getInstance();
        client.executor.execute(() -> {
            try {
                EMRelay.post("im/room/join", request(roomId));
                String name = roomId;
                JSONArray rooms = (JSONArray) EMRelay.get("im/room/list");
                for (int i = 0; rooms != null && i < rooms.length(); i++) {
                    if (roomId.equals(rooms.getJSONObject(i).optString("id"))) {
                        name = rooms.getJSONObject(i).optString("name", roomId);
                    }
                }
                EMChatRoom room = new EMChatRoom(roomId, name);
                joined.put(roomId, room);
                client.main.post(() -> callback.onSuccess(room));
            } catch (HyphenateException e) {
                client.main.post(() -> callback.onError(e.getErrorCode(), e.getMessage()));
            } catch (JSONException | ClassCastException e) {
                client.main.post(() -> callback.onError(EMRelay.SERVER_NOT_REACHABLE, String.valueOf(e)));
            }
        });
    }

    public void leaveChatRoom(String roomId) {
        joined.remove(roomId);
        EMClient.getInstance().executor.execute(() -> {
            try {
                EMRelay.post("im/room/leave", request(roomId));
            } catch (HyphenateException | JSONException e) {
                EMClient.log("leave room " + roomId + ": " + e);
            }
        });
    }

    /** The room, once joined. */
    public EMChatRoom getChatRoom(String roomId) {
        return joined.get(roomId);
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.add(listener);
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }
}
