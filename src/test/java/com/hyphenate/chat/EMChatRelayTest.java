package com.hyphenate.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Messages between two users travel through the relay into the other user's listeners and conversations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EMChatRelayTest {
    private TestRelay relay;
    private final List<EMMessage> received = new ArrayList<>();
    private final List<EMMessage> recalled = new ArrayList<>();
    private final EMMessageListener listener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            received.addAll(messages);
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            recalled.addAll(messages);
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Before
    public void setUp() throws Exception {
        relay = new TestRelay("alice", "bob");
        System.setProperty("shu.server.url", relay.url());
        EMClient.getInstance().init(RuntimeEnvironment.getApplication(), new EMOptions());
        EMClient.getInstance().chatManager().addMessageListener(listener);
    }

    @After
    public void tearDown() {
        EMClient.getInstance().logout(true, null);
        EMClient.getInstance().chatManager().removeMessageListener(listener);
        relay.stop();
        System.clearProperty("shu.server.url");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static class Result implements EMCallBack {
        volatile Integer error;
        volatile boolean success;

        @Override
        public void onSuccess() {
            success = true;
        }

        @Override
        public void onError(int code, String message) {
            error = code;
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    }

    private void switchTo(String user) throws InterruptedException {
        EMClient.getInstance().logout(true, null);
        received.clear();
        Result login = new Result();
        EMClient.getInstance().login(user, user, login);
        await(() -> login.success);
        Result again = new Result();
        EMClient.getInstance().login(user, user, again);
        await(() -> again.error != null);
        assertEquals(200, (int) again.error);
    }

    private static void send(EMMessage message) throws InterruptedException {
        Result sent = new Result();
        message.setMessageStatusCallback(sent);
        EMClient.getInstance().chatManager().sendMessage(message);
        await(() -> sent.success);
        assertEquals(EMMessage.Status.SUCCESS, message.status);
    }

    private static String text(EMMessage message) {
        return ((EMTextMessageBody) message.getBody()).getMessage();
    }

    @Test
    public void textMessagesReachThePeersListenerAndConversation() throws Exception {
        switchTo("alice");
        EMMessage hello = EMMessage.createTxtSendMessage("hello bob", "bob");
        hello.setAttribute("nickName", "Alice");
        send(hello);

        switchTo("bob");
        await(() -> received.size() == 1);
        EMMessage arrived = received.get(0);
        assertEquals("alice", arrived.getFrom());
        assertEquals("hello bob", text(arrived));
        assertEquals("Alice", arrived.getStringAttribute("nickName"));
        assertEquals(EMMessage.Direct.RECEIVE, arrived.direct());
        EMConversation withAlice = EMClient.getInstance().chatManager().getConversation("alice", EMConversation.EMConversationType.Chat, false);
        assertEquals(hello.getMsgId(), withAlice.getLastMessage().getMsgId());
        assertEquals(1, withAlice.getUnreadMsgCount());
        withAlice.markAllMessagesAsRead();
        assertEquals(0, withAlice.getUnreadMsgCount());
        send(EMMessage.createTxtSendMessage("hi alice", "alice"));

        switchTo("alice");
        await(() -> received.size() == 1);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("bob", EMConversation.EMConversationType.Chat, false);
        assertEquals(2, conversation.getAllMsgCount());
        conversation.loadMoreMsgFromDB(conversation.getAllMessages().get(0).getMsgId(), 20);
        List<EMMessage> withBob = conversation.getAllMessages();
        assertEquals(2, withBob.size());
        assertEquals("hello bob", text(withBob.get(0)));
        assertEquals("hi alice", text(withBob.get(1)));
    }

    @Test
    public void aRecalledMessageLeavesThePeersConversation() throws Exception {
        switchTo("alice");
        EMMessage oops = EMMessage.createTxtSendMessage("oops", "bob");
        send(oops);
        switchTo("bob");
        await(() -> received.size() == 1);
        switchTo("alice");
        EMClient.getInstance().chatManager().recallMessage(oops);

        switchTo("bob");
        await(() -> recalled.size() == 1);
        assertEquals(oops.getMsgId(), recalled.get(0).getMsgId());
        EMConversation withAlice = EMClient.getInstance().chatManager().getConversation("alice", EMConversation.EMConversationType.Chat, true);
        assertEquals(0, withAlice.getAllMsgCount());
        assertTrue(withAlice.getAllMessages().isEmpty());
    }

    @Test
    public void anImageArrivesAsALocalFile() throws Exception {
        switchTo("alice");
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, (byte) 0xFF, (byte) 0xD9};
        Files.write(image.toPath(), bytes);
        send(EMMessage.createImageSendMessage(image.getPath(), false, "bob"));

        switchTo("bob");
        await(() -> received.size() == 1);
        EMImageMessageBody body = (EMImageMessageBody) received.get(0).getBody();
        assertEquals("photo.jpg", body.getFileName());
        assertEquals(EMFileMessageBody.EMDownloadStatus.SUCCESSED, body.thumbnailDownloadStatus());
        File arrived = new File(body.getLocalUrl());
        assertNotNull(body.getLocalUrl());
        assertFalse(arrived.equals(image));
        assertArrayEquals(bytes, Files.readAllBytes(arrived.toPath()));
    }
}
