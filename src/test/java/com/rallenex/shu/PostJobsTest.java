package com.rallenex.shu;

import static com.rallenex.shu.StartApp.get;
import static com.rallenex.shu.StartApp.next;
import static com.rallenex.shu.StartApp.texts;
import static com.rallenex.shu.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs on posts (J12-J16), reached from the home screen's nearby feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    /** J12: the like button of a post in the feed; the server counts the like and the row shows it. */
    @Test
    public void likePostInNearbyFeed() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "周末去爬山，有人一起吗？").findViewById(R.id.mTvPraise).performClick();
        waitFor(() -> get("consumer/dynamic/detail?dataId=dyn_1&memberId=anchor_1").contains("\"isPraise\":1"));
        View row = rowWith(around.recyclerView, "周末去爬山，有人一起吗？");
        assertEquals("1", ((TextView) row.findViewById(R.id.mTvDyTag)).getText().toString());
    }

    /** J12: a second tap on the like button takes the like back: the server forgets it, the count returns. */
    @Test
    public void unlikeAfterLikeBringsTheCountBack() throws Exception {
        AroundFragment around = nearbyFeed();
        String count = ((TextView) rowWith(around.recyclerView, "猫咪日常").findViewById(R.id.mTvDyTag)).getText().toString();
        rowWith(around.recyclerView, "猫咪日常").findViewById(R.id.mTvPraise).performClick();
        waitFor(() -> get("consumer/dynamic/detail?dataId=dyn_6&memberId=anchor_1").contains("\"isPraise\":1"));
        rowWith(around.recyclerView, "猫咪日常").findViewById(R.id.mTvPraise).performClick();
        waitFor(() -> get("consumer/dynamic/detail?dataId=dyn_6&memberId=anchor_1").contains("\"isPraise\":0"));
        idle();
        assertEquals(count, ((TextView) rowWith(around.recyclerView, "猫咪日常").findViewById(R.id.mTvDyTag)).getText().toString());
    }

    /** J13: a picture post opens its detail; a comment written there reaches the server and the thread. */
    @Test
    public void openPostDetailAndComment() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "今晚的直播舞台").findViewById(R.id.mTvContent).performClick();
        Activity detail = next();
        waitFor(() -> texts(detail).contains("今晚的直播舞台"));
        detail.findViewById(R.id.tv_edit).performClick();
        idle();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialogEdit)).setText("好看！");
        input.findViewById(R.id.dialogSubmitButton).performClick();
        waitFor(() -> get("consumer/bizStatistic/comment/list?dataId=dyn_2&memberId=anchor_1").contains("好看！"));
        waitFor(() -> texts(detail).contains("好看！"));
    }

    /** J14: a video post opens the video viewer with the post. */
    @Test
    public void watchVideoPost() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "上分集锦").findViewById(R.id.mTvContent).performClick();
        Activity video = next();
        waitFor(() -> texts(video).contains("上分集锦"));
    }

    /** J15: an audio post opens the audio viewer with the post. */
    @Test
    public void listenToAudioPost() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "清唱一段").findViewById(R.id.mTvContent).performClick();
        Activity audio = next();
        waitFor(() -> texts(audio).contains("清唱一段"));
    }

    /** J16: the middle tab's publish dialog sends a text post; the server holds it and the feed lists it. */
    @Test
    public void publishTextPost() throws Exception {
        StartApp.saveUser("anchor_1");
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        home.tabLayout.getTabAt(2).select();
        idle();
        waitFor(() -> home.findViewById(R.id.btn_publish) != null);
        View popup = home.getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.content_edit)).setText("第一次发动态");
        popup.findViewById(R.id.btn_publish).performClick();
        waitFor(() -> get("consumer/recommendation/near?memberId=anchor_1&limit=20").contains("第一次发动态"));
        AroundFragment around = MainHomeActivity.homeFragment.aroundFragment;
        around.refresh();
        waitFor(() -> {
            try {
                return rowWith(around.recyclerView, "第一次发动态") != null;
            } catch (AssertionError e) {
                return false;
            }
        });
    }

    static AroundFragment nearbyFeed() throws Exception {
        StartApp.saveUser("anchor_1");
        StartApp.launch(1000);
        waitFor(() -> MainHomeActivity.homeFragment.aroundFragment != null && MainHomeActivity.homeFragment.aroundFragment.adapter != null);
        return MainHomeActivity.homeFragment.aroundFragment;
    }

    /** The shown row of a list whose texts hold the given one, scrolled to. */
    static View rowWith(RecyclerView list, String text) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /** The shown view with this text, or its nearest ancestor that takes clicks. */
    static View clickable(View root, String text) {
        View found = find(root, text);
        assertTrue("nothing shows " + text, found != null);
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
