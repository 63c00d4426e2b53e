/*
 * Drives Jzvd playback in the vertical video pager. Selecting a new page starts it through
 * startPlay and records it in currentPosition, and releasing the current page stops all players.
 * onInitComplete starts page 0. Each selection also sets the follow buttons for that page's
 * author.
 */
package app.dynamic.callback;

import android.view.View;

import app.module.core.widget.listener.PagerListener;

import cn.jzvd.Jzvd;

import com.rallenex.shu.activity.dynamic.TestVideoActivity;

public class VideoPagerListener implements PagerListener {

    public final TestVideoActivity activity;

    public VideoPagerListener(TestVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        System.out.println("OnPagerListener---onPageRelease--" + position + "-----" + isNext);
        // Only the page recorded as current releases players, so releasing a neighbouring page
        // leaves playback running.
        if (activity.currentPosition == position) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        System.out.println("OnPagerListener---onPageSelected--" + position + "-----" + isBottom);
        // Reselecting the current page does nothing. startPlay runs before currentPosition
        // changes, so during that call the field still holds the previous page.
        if (activity.currentPosition == position) return;
        TestVideoActivity.startPlay(activity, position);
        activity.currentPosition = position;
        // Applies the same follow-button rule as the first load, using the selected item.
        if (activity.getLoginUserId().equals(activity.videoList.get(position).getPersonalInfo().getMemberId())) {
            activity.llHavedAttention.setVisibility(View.GONE);
            activity.llAttention.setVisibility(View.GONE);
        } else {
            if (activity.videoList.get(position).getIsAttention() == 1) {
                TestVideoActivity.hideAttentionViews(activity);
            } else {
                activity.llHavedAttention.setVisibility(View.GONE);
                activity.llAttention.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onInitComplete() {
        System.out.println("OnPagerListener---onInitComplete--初始化完成");
        TestVideoActivity.startPlay(activity, 0);
    }

}
