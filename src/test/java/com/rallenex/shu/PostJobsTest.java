package com.rallenex.shu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.fragment.home.index.AroundFragment;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs on posts (J12-J16), reached from the home screen's nearby feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @Test
    public void likePostInNearbyFeed() throws Exception {
        AroundFragment around = nearbyFeed();
        View row = rowWith(around.recyclerView, "周末去爬山，有人一起吗？");
        row.findViewById(R.id.mTvPraise).performClick();
        waitFor(() -> server("consumer/dynamic/detail?dataId=dyn_1&memberId=anchor_1").contains("\"isPraise\":1"));
        idle();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(rowWith(around.recyclerView, "周末去爬山，有人一起吗？"), texts);
        System.out.println("[feed] " + texts);
    }

    static AroundFragment nearbyFeed() throws Exception {
        StartApp.saveUser("anchor_1");
        StartApp.launch(1000);
        waitFor(() -> MainHomeActivity.homeFragment.aroundFragment != null && MainHomeActivity.homeFragment.aroundFragment.adapter != null);
        AroundFragment around = MainHomeActivity.homeFragment.aroundFragment;
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(around.recyclerView, texts);
        System.out.println("[feed] " + texts + " items " + around.adapter.getItemCount() + " children " + around.recyclerView.getChildCount() + " h " + around.recyclerView.getHeight() + " feed " + around.feedList.size());
        for (int i = 0; i < around.recyclerView.getChildCount(); i++) System.out.println("[feed] child " + around.recyclerView.getChildAt(i) + " h " + around.recyclerView.getChildAt(i).getHeight());
        return around;
    }

    /** The shown row of a list whose texts hold the given one. */
    static View rowWith(RecyclerView list, String text) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            StartApp.collectTexts(list.getChildAt(i), texts);
            if (texts.contains(text)) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (the app's HTTP runs on Rx io threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            idle();
        }
    }

    /** What the server answers now to a GET of its path. */
    static String server(String path) {
        try (InputStream in = new URL(System.getProperty("shu.server.url") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
