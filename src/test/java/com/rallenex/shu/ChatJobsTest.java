package com.rallenex.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.widget.im.bottom_menu.NewImEaseChatPrimaryMenu;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat: one-to-one chat (J27), the message tab (J29), the forced logout of a kicked IM session (J07). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @Test
    public void chatScreenSendsToAndShowsThePeer() throws Exception {
        StartApp.saveUser("anchor_1");
        Activity home = StartApp.launch(1000);
        // the profile's chat button: anchor_2's chat opens once the server tells whether they are friends
        ChatActivity.startChatById(home, "anchor_2");
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        NewImEaseChatPrimaryMenu menu = (NewImEaseChatPrimaryMenu) chat.chatFragment.inputMenu.primaryMenu;
        menu.binding.input.setText("hello from anchor_1");
        menu.binding.button1.performClick();

        // B's client: logs in to the relay and polls what reached it
        relay("im/login", "{\"username\":\"anchor_2\",\"password\":\"anchor_2\"}");
        await(() -> texts(relay("im/poll?user=anchor_2&after=0", null), "anchor_1").contains("hello from anchor_1"));
        relay("im/send", "{\"msgId\":\"b-1\",\"from\":\"anchor_2\",\"to\":\"anchor_1\",\"chatType\":\"Chat\",\"type\":\"TXT\","
                + "\"body\":{\"msg\":\"hi anchor_1\"},\"ext\":{}}");
        await(() -> shows(chat.chatFragment.listView, "hi anchor_1"));
        assertTrue(shows(chat.chatFragment.listView, "hello from anchor_1"));
    }

    /** The server's relay API over HTTP, as a second client calls it; returns the envelope's data. */
    static JsonElement relay(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("shu.server.url") + path).openConnection();
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(text);
        }
        JsonObject envelope = JsonParser.parseString(text.toString("UTF-8")).getAsJsonObject();
        assertEquals(envelope.toString(), 200, envelope.get("code").getAsInt());
        return envelope.get("data");
    }

    static List<String> texts(JsonElement polled, String from) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : (JsonArray) polled) {
            JsonObject m = e.getAsJsonObject();
            if (from.equals(m.get("from").getAsString()) && m.getAsJsonObject("body").has("msg")) {
                out.add(m.getAsJsonObject("body").get("msg").getAsString());
            }
        }
        return out;
    }

    static Intent awaitStarted() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static void await(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; !condition.call(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
