/*
 * Handles the first page of audio recommendations for DynamicAudioDetailActivity. On success it
 * stores the cutTime paging cursor and the list on the activity. Only when no adapter exists yet,
 * it also builds the AudioCardAdapter, a vertical ViewPagerLayoutManager, the pager, attach and
 * load-more listeners, and the child-click routing. The follow buttons are then set from the first
 * item. Later pages come through AudioLoadMoreListener, which reads the cutTime stored here.
 */
package app.dynamic.callback;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import app.feed.adapter.AudioCardAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.bean.http.response.AudioResponseBean;
import com.rallenex.shu.widget.video.ViewPagerLayoutManager;

import java.util.List;

public class AudioFirstLoadCallback extends BaseObserver {

    public final DynamicAudioDetailActivity activity;

    public AudioFirstLoadCallback(DynamicAudioDetailActivity activity,
                                  Context context,
                                  boolean isCancelable) {
        super(context, isCancelable);
        this.activity = activity;
    }

    @Override
    public void showToast(String toast) {
        ToastUtils.show(MyApplication.appContext, toast);
    }

    @Override
    public void onSuccess2(Object response) {
        BaseResponse base = (BaseResponse) response;
        activity.cutTime = base.cutTime;
        // The unchecked cast assumes data holds a List of AudioResponseBean. The list replaces
        // whatever the activity held before.
        activity.audioList = (List<AudioResponseBean>) base.data;
        // An empty first page only shows the end-of-list toast. No owner, comment panel, adapter
        // or follow-button state is set up.
        if (activity.audioList.size() == 0) {
            ToastUtils.show(activity, "您已经划到底了");
        } else {
            // The first item is the one on screen at start, so its author becomes ownerId.
            activity.ownerId = activity.audioList.get(0).getPersonalInfo().getMemberId();
            // The comment panel opens only when the activity asked for it, and uses the activity's
            // dynamicId.
            if (activity.needOpenComment) activity.showComments(activity.dynamicId);
            // Wiring happens once. A repeat success with an adapter already present only updates
            // the fields above and the follow buttons.
            if (activity.adapter == null) {
                activity.adapter = new AudioCardAdapter(activity.audioList, activity, activity);
                activity.layoutManager = new ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL);
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setAdapter(activity.adapter);
                // The pager listener starts playback at position 0 in onInitComplete and switches
                // tracks on page changes.
                activity.layoutManager.pagerListener = new AudioPagerListener(activity);
                activity.recyclerView.addOnChildAttachStateChangeListener(new AudioChildAttachListener(activity));
                activity.adapter.addChildClickViewIds(R.id.iv_head_audio, R.id.tv_like_audio, R.id.tv_collect_audio, R.id.tv_comment_count_audio, R.id.audio_zoomInCircle);
                // Item child clicks go to onAudioItemChildClick.
                activity.adapter.setOnItemChildClickListener((adapter, view, position) -> activity.onAudioItemChildClick(adapter, view, position));
                // Load-more fires automatically when 6 items remain, and not when the first page
                // does not fill the screen. The interceptor and listener are attached before
                // loading is finally enabled.
                activity.adapter.getLoadMoreModule().setPreLoadNumber(6);
                activity.adapter.getLoadMoreModule().setAutoLoadMore(true);
                activity.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                AppUtils.registerInterceptor(activity.adapter.getLoadMoreModule());
                activity.adapter.getLoadMoreModule().setOnLoadMoreListener(new AudioLoadMoreListener(activity));
                activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            // Both follow buttons are hidden when the logged-in user wrote the first item.
            // Otherwise an isAttention of 1 calls hideAttentionLayouts, and any other value shows
            // llAttention alone.
            if (activity.getLoginUserId().equals(activity.audioList.get(0).getPersonalInfo().getMemberId())) {
                activity.llHavedAttention.setVisibility(View.GONE);
                activity.llAttention.setVisibility(View.GONE);
            } else {
                if (activity.audioList.get(0).getIsAttention() == 1) {
                    DynamicAudioDetailActivity.hideAttentionLayouts(activity);
                } else {
                    activity.llHavedAttention.setVisibility(View.GONE);
                    activity.llAttention.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
