// Stand-in for the Easemob IM SDK (com.hyphenate.chat): a chat message with its body, ext attributes,
// direction and send status. On the relay (CONVENTIONS.md) a message is {"msgId", "from", "to",
// "chatType", "type", "body", "ext", "msgTime"}; the local store keeps the same JSON plus the
// direction, status and ack flag.
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Builds outgoing messages through the create factories, which stamp the current user as sender,
 * and rebuilds stored or received ones in fromJson, which picks the body class from the message
 * type. toJson and fromJson are the one serialized form: parceling writes toJson(false) as a
 * string and CREATOR reads it back through fromJson. So direction, status and ack flag survive a
 * parcel, but the callback and the unread flag do not. Ext attributes live in one JSONObject, and
 * the typed setters rethrow JSON errors as IllegalArgumentException.
 */
public class EMMessage implements Parcelable {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    String msgId = UUID.randomUUID().toString();
    String from;
    String to;
    Type type;
    ChatType chatType = ChatType.Chat;
    Direct direct;
    Status status = Status.CREATE;
    long msgTime = System.currentTimeMillis();
    boolean acked;
    boolean unread;
    EMMessageBody body;
    JSONObject ext = new JSONObject();
    /** Not kept with the message (nor serialized): only the sending client is told. */
    transient EMCallBack callback;

    EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    private static EMMessage create(Type type, EMMessageBody body, String to) {
        EMMessage message = createSendMessage(type);
        message.body = body;
        message.to = to;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return create(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return create(Type.VOICE, new EMVoiceMessageBody(filePath, timeLength), to);
    }

    /**
     * In both image overloads sendOriginalImage is ignored and the image goes as given, unlike the
     * SDK, which compresses a large image unless the flag is set.
     */
    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String to) {
        return create(Type.IMAGE, new EMImageMessageBody(imagePath), to);
    }

    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String to) {
        return create(Type.IMAGE, new EMImageMessageBody(imageUri.toString()), to);
    }

    public static EMMessage createFileSendMessage(String filePath, String to) {
        return create(Type.FILE, new EMNormalFileMessageBody(filePath), to);
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String to) {
        return create(Type.FILE, new EMNormalFileMessageBody(fileUri.toString()), to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address, String to) {
        return create(Type.LOCATION, new EMLocationMessageBody(address, latitude, longitude), to);
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status status() {
        return status;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isAcked() {
        return acked;
    }

    /** The peer for one-to-one chats, the group or room id otherwise. */
    public String conversationId() {
        return chatType != ChatType.Chat || direct == Direct.SEND ? to : from;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public void setAttribute(String attribute, String value) {
        put(attribute, value);
    }

    public void setAttribute(String attribute, int value) {
        put(attribute, value);
    }

    public void setAttribute(String attribute, boolean value) {
        put(attribute, value);
    }

    public void setAttribute(String attribute, JSONArray value) {
        put(attribute, value);
    }

    private void put(String attribute, Object value) {
        try {
            ext.put(attribute, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getStringAttribute(String attribute) throws HyphenateException {
        Object value = ext.opt(attribute);
        if (value == null || value == JSONObject.NULL) {
            throw new HyphenateException(500, "attribute " + attribute + " not found");
        }
        return String.valueOf(value);
    }

    public String getStringAttribute(String attribute, String defaultValue) {
        try {
            return getStringAttribute(attribute);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
        Object value = ext.opt(attribute);
        return value instanceof Boolean ? (Boolean) value : value == null ? defaultValue : "true".equals(String.valueOf(value));
    }

    /** wire: as sent to the relay (files inlined); else as kept in the local store. */
    JSONObject toJson(boolean wire) throws JSONException {
        JSONObject json = new JSONObject().put("msgId", msgId).put("from", from).put("to", to)
                .put("chatType", chatType.name()).put("type", type.name()).put("msgTime", msgTime)
                .put("body", body == null ? new JSONObject() : body.toJson(wire)).put("ext", ext);
        if (!wire) {
            json.put("direct", direct.name()).put("status", status.name()).put("acked", acked);
        }
        return json;
    }

    /** A message from the relay (received, direct RECEIVE) or from the local store. */
    static EMMessage fromJson(JSONObject json) throws JSONException {
        EMMessage message = new EMMessage(Type.valueOf(json.getString("type")),
                Direct.valueOf(json.optString("direct", Direct.RECEIVE.name())));
        message.msgId = json.getString("msgId");
        message.from = json.optString("from", null);
        message.to = json.optString("to", null);
        message.chatType = ChatType.valueOf(json.optString("chatType", ChatType.Chat.name()));
        message.msgTime = json.optLong("msgTime", message.msgTime);
        message.status = Status.valueOf(json.optString("status", Status.SUCCESS.name()));
        message.acked = json.optBoolean("acked");
        JSONObject ext = json.optJSONObject("ext");
        if (ext != null) {
            message.ext = ext;
        }
        JSONObject body = json.optJSONObject("body");
        message.body = body == null ? null : bodyFromJson(message, body);
        return message;
    }

    private static EMMessageBody bodyFromJson(EMMessage message, JSONObject json) throws JSONException {
        EMFileMessageBody file;
        File dir;
        switch (message.type) {
            case TXT:
                return new EMTextMessageBody(json.optString("msg"));
            case CMD:
                EMCmdMessageBody cmd = new EMCmdMessageBody(json.optString("action"));
                cmd.deliverOnlineOnly(json.optBoolean("deliverOnlineOnly"));
                cmd.msgId = json.optString("msgId", null);
                return cmd;
            case CUSTOM:
                EMCustomMessageBody custom = new EMCustomMessageBody(json.optString("event", null));
                Map<String, String> params = new HashMap<>();
                JSONObject jsonParams = json.optJSONObject("params");
                for (Iterator<String> keys = jsonParams == null ? null : jsonParams.keys(); keys != null && keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, jsonParams.isNull(key) ? null : jsonParams.getString(key));
                }
                custom.setParams(params);
                return custom;
            case LOCATION:
                return new EMLocationMessageBody(json.optString("address"), json.optDouble("latitude"), json.optDouble("longitude"));
            case IMAGE:
                file = new EMImageMessageBody(null);
                dir = PathUtil.getInstance().getImagePath();
                break;
            case VOICE:
                file = new EMVoiceMessageBody(null, json.optInt("length"));
                dir = PathUtil.getInstance().getVoicePath();
                break;
            case VIDEO:
                file = new EMVideoMessageBody(null);
                dir = PathUtil.getInstance().getVideoPath();
                break;
            default:
                file = new EMNormalFileMessageBody(null);
                dir = PathUtil.getInstance().getFilePath();
                break;
        }
        file.readJson(json, message.msgId, dir);
        return file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(toJson(false).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            try {
                return fromJson(new JSONObject(source.readString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", type:" + type + ", body:" + body + "}";
    }
}
