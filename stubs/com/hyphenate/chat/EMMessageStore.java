// Part of the stand-in for the Easemob IM SDK (com.hyphenate.chat): the logged-in user's messages, in
// SQLite under the app's files dir (easemob/<user>/messages.db). One row a message: its conversation,
// time, unread flag and its JSON (EMMessage.toJson(false)). Values always go in as parameters.
package com.hyphenate.chat;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * save upserts by msgId, so saving a message again replaces its row. Loads parse the json column
 * back through EMMessage.fromJson and take unread from its own column, since that JSON lacks it.
 * loadBefore fetches the newest rows before the time and reverses them, so a limit of 20 yields
 * the 20 latest, oldest first. count with unreadOnly compares unread >= 1; otherwise it compares
 * >= 0, which matches every row.
 */
final class EMMessageStore {
    private final SQLiteDatabase db;

    EMMessageStore(File file) {
        file.getParentFile().mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS message (msgId TEXT PRIMARY KEY, conversationId TEXT NOT NULL,"
                + " chatType TEXT NOT NULL, msgTime INTEGER NOT NULL, unread INTEGER NOT NULL, json TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS message_conversation ON message (conversationId, msgTime)");
    }

    void close() {
        db.close();
    }

    void save(EMMessage message) {
        ContentValues values = new ContentValues();
        values.put("msgId", message.msgId);
        values.put("conversationId", message.conversationId());
        values.put("chatType", message.chatType.name());
        values.put("msgTime", message.msgTime);
        values.put("unread", message.unread ? 1 : 0);
        try {
            values.put("json", message.toJson(false).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        db.insertWithOnConflict("message", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    void delete(String msgId) {
        db.delete("message", "msgId = ?", new String[]{msgId});
    }

    EMMessage load(String msgId) {
        List<EMMessage> found = query("SELECT json, unread FROM message WHERE msgId = ?", msgId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Up to limit messages of the conversation older than before, oldest first. */
    List<EMMessage> loadBefore(String conversationId, long before, int limit) {
        List<EMMessage> newestFirst = query("SELECT json, unread FROM message WHERE conversationId = ? AND msgTime < ?"
                + " ORDER BY msgTime DESC LIMIT ?", conversationId, String.valueOf(before), String.valueOf(limit));
        List<EMMessage> messages = new ArrayList<>();
        for (int i = newestFirst.size() - 1; i >= 0; i--) {
            messages.add(newestFirst.get(i));
        }
        return messages;
    }

    int count(String conversationId, boolean unreadOnly) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM message WHERE conversationId = ? AND unread >= ?",
                new String[]{conversationId, unreadOnly ? "1" : "0"})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** Marks one message read, or every message of the conversation when msgId is null. */
    void markRead(String conversationId, String msgId) {
        ContentValues values = new ContentValues();
        values.put("unread", 0);
        if (msgId == null) {
            db.update("message", values, "conversationId = ?", new String[]{conversationId});
        } else {
            db.update("message", values, "msgId = ?", new String[]{msgId});
        }
    }

    /** conversation id to chat type of every conversation with stored messages. */
    Map<String, EMMessage.ChatType> conversations() {
        Map<String, EMMessage.ChatType> conversations = new LinkedHashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT conversationId, chatType FROM message", null)) {
            while (cursor.moveToNext()) {
                conversations.put(cursor.getString(0), EMMessage.ChatType.valueOf(cursor.getString(1)));
            }
        }
        return conversations;
    }

    private List<EMMessage> query(String sql, String... args) {
        List<EMMessage> messages = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                EMMessage message = EMMessage.fromJson(new JSONObject(cursor.getString(0)));
                message.unread = cursor.getInt(1) != 0;
                messages.add(message);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return messages;
    }
}
