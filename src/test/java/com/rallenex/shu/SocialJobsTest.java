package com.rallenex.shu;

import static com.rallenex.shu.StartApp.get;
import static com.rallenex.shu.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.ReportActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.im.MyFriendsListActivity;
import com.rallenex.shu.activity.im.background.ImBackGroundChooseActivity;
import com.rallenex.shu.activity.im.background.ImBackGroundFragment;
import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;
import com.rallenex.shu.activity.personcenter.FansListActivity;
import com.rallenex.shu.activity.personcenter.HeadFrameActivity;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

/** Social jobs from the screens the app starts, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialJobsTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void login() throws Exception {
        login("anchor_1");
    }

    /** Another member's profile (opened as the fans list opens it); follow; the gift wall. */
    @Test
    public void profileShowsTheMemberAndFollows() throws Exception {
        ChatJobsTest.relay("consumer/sysIM/sendGift", "{\"memberId\":\"points_1\",\"beSendmemberId\":\"member_3\",\"goodsId\":\"goods_cake\",\"num\":1}");
        Bundle bundle = new Bundle();
        bundle.putString("memberId", "member_3");
        Activity profile = StartApp.start(new Intent(app(), NewOtherUserInfoActivity.class).putExtras(bundle));
        waitFor(profile, () -> texts(profile).contains("爱跑步的小周"));
        View follow = view(profile, "ll_other_user_make_attention");
        follow.performClick();
        waitFor(() -> get("consumer/memberBase/getAttention?memberId=anchor_1").contains("爱跑步的小周"));
        waitFor(() -> view(profile, "ll_other_user_haved_make_attention").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, follow.getVisibility());
        // the cover opens the gift wall, with the gift that points_1 sent
        ((NewOtherUserInfoActivity) profile).binding.coverImage.performClick();
        Activity wall = StartApp.next();
        waitFor(wall, () -> texts(wall).contains("蛋糕"));
    }

    /** Add a friend from a member's profile (its chat entry); the member asks for a message with requests. */
    @Test
    public void addsAFriendWithAMessageFromTheProfile() throws Exception {
        ChatJobsTest.relay("consumer/memberBase/updateSecSet", "{\"memberId\":\"anchor_3\",\"privateClassId\":\"tata_20200424174238400215\",\"privateValue\":1}");
        Bundle bundle = new Bundle();
        bundle.putString("memberId", "anchor_3");
        Activity profile = StartApp.start(new Intent(app(), NewOtherUserInfoActivity.class).putExtras(bundle));
        waitFor(profile, () -> texts(profile).contains("跳舞的小美"));
        ((NewOtherUserInfoActivity) profile).binding.icon3.performClick();
        ChatActivity chat = (ChatActivity) StartApp.start(ChatJobsTest.awaitStarted());
        waitFor(() -> chat.chatFragment.pointsText.hasOnClickListeners());
        chat.chatFragment.pointsText.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.inputEdit)).setText("shall we dance");
        ask.findViewById(R.id.inputConfirm).performClick();
        waitFor(() -> get("consumer/social/getApply?memberId=anchor_3").contains("shall we dance"));
    }

    /** My fans list, as the profile tab's counter opens it. */
    @Test
    public void fansListShowsTheFollower() throws Exception {
        Activity fans = StartApp.start(new Intent(app(), FansListActivity.class).putExtra("memberId", "anchor_1"));
        waitFor(fans, () -> texts(fans).contains("新来的小陈"));
    }

    /** Friends list, then its blacklist; taking a member off the blacklist. */
    @Test
    public void friendsListAndBlacklist() throws Exception {
        Activity friends = StartApp.start(new Intent(app(), MyFriendsListActivity.class));
        waitFor(friends, () -> texts(friends).contains("爱跑步的小周"));
        view(friends, "black_list").performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        Activity black = StartApp.start(next);
        waitFor(black, () -> texts(black).contains("安静的阿May"));
        view(black, "rl_black_cancel").performClick();
        waitFor(() -> !get("consumer/social/getPageMemberFriends?memberId=anchor_1&friendType=2").contains("member_4"));
        waitFor(black, () -> !texts(black).contains("安静的阿May"));
    }

    /** Friend requests (message tab, "好友通知"): approve one. */
    @Test
    public void approvesAFriendRequest() throws Exception {
        Activity notify = StartApp.start(new Intent(app(), CommonNotifyActivity.class)
                .putExtra("toolbarText", "好友通知").putExtra("notifyType", "friend"));
        waitFor(notify, () -> texts(notify).contains("新来的小陈"));
        view(notify, "btnApprove").performClick();
        waitFor(() -> get("consumer/social/getMemberFriends?memberId=anchor_1&friendType=0").contains("新来的小陈"));
    }

    /** The message tab's system notices; its follows notices ("关注"), which opening marks read, and their past ones. */
    @Test
    public void followNoticesAreShownAndRead() throws Exception {
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        home.tabLayout.getTabAt(3).select();
        waitFor(() -> view(home, "ll_im_message_sys_info") != null);
        view(home, "ll_im_message_sys_info").performClick();
        Activity system = StartApp.next();
        waitFor(system, () -> texts(system).contains("新来的小陈"));
        view(home, "rl_message_love").performClick();
        Activity notify = StartApp.next();
        waitFor(notify, () -> texts(notify).contains("1位朋友关注了我") && texts(notify).contains("新来的小陈"));
        waitFor(() -> get("consumer/sys/getNotice?memberId=anchor_1").contains("\"attention\":[]"));
        view(notify, "history").performClick();
        Activity history = StartApp.next();
        waitFor(history, () -> texts(history).contains("新来的小陈"));
    }

    /** A notices type with none shows the empty notice, though another type has an unread one. */
    @Test
    public void emptyNoticeTypeShowsTheEmptyNotice() throws Exception {
        login("member_3"); // no posts, so no comment notices
        ChatJobsTest.call("consumer/memberBase/addAttention", "{\"memberId\":\"anchor_2\",\"attentionMemberId\":\"member_3\"}");
        CommonNotifyActivity notify = (CommonNotifyActivity) StartApp.start(new Intent(app(), CommonNotifyActivity.class)
                .putExtra("toolbarText", "评论").putExtra("notifyType", "comment"));
        waitFor(notify, () -> notify.adapter != null);
        assertTrue(texts(notify).toString(), texts(notify).contains("没有更多通知内容"));
    }

    /** Report a post from its share sheet's report entry. */
    @Test
    public void reportsAPost() throws Exception {
        Activity home = StartApp.launch(1000);
        ReportActivity.start(home, "1", "dyn_1");
        Activity report = StartApp.start(shadowOf(home).getNextStartedActivity());
        waitFor(report, () -> texts(report).contains("广告骚扰"));
        ((CheckBox) view(report, "cb_info")).setChecked(true);
        view(report, "btn_report_sure").performClick();
        waitFor(report::isFinishing);
    }

    /** Share a post from its detail's share sheet to an in-app friend: the post card reaches the friend's chat. */
    @Test
    public void sharesAPostToAFriend() throws Exception {
        Activity home = StartApp.launch(1000);
        Bundle post = new Bundle();
        post.putString("dynamicId", "dyn_1");
        DynamicTextImageDetailActivity.start(home, post);
        Activity detail = StartApp.start(shadowOf(home).getNextStartedActivity());
        waitFor(detail, () -> texts(detail).contains("周末去爬山，有人一起吗？"));
        view(detail, "tv_share").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QMUIBottomSheet && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "好友");
        Activity share = StartApp.start(shadowOf(detail).getNextStartedActivity());
        waitFor(share, () -> texts(share).contains("爱跑步的小周"));
        clickText(share.getWindow().getDecorView(), "爱跑步的小周");
        view(share, "shareFriendConfirmButton").performClick();
        assertTrue(share.isFinishing());
        waitFor(() -> {
            try {
                return ChatJobsTest.relay("im/poll?user=member_3&after=0", null).toString()
                        .matches("(?s).*\"from\":\"anchor_1\".*\"detailsId\":\"dyn_1\".*");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Chat background (from the chat menu): exchange one for points, then use it; the head frames. */
    @Test
    public void exchangesAndUsesAChatBackground() throws Exception {
        login("points_1");
        // a chat behind it, which shows the background in use
        ChatActivity chat = (ChatActivity) StartApp.start(new Intent(app(), ChatActivity.class).putExtra("userId", "anchor_2"));
        ImBackGroundChooseActivity choose = (ImBackGroundChooseActivity) StartApp.start(new Intent(app(), ImBackGroundChooseActivity.class));
        RecyclerView notOwned = ((ImBackGroundFragment) choose.fragments.get(1)).recyclerView;
        waitFor(choose, () -> notOwned.getChildCount() > 0);
        notOwned.getChildAt(0).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String backgrounds = "consumer/shop/listAllGoods?memberId=points_1&goodsClassId=xinshu_20200423143141189490";
        waitFor(() -> get(backgrounds).indexOf("大海") < get(backgrounds).indexOf("notGoodsList"));
        RecyclerView owned = ((ImBackGroundFragment) choose.fragments.get(0)).recyclerView;
        waitFor(choose, () -> owned.getChildCount() > 0);
        owned.getChildAt(0).performClick();
        waitFor(choose::isFinishing);
        assertTrue(get(backgrounds).contains("\"status\":1"));
        waitFor(() -> chat.chatFragment.backGroundIm.getBackground() != null);
        // the member's info keeps it (extend3), where the app reads it back at its next start
        assertTrue(get("consumer/personalinfo/listOne?memberId=points_1").contains("goods_bg_sea.png"));
        // the head frames (no screen starts HeadFrameActivity): points_1 owns the gold one
        Activity frames = StartApp.start(new Intent(app(), HeadFrameActivity.class));
        waitFor(frames, () -> texts(frames).contains("金色头像框"));
    }

    // ---------------------------------------------------------------- helpers

    /** Clicks the view that shows the text, or the nearest clickable view around it. */
    static void clickText(View root, String text) {
        List<View> found = new ArrayList<>();
        root.findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !(v instanceof TextView) || !text.contentEquals(((TextView) v).getText()));
        assertTrue("no view shows " + text, !found.isEmpty());
        View v = found.get(0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * A saved login. utilcode's SPUtils keeps the preferences of the first application of the JVM,
     * so the member is also written through it (BaseActivity2.getUserId reads it there).
     */
    static void login(String memberId) throws Exception {
        StartApp.saveUser(memberId);
        SPUtils.getInstance().put("LOGIN_USERID", memberId, true);
        // butterknife's click listeners turn clicks off until the main looper runs their re-enable
        // task; a test that ended before it ran would leave clicks off for the rest of the JVM
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static View view(Activity activity, String id) {
        return view(activity.getWindow().getDecorView(), id);
    }

    static View view(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    /** Runs the main looper and waits for the real HTTP calls until the condition holds (5 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(null, condition);
    }

    /** The same; when it fails, the message holds the texts that the screen shows. */
    static void waitFor(Activity screen, BooleanSupplier condition) throws InterruptedException {
        try {
            StartApp.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError("condition not met in 5 s" + (screen == null ? "" : ", screen shows " + texts(screen)));
        }
    }
}
