/*
 * Drives the app's chat screens under Robolectric against a local test server, reaching that
 * server over HTTP as a second client to send, poll and join rooms the way the other member's
 * device would. Each test stores a logged-in user, launches the home screen, opens a chat or the
 * message tab, acts through real views, then waits for the effect to show either on screen or on
 * the server. The static helpers at the end carry this: `await` advances the main looper until a
 * condition holds, `awaitStarted` takes the next activity launch, `relay` and `call` speak to the
 * server, and `texts`, `shows` and `rowShowing` read what arrived or is displayed. The server
 * starts once for the class, and `StartApp.settle` runs after every test.
 */
package com.rallenex.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.gift.adapter.GiftListAdapter;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.GiftSendDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.im.ShowMapActivity;
import com.rallenex.shu.activity.login.LoginActivity;
import com.rallenex.shu.widget.im.bottom_menu.NewImEaseChatPrimaryMenu;
import com.rallenex.shu.widget.im.emojicon.EaseEmojiconMenu;
import com.rallenex.shu.widget.mydialog.GiveGiftDialog;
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
import java.util.function.Function;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Chat: one-to-one chat, the message tab, the forced logout of a kicked IM session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatJobsTest {
    @After
    public void settle() throws Exception {
        // Runs after every test, whether it passed or failed.
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before any test, so every test in the class shares one server and sees what
        // earlier tests stored there, such as sent messages and friendships.
        StartApp.startServer();
    }

    @Test
    public void chatScreenSendsToAndShowsThePeer() throws Exception {
        StartApp.saveUser("anchor_1");
        Activity home = StartApp.launch(1000);
        // the profile's chat button: anchor_2's chat opens once the server tells whether they are friends
        ChatActivity.startChatById(home, "anchor_2");
        // The launch request queued by `startChatById` is taken with `awaitStarted` and then
        // started, so `chat` is the screen the app itself asked for.
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> chat.chatFragment.myInfo != null); // the sender's profile, which each message carries
        NewImEaseChatPrimaryMenu menu = (NewImEaseChatPrimaryMenu) chat.chatFragment.inputMenu.primaryMenu;
        menu.binding.input.setText("hello from anchor_1");
        menu.binding.button1.performClick();

        // B's client: logs in to the relay and polls what reached it
        String session = relay("im/login", "{\"username\":\"anchor_2\",\"password\":\"anchor_2\"}").getAsJsonObject().get("session").getAsString();
        await(() -> texts(relay("im/poll?user=anchor_2&after=0&session=" + session, null), "anchor_1", "anchor_2").contains("hello from anchor_1"));
        relay("im/send", "{\"msgId\":\"b-1\",\"from\":\"anchor_2\",\"to\":\"anchor_1\",\"chatType\":\"Chat\",\"type\":\"TXT\","
                + "\"body\":{\"msg\":\"hi anchor_1\"},\"ext\":{}}");
        // The peer's reply has to travel server, app, message list, so the test polls until the
        // row is visible rather than checking once.
        await(() -> shows(chat.chatFragment.listView, "hi anchor_1"));
        assertTrue(shows(chat.chatFragment.listView, "hello from anchor_1"));

        // the input bar's location button: the map picks my location, and the place goes out and shows
        System.setProperty("shu.location", "31.2310,121.4740");
        try {
            // Location permissions are granted before the button is clicked.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            menu.findViewById(R.id.more_button).performClick();
            menu.findViewById(R.id.get_location).performClick();
            Intent pick = awaitStarted();
            ShowMapActivity map = (ShowMapActivity) StartApp.start(pick);
            // Waits for the map to resolve a first address from the supplied location before
            // searching.
            await(() -> !map.presenter.address.isEmpty());
            // a search lists the place as a row; tapping it picks that place
            map.binding.dialogLayout.performClick();
            map.binding.searchInput.setText("31.2310,121.4740");
            // A lambda cannot assign a local variable, so a one-element array carries the matching
            // row out of the `await` condition.
            View[] place = new View[1];
            // Requires a visible rectangle as well as a match, so the row is really on screen
            // before it is tapped.
            await(() -> (place[0] = rowShowing(map.binding.resultList, "31.2310,121.4740")) != null && place[0].getGlobalVisibleRect(new Rect()));
            place[0].findViewById(R.id.item_layout).performClick();
            assertTrue(map.presenter.address, map.presenter.address.endsWith("31.2310,121.4740"));
            map.binding.selectRadio.performClick();
            // Hands the map's result code and data back to the chat under the original launch
            // intent, standing in for the system's return from the map activity.
            shadowOf(chat).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        } finally {
            System.clearProperty("shu.location");
        }
        await(() -> shows(chat.chatFragment.listView, "31.2310,121.4740"));
        // The closing quote pins the coordinates to the end of a JSON string value in the polled
        // messages, not just anywhere in the text.
        await(() -> relay("im/poll?user=anchor_2&after=0&session=" + session, null).toString().contains("31.2310,121.4740\""));
    }

    /** Enter on a keyboard sends the typed message, as the send button does. */
    @Test
    public void enterKeySendsTheTypedMessage() throws Exception {
        StartApp.saveUser("anchor_1");
        Activity home = StartApp.launch(1000);
        ChatActivity.startChatById(home, "anchor_2");
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> chat.chatFragment.myInfo != null); // the sender's profile, which each message carries
        NewImEaseChatPrimaryMenu menu = (NewImEaseChatPrimaryMenu) chat.chatFragment.inputMenu.primaryMenu;
        menu.binding.input.setText("sent with enter");
        menu.binding.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> shows(chat.chatFragment.listView, "sent with enter"));
        // An empty input afterwards shows that Enter took the same path as the send button, which
        // clears the field.
        assertEquals("", menu.binding.input.getText().toString());
    }

    /** The input bar's face button opens the emoji panel; its gift button (under "more") sends a gift to the peer. */
    @Test
    @SuppressWarnings("unchecked")
    public void giftFromTheInputBarReachesThePeer() throws Exception {
        // This test and the emoji one log in as points_1, so the dialog has points to spend.
        StartApp.saveUser("points_1");
        Activity home = StartApp.launch(1000);
        ChatActivity.startChatById(home, "anchor_2");
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> chat.chatFragment.myInfo != null); // the sender's profile, which each message carries
        NewImEaseChatPrimaryMenu menu = (NewImEaseChatPrimaryMenu) chat.chatFragment.inputMenu.primaryMenu;
        // Opens the emoji panel first; `await` then confirms it is on screen before the gift path
        // is tried.
        menu.findViewById(R.id.right_pic).performClick();
        await(() -> chat.chatFragment.inputMenu.emojiconMenu.isShown());
        menu.findViewById(R.id.more_button).performClick();
        menu.findViewById(R.id.take_gift).performClick();
        GiveGiftDialog gifts = chat.chatFragment.mGiftSendDialog;
        // The dialog loads its balance and its gift list asynchronously, so all three conditions
        // must hold before the first gift holder exists.
        await(() -> gifts.isShowing() && gifts.myPoints > 0 && gifts.binding.giftRecyclerView.getChildCount() > 0);
        ((GiftListAdapter.GiftItemHolder) gifts.binding.giftRecyclerView.findViewHolderForAdapterPosition(0)).binding.constraintLayout.performClick();
        gifts.binding.sendGiftView.performClick();
        ((GiftSendDialog) ShadowDialog.getLatestDialog()).binding.mDescText.performClick();
        // The server publishes a lookup from table name to that table's contents as an object in
        // the system properties. `getProperty` returns only strings, hence `getProperties().get`
        // and the unchecked cast.
        Function<String, String> tables = (Function<String, String>) System.getProperties().get("shu.server.tables");
        // The gift counts as delivered once the server's received table holds a row with anchor_2
        // as member and points_1 as sender.
        await(() -> tables.apply("received").contains("\"memberId\":\"anchor_2\",\"fromId\":\"points_1\""));
    }

    /** An emoji pack sent as a gift reloads the emoji groups in place of those shown, one tab a group. */
    @Test
    public void emojiPackGiftReloadsTheEmojiGroupsInPlace() throws Exception {
        StartApp.saveUser("points_1");
        Activity home = StartApp.launch(1000);
        ChatActivity.startChatById(home, "anchor_2");
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> chat.chatFragment.myInfo != null); // the sender's profile, which each message carries
        EaseEmojiconMenu emojis = (EaseEmojiconMenu) chat.chatFragment.inputMenu.emojiconMenu;
        await(() -> emojis.tabBar.tabList.size() > 1); // the default group, then the loaded ones
        // The count and the last tab's view are recorded before the gift, so the reload can be
        // told apart from an unchanged bar.
        int tabs = emojis.tabBar.tabList.size();
        View lastTab = emojis.tabBar.tabList.get(tabs - 1);
        NewImEaseChatPrimaryMenu menu = (NewImEaseChatPrimaryMenu) chat.chatFragment.inputMenu.primaryMenu;
        menu.findViewById(R.id.more_button).performClick();
        menu.findViewById(R.id.take_gift).performClick();
        GiveGiftDialog gifts = chat.chatFragment.mGiftSendDialog;
        await(() -> gifts.isShowing() && gifts.myPoints > 0 && gifts.binding.giftRecyclerView.getChildCount() > 0);
        ((ViewGroup) gifts.binding.tabLayout.getChildAt(0)).getChildAt(2).performClick(); // emoji packs
        await(() -> gifts.giftType == 2 && gifts.binding.giftRecyclerView.findViewHolderForAdapterPosition(0) != null);
        ((GiftListAdapter.GiftItemHolder) gifts.binding.giftRecyclerView.findViewHolderForAdapterPosition(0)).binding.constraintLayout.performClick();
        gifts.binding.sendGiftView.performClick();
        ((GiftSendDialog) ShadowDialog.getLatestDialog()).binding.mDescText.performClick();
        // Compares view identity: a reload builds new tab views, so the last tab becomes a
        // different object even when the groups are the same.
        await(() -> emojis.tabBar.tabList.get(emojis.tabBar.tabList.size() - 1) != lastTab); // reloaded
        // The three counts must still equal the count from before, so the reload replaced the
        // groups rather than appending them.
        assertEquals(tabs, emojis.tabBar.tabList.size());
        assertEquals(tabs, emojis.tabBar.tabContainer.getChildCount());
        assertEquals(tabs, emojis.emojiconGroups.size());
    }

    @Test
    public void messageTabShowsTheChatWithItsUnreadCount() throws Exception {
        // anchor_2 befriends anchor_1 (who asks no confirmation) and writes twice while anchor_1 is away
        JsonObject friends = call("consumer/social/getMemberFriends?memberId=anchor_1&friendType=0", null);
        if (!friends.get("data").toString().contains("anchor_2")) {
            relay("consumer/social/sendApply", "{\"memberId\":\"anchor_2\",\"friendId\":\"anchor_1\"}");
        }
        relay("im/send", "{\"msgId\":\"b-2\",\"from\":\"anchor_2\",\"to\":\"anchor_1\",\"chatType\":\"Chat\",\"type\":\"TXT\","
                + "\"body\":{\"msg\":\"are you there?\"},\"ext\":{}}");
        relay("im/send", "{\"msgId\":\"b-4\",\"from\":\"anchor_2\",\"to\":\"anchor_1\",\"chatType\":\"Chat\",\"type\":\"TXT\","
                + "\"body\":{\"msg\":\"hiking on Saturday?\"},\"ext\":{}}");
        // a new install reads all that anchor_2 ever sent anchor_1, none of it read yet
        int unread = texts(relay("im/poll?user=anchor_1&after=0", null), "anchor_2", "anchor_1").size();

        StartApp.saveUser("anchor_1");
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        // the tab's badge: the unread chat messages besides the notices
        TextView badge = home.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.unread_msg_number);
        // Subtracts the notice count from the badge to leave only unread chat messages; a hidden
        // badge counts as 0.
        Callable<Integer> chatsOnBadge = () -> badge.isShown() ? Integer.parseInt(badge.getText().toString()) - home.notifyCount : 0;
        home.tabLayout.getTabAt(3).select();
        View[] row = new View[1];
        await(() -> (row[0] = rowShowing(home.findViewById(R.id.message_list), "hiking on Saturday?")) != null);
        // The row must also show the peer's display name, the expected text given here.
        assertTrue(shows(row[0], "游戏达人阿杰"));
        TextView count = row[0].findViewById(R.id.new_chat_count);
        assertTrue(count.isShown());
        assertEquals(String.valueOf(unread), count.getText().toString());
        // At least, not equal: unread messages from other peers may add to the badge too.
        await(() -> chatsOnBadge.call() >= unread);

        // a message that arrives while the tab is open: its row and the badge follow
        int before = chatsOnBadge.call();
        relay("im/send", "{\"msgId\":\"b-5\",\"from\":\"anchor_2\",\"to\":\"anchor_1\",\"chatType\":\"Chat\",\"type\":\"TXT\","
                + "\"body\":{\"msg\":\"see you at nine\"},\"ext\":{}}");
        await(() -> (row[0] = rowShowing(home.findViewById(R.id.message_list), "see you at nine")) != null);
        // The row's count grows by one, for example from 4 to 5.
        assertEquals(String.valueOf(unread + 1), ((TextView) row[0].findViewById(R.id.new_chat_count)).getText().toString());
        await(() -> chatsOnBadge.call() == before + 1);

        // the chat lists them in the order they were sent
        row[0].performClick();
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> shows(chat.chatFragment.listView, "see you at nine"));
        List<String> shown = StartApp.texts(chat.chatFragment.listView);
        int first = shown.indexOf("are you there?"), second = shown.indexOf("hiking on Saturday?");
        // `0 <= first` proves the oldest message is listed at all; the strict comparisons then
        // check send order against the position of the newest.
        assertTrue(shown.toString(), 0 <= first && first < second && second < shown.indexOf("see you at nine"));
    }

    @Test
    public void kickedSessionEndsOnTheLoginScreen() throws Exception {
        StartApp.saveUser("anchor_1");
        StartApp.launch(1000);
        // anchor_1 logs in on another device
        relay("im/login", "{\"username\":\"anchor_1\",\"password\":\"anchor_1\"}");
        // Waits for a showing confirmation dialog of this type, not just any dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog2 && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前账号已在其他地方登录", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.positive).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // After confirming, the IM client must hold no current user, so the session really ended
        // and did not only change screens.
        assertEquals(null, com.hyphenate.chat.EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void chatRoomOfTheMessageTabCarriesMessagesBothWays() throws Exception {
        StartApp.saveUser("anchor_1");
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        home.tabLayout.getTabAt(3).select();
        View[] room = new View[1];
        // The chat room row is looked up by its displayed room name, the expected text given here.
        await(() -> (room[0] = rowShowing(home.findViewById(R.id.rv_im_chatRoom), "加班互助")) != null);
        room[0].performClick();
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> chat.chatFragment.myInfo != null); // the sender's profile, which each message carries
        // Sending before the message list is initialised could be lost, so both conditions are
        // awaited first.
        await(() -> chat.chatFragment.isMessageListInited);
        NewImEaseChatPrimaryMenu menu = (NewImEaseChatPrimaryMenu) chat.chatFragment.inputMenu.primaryMenu;
        menu.binding.input.setText("anyone working late?");
        menu.binding.button1.performClick();

        // anchor_2's client joins the room and reads it, then answers there
        relay("im/room/join", "{\"user\":\"anchor_2\",\"room\":\"room_2\"}");
        await(() -> texts(relay("im/poll?user=anchor_2&after=0", null), "anchor_1", "room_2").contains("anyone working late?"));
        relay("im/send", "{\"msgId\":\"b-3\",\"from\":\"anchor_2\",\"to\":\"room_2\",\"chatType\":\"ChatRoom\",\"type\":\"TXT\","
                + "\"body\":{\"msg\":\"me too\"},\"ext\":{}}");
        await(() -> shows(chat.chatFragment.listView, "me too"));
        assertTrue(shows(chat.chatFragment.listView, "anyone working late?"));
    }

    /** Adding a friend from a chat costs the points the other member's privacy setting asks; they go to that member. */
    @Test
    public void addingAFriendCostsThePointsTheMemberAsks() throws Exception {
        // Sets anchor_4's privacy setting to ask 20 points; it is written before the balances are
        // read, so both readings come from the same starting state.
        relay("consumer/memberBase/updateSecSet", "{\"memberId\":\"anchor_4\",\"privateClassId\":\"xinshu_20200601141339692697\",\"privateValue\":1,\"limitValue\":\"20\"}");
        int mine = PointsJobsTest.balance(), theirs = PointsJobsTest.balance("anchor_4");
        StartApp.saveUser("points_1");
        Activity home = StartApp.launch(1000);
        ChatActivity.startChatOrTemporary(home, "anchor_4", true);
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> chat.chatFragment.myInfo != null); // the sender's profile, which each message carries
        // The points button gets its click listener only once its setup is done, and tapping it
        // before then would do nothing.
        await(() -> chat.chatFragment.pointsText.hasOnClickListeners());
        // the quick-send phrases (a tap sends one) and the member's recent posts show as rows
        View[] tag = new View[1];
        // The quick-send phrase is matched by its displayed text, the expected text given here.
        await(() -> (tag[0] = rowShowing(chat.chatFragment.mMemberView, "在吗？")) != null && tag[0].getGlobalVisibleRect(new Rect()));
        tag[0].findViewById(R.id.tv).performClick();
        await(() -> texts(relay("im/poll?user=anchor_4&after=0", null), "points_1", "anchor_4").contains("在吗？"));
        // The member's first recent post must exist and be visible on screen.
        View post = chat.chatFragment.mGiftDetailList.getChildAt(0);
        assertTrue(post != null && post.isShown() && post.getGlobalVisibleRect(new Rect()));
        chat.chatFragment.pointsText.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The confirmation dialog must ask the same 20 points set above.
        assertEquals("20", ((TextView) ask.findViewById(R.id.rakeStub)).getText().toString());
        ask.findViewById(R.id.confirmStub).performClick();
        // Points move from sender to member: for a 100-point start, points_1 ends at 80 while
        // anchor_4 gains 20.
        await(() -> PointsJobsTest.balance() == mine - 20);
        assertEquals(theirs + 20, PointsJobsTest.balance("anchor_4"));
    }

    /** A temporary chat (no friends) stops at five messages. */
    @Test
    public void temporaryChatStopsAtFiveMessages() throws Exception {
        StartApp.saveUser("anchor_1");
        Activity home = StartApp.launch(1000);
        // a post's chat button to its author, who is no friend of anchor_1
        ChatActivity.startChatOrTemporary(home, "anchor_4", true);
        ChatActivity chat = (ChatActivity) StartApp.start(awaitStarted());
        await(() -> chat.chatFragment.myInfo != null); // the sender's profile, which each message carries
        await(() -> chat.chatFragment.isMessageListInited);
        NewImEaseChatPrimaryMenu menu = (NewImEaseChatPrimaryMenu) chat.chatFragment.inputMenu.primaryMenu;
        View notice = chat.findViewById(R.id.limit_notice_layout);
        // Sends at most six messages and stops as soon as the limit notice appears, so the loop
        // may end earlier when earlier tests left messages in this conversation.
        for (int i = 1; i <= 6 && !notice.isShown(); i++) {
            menu.binding.input.setText("temporary " + i);
            menu.binding.button1.performClick();
        }
        assertTrue(notice.isShown());
        // the conversation holds 5 messages (those from before count too), the sixth stayed here
        Callable<Integer> count = () -> texts(relay("im/poll?user=anchor_4&after=0", null), "anchor_1", "anchor_4").size()
                + texts(relay("im/poll?user=anchor_1&after=0", null), "anchor_4", "anchor_1").size();
        await(() -> count.call() >= 5);
        // Checked right after the count reaches five: a sixth message that got through would make
        // it six.
        assertEquals(5, (int) count.call());
    }

    /** The row of a list that shows the text, or null. */
    static View rowShowing(android.view.ViewGroup list, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The server's relay API over HTTP, as a second client calls it; returns the envelope's data. */
    static JsonElement relay(String path, String body) throws Exception {
        // The envelope text is the assertion message, so a failing server call shows its whole
        // reply.
        JsonObject envelope = call(path, body);
        assertEquals(envelope.toString(), 200, envelope.get("code").getAsInt());
        return envelope.get("data");
    }

    /**
     * Without a body it sends a GET; with one, a POST of the body as UTF-8 JSON. An HTTP error
     * status makes `getInputStream` throw, so failures surface as exceptions, not as envelopes.
     */
    static JsonObject call(String path, String body) throws Exception {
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
        // The reply must be a JSON object; `relay` reads its code and data fields.
        return JsonParser.parseString(text.toString("UTF-8")).getAsJsonObject();
    }

    /** The texts of the polled messages from one user to one user or room. */
    static List<String> texts(JsonElement polled, String from, String to) {
        List<String> out = new ArrayList<>();
        // The polled data must be a JSON array; messages keep their polled order, and those whose
        // body has no msg field, such as non-text messages, are skipped.
        for (JsonElement e : (JsonArray) polled) {
            JsonObject m = e.getAsJsonObject();
            if (from.equals(m.get("from").getAsString()) && to.equals(m.get("to").getAsString()) && m.getAsJsonObject("body").has("msg")) {
                out.add(m.getAsJsonObject("body").get("msg").getAsString());
            }
        }
        return out;
    }

    /**
     * Takes the next queued activity launch from the shadow application, removing it from the
     * queue, so each call returns a different intent.
     */
    static Intent awaitStarted() throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    static void await(Callable<Boolean> condition) throws Exception {
        // The condition is checked before any waiting, so one that already holds returns at once;
        // otherwise it retries for up to ten seconds.
        for (long end = System.currentTimeMillis() + 10000; !condition.call(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round sleeps 50 ms of real time for background threads and the server, then
            // runs the main looper 50 ms forward so posted and delayed UI work gets done.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static boolean shows(View view, String text) {
        // A matching TextView answers with its own visibility, so a hidden match gives false from
        // it while the search goes on through its siblings.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        // Other views are searched depth-first through their children, and the first child that
        // shows the text ends the search.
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
