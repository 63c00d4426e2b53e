package com.rallenex.shu;

import static com.rallenex.shu.StartApp.get;
import static com.rallenex.shu.StartApp.next;
import static com.rallenex.shu.StartApp.texts;
import static com.rallenex.shu.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import app.comment.ui.CommentPanel;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.ViewPhotoActivity;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.widget.SuperExpandableListView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.rallenex.shu.activity.publish.AddHotTalkActivity;
import com.rallenex.shu.fragment.home.index.AroundFragment;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs on posts, reached from the home screen's nearby feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PostJobsTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    /** The like button of a post in the feed; the server counts the like and the row shows it. */
    @Test
    public void likePostInNearbyFeed() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "周末去爬山，有人一起吗？").findViewById(R.id.mTvPraise).performClick();
        waitFor(() -> get("consumer/dynamic/detail?dataId=dyn_1&memberId=anchor_1").contains("\"isPraise\":1"));
        View row = rowWith(around.recyclerView, "周末去爬山，有人一起吗？");
        assertEquals("1", ((TextView) row.findViewById(R.id.mTvDyTag)).getText().toString());
    }

    /** A second tap on the like button takes the like back: the server forgets it, the count returns. */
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

    /** In a feed row's comment sheet, a comment written there, a reply by tapping it and a like reach the server. */
    @Test
    public void replyAndLikeInCommentSheet() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "做饭小记").findViewById(R.id.mTvComment).performClick();
        waitFor(() -> around.commentDialog != null && around.commentDialog.isShowing());
        RecyclerView sheet = around.commentDialog.findViewById(R.id.recycler_view);
        ((View) sheet.getParent()).findViewById(R.id.container).performClick();
        submitInput(around, "看着好香");
        waitFor(() -> texts(sheet).contains("看着好香"));
        rowWith(sheet, "看着好香").findViewById(R.id.comment_content_1).performClick();
        submitInput(around, "下次教我");
        rowWith(sheet, "看着好香").findViewById(R.id.btn_goodParent_1).performClick();
        waitFor(() -> get("consumer/bizStatistic/comment/list?dataId=dyn_8&memberId=anchor_1").contains("下次教我"));
        waitFor(() -> get("consumer/bizStatistic/comment/list?dataId=dyn_8&memberId=anchor_1").contains("\"isPraise\":\"1\""));
    }

    /** The comment sheet opened again on another post shows that post's count and comments, not the first post's. */
    @Test
    public void commentSheetOfSecondPostShowsItsOwnComments() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "城市夜景").findViewById(R.id.mTvComment).performClick();
        waitFor(() -> around.commentDialog != null && around.commentDialog.isShowing());
        ((View) around.commentDialog.findViewById(R.id.recycler_view).getParent()).findViewById(R.id.container).performClick();
        submitInput(around, "夜景真美");
        waitFor(() -> texts(around.commentDialog.findViewById(R.id.recycler_view)).contains("夜景真美"));
        around.commentDialog.findViewById(R.id.btn_close).performClick();
        waitFor(() -> !around.commentDialog.isShowing());
        String count = get("consumer/bizStatistic/comment/list?dataId=dyn_9&memberId=anchor_1&page=1&limit=10").replaceAll("(?s).*\"count\":(\\d+).*", "$1");
        rowWith(around.recyclerView, "海边日落").findViewById(R.id.mTvComment).performClick();
        waitFor(() -> around.commentDialog.isShowing());
        assertEquals("评论 " + count, ((TextView) around.commentDialog.findViewById(R.id.title)).getText().toString());
        assertFalse(texts(around.commentDialog.findViewById(R.id.recycler_view)).contains("夜景真美"));
    }

    static void submitInput(CommentPanel panel, String text) throws InterruptedException {
        waitFor(() -> panel.actionDialog != null && panel.actionDialog.isShowing());
        ((EditText) panel.actionDialog.findViewById(R.id.dialogEdit)).setText(text);
        panel.actionDialog.findViewById(R.id.dialogSubmitButton).performClick();
    }

    /** A picture post opens its detail, whose picture opens the photo viewer; a comment written there reaches the server and the thread. */
    @Test
    public void openPostDetailAndComment() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "今晚的直播舞台").findViewById(R.id.mTvContent).performClick();
        Activity detail = next();
        waitFor(() -> texts(detail).contains("今晚的直播舞台"));
        ((RecyclerView) detail.findViewById(R.id.rvImageList)).getChildAt(0).findViewById(R.id.img_dynamic_view).performClick();
        ViewPhotoActivity photos = (ViewPhotoActivity) next();
        waitFor(() -> ((RecyclerView) photos.viewPager.getChildAt(0)).getChildCount() > 0);
        detail.findViewById(R.id.tv_edit).performClick();
        idle();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialogEdit)).setText("好看！");
        input.findViewById(R.id.dialogSubmitButton).performClick();
        waitFor(() -> get("consumer/bizStatistic/comment/list?dataId=dyn_2&memberId=anchor_1").contains("好看！"));
        waitFor(() -> texts(detail).contains("好看！"));
        // a tap on the comment replies to it
        View tapped = find(detail.getWindow().getDecorView(), "好看！");
        while (!tapped.isClickable()) tapped = (View) tapped.getParent();
        tapped.performClick();
        idle();
        android.app.Dialog reply = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.dialogEdit)).setText("同感");
        // sent with the keyboard's Done key
        ((EditText) reply.findViewById(R.id.dialogEdit)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // stored as a reply, which the comment's "more replies" shows
        waitFor(() -> detail.findViewById(R.id.item_shopping_comment_otherComment_move).isShown());
        detail.findViewById(R.id.item_shopping_comment_otherComment_move).performClick();
        SuperExpandableListView comments = ((DynamicTextImageDetailActivity) detail).recyclerView;
        waitFor(() -> {
            comments.setSelection(comments.getCount() - 1);
            return texts(comments).contains("同感");
        });
        assertFalse(get("consumer/bizStatistic/comment/list?dataId=dyn_2&memberId=anchor_1").contains("\"commentContent\":\"同感\""));
    }

    /** A video post opens the video viewer with the post; its heart likes it and the page's count follows; a swipe up moves on to the next video. */
    @Test
    public void watchVideoPost() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "上分集锦").findViewById(R.id.mTvContent).performClick();
        TestVideoActivity video = (TestVideoActivity) next();
        waitFor(() -> texts(video).contains("上分集锦"));
        View page = video.recyclerView.getChildAt(0);
        int count = Integer.parseInt(((TextView) page.findViewById(R.id.like_num)).getText().toString());
        page.findViewById(R.id.bt_praise).performClick();
        waitFor(() -> get("consumer/dynamic/detail?dataId=dyn_3&memberId=anchor_1").contains("\"isPraise\":1"));
        // the page's count follows the heart
        waitFor(() -> String.valueOf(count + 1).equals(((TextView) page.findViewById(R.id.tv_praise)).getText().toString()));
        swipeUp(video.recyclerView);
        // the swipe brings the list's end into view, which asks for more videos; when that answer
        // lands during the fling the list lays out again and stays on the first video: swipe again
        waitFor(() -> {
            if (video.currentPosition == 0 && video.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && video.adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Loading) {
                swipeUp(video.recyclerView);
            }
            return video.currentPosition == 1;
        });
    }

    /** Following the video's author from the video viewer leaves the video's like state as it was. */
    @Test
    public void followInVideoViewerKeepsTheLike() throws Exception {
        get("consumer/memberBase/cancelAttention?memberId=anchor_1&attentionMemberId=anchor_2");
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "上分集锦").findViewById(R.id.mTvContent).performClick();
        TestVideoActivity video = (TestVideoActivity) next();
        waitFor(() -> texts(video).contains("上分集锦") && video.llAttention.getVisibility() == View.VISIBLE);
        int praise = video.videoList.get(0).getIsPraise();
        video.llAttention.performClick();
        waitFor(() -> video.llAttention.getVisibility() == View.GONE);
        assertEquals(praise, video.videoList.get(0).getIsPraise());
    }

    /** The video viewer's favorite button, tapped twice, favorites the video and takes the favorite back. */
    @Test
    public void unfavoriteInVideoViewer() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "上分集锦").findViewById(R.id.mTvContent).performClick();
        TestVideoActivity video = (TestVideoActivity) next();
        waitFor(() -> texts(video).contains("上分集锦"));
        video.recyclerView.getChildAt(0).findViewById(R.id.bt_like).performClick();
        waitFor(() -> video.videoList.get(0).getIsFavorite() == 1);
        video.recyclerView.getChildAt(0).findViewById(R.id.bt_like).performClick();
        waitFor(() -> get("consumer/dynamic/detail?dataId=dyn_3&memberId=anchor_1").contains("\"isFavorite\":0"));
    }

    /** A voice post published from the middle tab with a chosen background (the choices show pictures) opens in the
     *  audio viewer, which lets go of its player when it ends; a seed audio post opens there too, its heart likes it and it plays. */
    @Test
    public void listenToAudioPost() throws Exception {
        View popup = publishDialog("哼一小段");
        popup.findViewById(R.id.album_layout).performClick();
        popup.findViewById(R.id.circle_record_surface).performClick();
        popup.findViewById(R.id.circle_record_surface).performClick();
        popup.findViewById(R.id.deleteIcon).performClick();
        RecyclerView backgrounds = popup.findViewById(R.id.hot_talk_recycler);
        waitFor(() -> backgrounds.getChildCount() == 2
                && ((ImageView) backgrounds.getChildAt(1).findViewById(R.id.thumb_image)).getDrawable() != null);
        backgrounds.getChildAt(1).performClick();
        popup.findViewById(R.id.btn_publish).performClick();
        waitFor(() -> get("consumer/recommendation/near?memberId=anchor_1&limit=20").contains("哼一小段"));
        AroundFragment around = MainHomeActivity.homeFragment.aroundFragment;
        around.refresh();
        waitFor(() -> texts(around.recyclerView).contains("哼一小段"));
        rowWith(around.recyclerView, "哼一小段").findViewById(R.id.mTvContent).performClick();
        DynamicAudioDetailActivity published = (DynamicAudioDetailActivity) next();
        waitFor(() -> texts(published).contains("哼一小段") && published.mediaPlayer != null);
        // the host ends the screen left, which lets go of its player
        MediaPlayer player = published.mediaPlayer;
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(published);
        host.callActivityOnStop(published);
        host.callActivityOnDestroy(published);
        published.getWindowManager().removeViewImmediate(published.getWindow().getDecorView());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        rowWith(around.recyclerView, "清唱一段").findViewById(R.id.mTvContent).performClick();
        DynamicAudioDetailActivity audio = (DynamicAudioDetailActivity) next();
        waitFor(() -> texts(audio).contains("清唱一段"));
        audio.recyclerView.getChildAt(0).findViewById(R.id.bt_audio_praise).performClick();
        waitFor(() -> get("consumer/dynamic/detail?dataId=dyn_4&memberId=anchor_1").contains("\"isPraise\":1"));
        // its sound buffers off the main thread (which goes on at once) and plays once it is ready
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 3000));
        long before = SystemClock.uptimeMillis();
        audio.playAudio(0);
        assertTrue(SystemClock.uptimeMillis() - before < 3000);
        waitFor(() -> audio.mediaPlayer.isPlaying());
    }

    /** A voice recording left running stops at a minute, and its timer then reads 01:00. */
    @Test
    public void recordForAMinute() throws Exception {
        View popup = publishDialog("一分钟");
        popup.findViewById(R.id.album_layout).performClick();
        popup.findViewById(R.id.circle_record_surface).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("01:00", ((TextView) popup.findViewById(R.id.timerText)).getText().toString());
    }

    /** The middle tab's publish dialog sends a text post with a new topic; the server holds both and the feed lists the post. */
    @Test
    public void publishTextPost() throws Exception {
        View popup = publishDialog("第一次发动态");
        popup.findViewById(R.id.hot_talk_hint).performClick();
        AddHotTalkActivity topics = (AddHotTalkActivity) next();
        waitFor(() -> !topics.hotTalks.isEmpty());
        topics.binding.talkInput.requestFocus();
        waitFor(() -> texts(topics.binding.talkList).isEmpty());
        topics.binding.talkInput.setText("海边日出");
        waitFor(() -> texts(topics.binding.talkList).contains("# 海边日出"));
        clickable(topics.binding.talkList, "# 海边日出").performClick();
        waitFor(topics::isFinishing);
        popup.findViewById(R.id.btn_publish).performClick();
        waitFor(() -> get("consumer/recommendation/near?memberId=anchor_1&limit=20").contains("\"hotNames\":\"海边日出\""));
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

    /** The middle tab's publish dialog, opened as anchor_1, with the given text typed. */
    static View publishDialog(String content) throws Exception {
        StartApp.saveUser("anchor_1");
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        home.tabLayout.getTabAt(2).select();
        idle();
        waitFor(() -> home.findViewById(R.id.btn_publish) != null);
        View popup = home.getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.content_edit)).setText(content);
        return popup;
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

    /** A finger drawn up across most of the view within a tenth of a second. */
    static void swipeUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, from = view.getHeight() * 0.8f, to = view.getHeight() * 0.2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, to, 0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
