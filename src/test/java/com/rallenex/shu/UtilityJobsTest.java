package com.rallenex.shu;

import static com.rallenex.shu.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import app.storage.local.util.AppPrefs;
import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.service.DownSVGAServices;
import com.rallenex.shu.service.NotifyService;

/** The main screen's background jobs and the QR scanner. */
@RunWith(RobolectricTestRunner.class)
public class UtilityJobsTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    static void post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("shu.server.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        connection.getInputStream().close();
    }

    /** The service the main screen started, run by the host. */
    static Intent startedService(Class<?> type) {
        Intent intent;
        // Drains the application's queue of started services up to the first one of the wanted
        // type, so any intents before it are consumed and lost. With none left, it fails.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(type + " not started");
    }

    @Test
    public void preloadGiftAnimations() throws Exception {
        StartApp.saveUser("anchor_1");
        StartApp.launch(1000);
        Intent intent = startedService(DownSVGAServices.class);
        // the gift host stays out of reach: its requests go to a local proxy that only notes them
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
            proxy.setSoTimeout(5000);
            try {
                Robolectric.buildService(DownSVGAServices.class, intent).create().startCommand(0, 1);
                String line;
                do {
                    // Other HTTPS connections may reach the proxy first, so the first line of each
                    // connection is read until one names the gift host.
                    try (Socket request = proxy.accept()) {
                        line = new BufferedReader(new InputStreamReader(request.getInputStream())).readLine();
                    }
                } while (!line.contains("giftfx"));
                assertEquals("CONNECT www.giftfx.example:443 HTTP/1.1", line);
            } finally {
                // The proxy properties apply to the whole JVM, so they are cleared even on
                // failure, before later tests make HTTPS requests.
                System.clearProperty("https.proxyHost");
                System.clearProperty("https.proxyPort");
            }
        }
        // With the download cut off, the initSVGA preference must not have been set to true.
        assertFalse(AppPrefs.getInstance().preferences.getBoolean("initSVGA", false));
    }

    /**
     * Once every animation is in, the preload stops itself, not the notice poll; what it downloaded stays kept,
     * so a later preload of the same addresses finds it with the source gone. A local file stands in for the
     * gift host, which this machine cannot reach: an empty SVGA 2.x movie (the zlib form of no bytes).
     */
    @Test
    public void preloadStopsItselfAndKeepsAnimations() throws Exception {
        StartApp.saveUser("anchor_1");
        StartApp.launch(1000);
        Intent intent = startedService(DownSVGAServices.class);
        File gift = File.createTempFile("gift", ".svga");
        Files.write(gift.toPath(), new byte[]{0x78, (byte) 0x9c, 3, 0, 0, 0, 0, 1});
        Field urls = DownSVGAServices.class.getDeclaredField("effectUrls");
        urls.setAccessible(true);
        // Two runs use the same addresses. The file is deleted after the first run, so the second
        // can stop itself only from what the first one kept.
        for (int run = 0; run < 2; run++) {
            ServiceController<DownSVGAServices> service = Robolectric.buildService(DownSVGAServices.class, intent).create();
            // The address list is replaced after create and before startCommand, so the service
            // fetches only the local file.
            urls.set(service.get(), List.of(gift.toURI().toString()));
            service.startCommand(0, 1);
            waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
            gift.delete();
        }
        // No service was stopped through the application, so the preload stopped only itself.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }

    @Test
    public void pollNotifications() throws Exception {
        // Removing and then re-adding anchor_2's attention to anchor_1 leaves a fresh record on
        // the shared server, whatever earlier tests left behind; the poll is expected to report
        // it.
        post("consumer/memberBase/cancelAttention", "{\"memberId\":\"anchor_2\",\"attentionMemberId\":\"anchor_1\"}");
        post("consumer/memberBase/addAttention", "{\"memberId\":\"anchor_2\",\"attentionMemberId\":\"anchor_1\"}");
        StartApp.saveUser("anchor_1");
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        TestScheduler clock = new TestScheduler();
        // The handler swaps the computation scheduler only while the service starts, so the timers
        // it creates run on the test clock. Advancing 10 s fires whatever is due by then without
        // waiting, and reset restores the real schedulers.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Robolectric.buildService(NotifyService.class, startedService(NotifyService.class)).create().startCommand(0, 1);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
        } finally {
            RxJavaPlugins.reset();
        }
        // Tab 3's custom view holds the unread badge. The poll's answer arrives on another thread,
        // so the main looper keeps running until the badge shows.
        TextView badge = home.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.unread_msg_number);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // the second poll's notices arrive too, and are logged
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("有消息通知")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("有消息通知")));
    }

    @Test
    public void scanQrCode() throws Exception {
        StartApp.saveUser("anchor_1");
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        // Selecting tab 4 creates the person fragment. Its zx view exists only once that fragment
        // has its view, so the test waits for it.
        home.tabLayout.getTabAt(4).select();
        waitFor(() -> MainHomeActivity.personFragment.zx != null);
        MainHomeActivity.personFragment.zx.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        String scanned = System.getProperty("shu.server.url") + "html/coupon.html";
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, scanned));
        Activity page = StartApp.next();
        assertEquals(H5Activity.class, page.getClass());
        assertEquals(scanned, shadowOf(((H5Activity) page).webView).getLastLoadedUrl());
    }
}
