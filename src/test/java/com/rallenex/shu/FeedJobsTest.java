package com.rallenex.shu;

import static com.rallenex.shu.PostJobsTest.clickable;
import static com.rallenex.shu.StartApp.next;
import static com.rallenex.shu.PostJobsTest.nearbyFeed;
import static com.rallenex.shu.PostJobsTest.rowWith;
import static com.rallenex.shu.StartApp.texts;
import static com.rallenex.shu.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.ui.index.callback.StreamerTabFragment;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.activity.vote.PlayerDetailActivity;
import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.fragment.home.HomeFragment;
import com.rallenex.shu.fragment.home.index.AroundFragment;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen's feeds and discovery jobs, as a saved member reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedJobsTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    /** The home tab opens on the nearby feed, which lists the seed's posts with their authors and the topics. */
    @Test
    public void nearbyFeedListsPosts() throws Exception {
        AroundFragment around = nearbyFeed();
        assertTrue(texts(around.headerView).contains("# 周末去哪儿"));
        assertTrue(texts(rowWith(around.recyclerView, "周末去爬山，有人一起吗？")).contains("游戏达人阿杰"));
        assertTrue(texts(rowWith(around.recyclerView, "今晚的直播舞台")).contains("唱歌的小林"));
    }

    /** The nearby feed's friend entry opens cards of recommended members (the seed's have no circles), each with its sex badge. */
    @Test
    public void recommendedMemberCardShowsSex() throws Exception {
        AroundFragment around = nearbyFeed();
        waitFor(() -> !around.friendList.isEmpty());
        around.friendEntry.performClick();
        waitFor(() -> around.friendDialog != null && around.friendDialog.findViewById(R.id.img_sex) != null);
        assertNotNull(((ImageView) around.friendDialog.findViewById(R.id.img_sex)).getDrawable());
    }

    /** After following an author from the nearby feed, the following tab lists that author's posts. */
    @Test
    public void followingFeedListsFollowedAuthors() throws Exception {
        AroundFragment around = nearbyFeed();
        rowWith(around.recyclerView, "上分集锦").findViewById(R.id.mTvApplyAdd).performClick();
        // the author's newest posts come first (other tests may have posted as this author)
        waitFor(() -> StartApp.get("consumer/memberBase/getAttention?memberId=anchor_1").contains("游戏达人阿杰"));
        HomeFragment home = MainHomeActivity.homeFragment;
        home.mTabLayout.getTabAt(0).select();
        waitFor(() -> home.attentionFragment.getView() != null && texts(home.attentionFragment.getView()).contains("游戏达人阿杰"));
    }

    /** A post's topic tag opens the topic page with the topic's posts. */
    @Test
    public void topicPageListsItsPosts() throws Exception {
        AroundFragment around = nearbyFeed();
        clickable(rowWith(around.recyclerView, "周末去爬山，有人一起吗？"), "#周末去哪儿#").performClick();
        Activity topic = next();
        waitFor(() -> texts(topic).contains("周末去爬山，有人一起吗？"));
    }

    /** The search icon opens search; a keyword finds the matching post, which opens. */
    @Test
    public void searchFindsPost() throws Exception {
        nearbyFeed();
        MainHomeActivity.homeFragment.ivSearch.performClick();
        SearchActivity search = (SearchActivity) next();
        search.etSearchContent.setText("爬山");
        search.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(search).contains("周末去爬山，有人一起吗？"));
        assertTrue(texts(search).contains("动态"));
        rowWith(search.llSearchResult.getChildAt(0).findViewById(R.id.rc_search_result), "周末去爬山，有人一起吗？").performClick();
        Activity post = next();
        waitFor(() -> texts(post).contains("周末去爬山，有人一起吗？"));
    }

    /** The streamers tab lists the seed's streamers; a followed one is listed under "我的主播" and opens its live room. */
    @Test
    public void streamersTabListsStreamers() throws Exception {
        UtilityJobsTest.post("consumer/memberBase/cancelAttention", "{\"memberId\":\"anchor_1\",\"attentionMemberId\":\"anchor_2\"}");
        UtilityJobsTest.post("consumer/memberBase/addAttention", "{\"memberId\":\"anchor_1\",\"attentionMemberId\":\"anchor_2\"}");
        assertTabShows(2, () -> MainHomeActivity.homeFragment.listFragment, "游戏达人阿杰");
        StreamerTabFragment streamers = MainHomeActivity.homeFragment.listFragment;
        clickable(streamers.getView(), "我的主播").performClick();
        waitFor(() -> streamers.myLikeFragment.getView() != null && texts(streamers.myLikeFragment.getView()).contains("游戏达人阿杰"));
        rowWith(streamers.myLikeFragment.recyclerView, "游戏达人阿杰").performClick();
        Intent[] room = new Intent[1];
        waitFor(() -> (room[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("https://live.example/room/anchor_2", room[0].getDataString());
    }

    /** The popular tab ranks members. */
    @Test
    public void popularTabRanksMembers() throws Exception {
        assertTabShows(4, () -> MainHomeActivity.homeFragment.rankFragment, "上分集锦");
    }

    /** The votes tab lists the running vote; it opens with its entries. */
    @Test
    public void votesTabOpensVote() throws Exception {
        assertTabShows(3, () -> MainHomeActivity.homeFragment.voteFragment, "最佳歌手评选");
        clickable(MainHomeActivity.homeFragment.voteFragment.getView(), "最佳歌手评选").performClick();
        Activity vote = next();
        waitFor(() -> texts(vote).contains("2号 游戏达人阿杰"));
    }

    /** A member with points votes for the leading entry with a gift; the server counts it and the vote shows it. */
    @Test
    public void giftVoteRaisesTheCount() throws Exception {
        StartApp.saveUser("points_1");
        Bundle bundle = new Bundle();
        bundle.putString("voteInfoId", "vote_1");
        VoteDetailActivity vote = (VoteDetailActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), VoteDetailActivity.class).putExtras(bundle));
        waitFor(() -> texts(vote).contains("1号 唱歌的小林"));
        vote.btn01GoVote.performClick();
        PlayerDetailActivity player = (PlayerDetailActivity) next();
        waitFor(() -> player.giftDialog != null);
        player.ivPlayerGifts.performClick();
        waitFor(() -> player.giftDialog.isShowing());
        ViewPager pages = player.giftDialog.findViewById(R.id.viewpager);
        waitFor(() -> pages.getChildCount() > 0 && ((RecyclerView) pages.getChildAt(0)).getChildCount() > 0);
        ((RecyclerView) pages.getChildAt(0)).getChildAt(0).findViewById(R.id.gift_item).performClick();
        player.giftDialog.findViewById(R.id.rb_dialog_gift_send).performClick();
        waitFor(() -> player.exchangeDialog != null && player.exchangeDialog.isShowing());
        player.exchangeDialog.findViewById(R.id.positive).performClick();
        waitFor(() -> StartApp.get("consumer/voteinfo/getVoteContentByIdMem?dataId=vc_1").contains("\"voteCount\":1,"));
        VoteDetailActivity.startVoteDetail(player, bundle);
        VoteDetailActivity again = (VoteDetailActivity) next();
        waitFor(() -> "1票".equals(again.tvNo1Num.getText().toString()));
    }

    /** The third place's slot of a vote with two entries opens no entry (the app must not crash). */
    @Test
    public void voteWithTwoEntriesThirdSlotOpensNothing() throws Exception {
        StartApp.saveUser("anchor_1");
        Bundle bundle = new Bundle();
        bundle.putString("voteInfoId", "vote_1");
        VoteDetailActivity vote = (VoteDetailActivity) StartApp.start(new Intent(RuntimeEnvironment.getApplication(), VoteDetailActivity.class).putExtras(bundle));
        waitFor(() -> vote.topThree.size() == 2);
        vote.btn03GoVote.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static void assertTabShows(int tab, Supplier<Fragment> fragment, String text) throws Exception {
        nearbyFeed();
        MainHomeActivity.homeFragment.mTabLayout.getTabAt(tab).select();
        waitFor(() -> fragment.get() != null && fragment.get().getView() != null && texts(fragment.get().getView()).contains(text));
    }
}
