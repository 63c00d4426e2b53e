/*
 * Appends one page of replies to a comment group and expands it. The group position and page
 * passed to the constructor say which comment was loaded and which page was requested.
 */
package app.dynamic.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.adapter.comment.TextImgDetailAdapter;

import java.util.List;

/**
 * 追加该组评论的回复并展开
 */
public class ReviewExpandObserver extends BaseObserver {
    public final int page;
    public final DynamicTextImageDetailActivity activity;
    public final int groupPosition;

    public ReviewExpandObserver(DynamicTextImageDetailActivity activity, int groupPosition, int page) {
        this.activity = activity;
        this.groupPosition = groupPosition;
        this.page = page;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse response = (BaseResponse)data;
        TextImgDetailAdapter commentAdapter = activity.adapter;
        int gPos = this.groupPosition;
        // The stored page moves one ahead, so page 1 leaves showReviewPage at 2.
        int nextPage = page + 1;
        List newData = (List)response.data;
        commentAdapter.comments.get(gPos).setShowChild(true);
        commentAdapter.comments.get(gPos).setShowReviewPage(nextPage);
        // Replies are appended, so earlier pages stay. response.data must be a non-null list, and
        // gPos must be a valid index into comments.
        commentAdapter.comments.get(gPos).getReviewListBean().addAll(newData);
        commentAdapter.notifyDataSetChanged();
        activity.recyclerView.expandGroup(this.groupPosition);
    }
}
