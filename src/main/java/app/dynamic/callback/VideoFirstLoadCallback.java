/*
 * Handles the first page of video recommendations for TestVideoActivity. On success it saves the
 * cutTime cursor and the list. When the page count is at least 5, it sets ownerId, opens comments
 * if asked, and sets the follow buttons from the first item. On the first such load it also wires
 * the VideoAdapter, the vertical pager, and the attach and load-more listeners.
 * VideoLoadMoreListener and VideoPreloadCallback later read and extend the same cutTime and
 * videoList.
 */
package app.dynamic.callback;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

import app.feed.adapter.VideoAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.http.response.video.VideoResponseBean;
import com.rallenex.shu.widget.video.ViewPagerLayoutManager;

import java.util.List;

public class VideoFirstLoadCallback extends BaseObserver {

    public final TestVideoActivity activity;

    public VideoFirstLoadCallback(TestVideoActivity activity,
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
        // The list is stored on the activity even when the page is too short to go further below.
        activity.videoList = (List<VideoResponseBean>) base.data;
        // A count below 5, for example 3, stops here with the bottom-of-list toast. No owner,
        // comment, pager or follow-button setup happens for that page.
        if (base.count < 5) {
            ToastUtils.showToast(MyApplication.appContext, "您已经划到底了");
        } else {
            activity.ownerId = activity.videoList.get(0).getPersonalInfo().getMemberId();
            if (activity.needOpenComment) activity.showComments(activity.dynamicId);
            // Built only once. A repeat success with an adapter present skips straight to the
            // follow buttons.
            if (activity.adapter == null) {
                activity.adapter = new VideoAdapter(activity.videoList, activity, activity);
                activity.layoutManager = new ViewPagerLayoutManager(activity, OrientationHelper.VERTICAL);
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setAdapter(activity.adapter);
                // VideoPagerListener starts page 0 once the pager finishes its layout, and the
                // attach listener releases the player when its row leaves the screen.
                activity.layoutManager.pagerListener = new VideoPagerListener(activity);
                activity.recyclerView.addOnChildAttachStateChangeListener(new VideoChildAttachListener(activity));
                activity.adapter.addChildClickViewIds(R.id.iv_head_video, R.id.tv_like_video, R.id.tv_collect_video, R.id.tv_comment_count_video);
                // Item child clicks go to onVideoItemChildClick.
                activity.adapter.setOnItemChildClickListener((adapter, view, position) -> activity.onVideoItemChildClick(adapter, view, position));
                // Preloading triggers with 6 items left and loads automatically. It stays off when
                // the first page does not fill the screen, and is enabled only after the
                // interceptor and listener are in place.
                activity.adapter.getLoadMoreModule().setPreLoadNumber(6);
                activity.adapter.getLoadMoreModule().setAutoLoadMore(true);
                activity.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                AppUtils.registerInterceptor(activity.adapter.getLoadMoreModule());
                activity.adapter.getLoadMoreModule().setOnLoadMoreListener(new VideoLoadMoreListener(activity));
                activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            // The follow buttons come from the first item. Both are hidden for the user's own
            // post. Otherwise an isAttention of 1 calls hideAttentionViews, and any other value
            // shows llAttention alone.
            if (activity.getLoginUserId().equals(activity.videoList.get(0).getPersonalInfo().getMemberId())) {
                activity.llHavedAttention.setVisibility(View.GONE);
                activity.llAttention.setVisibility(View.GONE);
            } else {
                if (activity.videoList.get(0).getIsAttention() == 1) {
                    TestVideoActivity.hideAttentionViews(activity);
                } else {
                    activity.llHavedAttention.setVisibility(View.GONE);
                    activity.llAttention.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
