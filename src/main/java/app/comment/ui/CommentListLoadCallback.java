/*
 * Applies a loaded page of comments to CommentListActivity: it appends the data, rebuilds and
 * redraws the list, resets the tracked sheet offset, shows the bottom sheet, and advances the page
 * counter while more pages remain.
 */
package app.comment.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.comment.CommentInfoListResponseBean;

public class CommentListLoadCallback extends BaseObserver {
    public final CommentListActivity page;

    public CommentListLoadCallback(CommentListActivity page, Context ctx, boolean dialog) {
        super(ctx, dialog);
        this.page = page;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<CommentInfoListResponseBean> response = (BaseResponse<CommentInfoListResponseBean>) t;
        CommentListActivity.appendComments(page, response.data);
        page.rebuildItems(0);
        page.commentAdapter.notifyDataSetChanged();
        page.scrollOffset = 0f;
        page.bottomSheetDialog.show();
        // An isLastPage of 0 means more pages follow, so page moves to the next request's number
        // and hasMore stays true; any other value stops LoadMoreScrollListener from asking again.
        if (response.isLastPage == 0) {
            page.page++;
        }
        page.hasMore = response.isLastPage == 0;
    }
}
