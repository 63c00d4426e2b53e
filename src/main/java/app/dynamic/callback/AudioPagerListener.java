/*
 * Reacts to page changes in the vertical audio pager: it stops the previous track, starts the
 * newly selected one, and sets the follow buttons for that item's author. The activity's
 * currentPosition holds the playing page and is shared with the playback code. onInitComplete
 * starts playback at page 0 through startPlayback.
 */
package app.dynamic.callback;

import android.view.View;

import app.module.core.widget.listener.PagerListener;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;

public class AudioPagerListener implements PagerListener {

    public final DynamicAudioDetailActivity activity;

    public AudioPagerListener(DynamicAudioDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        System.out.println("OnPagerListener---onPageRelease--" + position + "-----" + isNext);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        System.out.println("OnPagerListener---onPageSelected--" + position + "-----" + isBottom);
        // Reselecting the page that is already playing is ignored, so its track is not restarted.
        if (activity.currentPosition == position) return;
        // The old track is stopped only when needNewPlayer is false. currentPosition is updated
        // before playAudio runs, so playback code sees the new page.
        if (!activity.needNewPlayer) activity.stopAudio(activity.currentPosition);
        activity.currentPosition = position;
        activity.playAudio(position);
        // Applies the same follow-button rule as the first load, using the selected item instead
        // of the first.
        if (activity.getLoginUserId().equals(activity.audioList.get(position).getPersonalInfo().getMemberId())) {
            activity.llHavedAttention.setVisibility(View.GONE);
            activity.llAttention.setVisibility(View.GONE);
        } else {
            if (activity.audioList.get(position).getIsAttention() == 1) {
                DynamicAudioDetailActivity.hideAttentionLayouts(activity);
            } else {
                activity.llHavedAttention.setVisibility(View.GONE);
                activity.llAttention.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onInitComplete() {
        System.out.println("OnPagerListener---onInitComplete--初始化完成");
        DynamicAudioDetailActivity.startPlayback(activity, 0);
    }

}
