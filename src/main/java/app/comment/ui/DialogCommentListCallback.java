/*
 * Applies a loaded page of comments to a CommentPanel: it appends the data, rebuilds the items,
 * refreshes the adapter, resets dragOffset and shows the panel's dialog.
 */
package app.comment.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.comment.CommentInfoListResponseBean;

public class DialogCommentListCallback extends BaseObserver {
    public final CommentPanel dialog;

    public DialogCommentListCallback(final CommentPanel dialog, Context context, boolean showDialog) {
        super(context, showDialog);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<CommentInfoListResponseBean> response = (BaseResponse<CommentInfoListResponseBean>) o;
        CommentPanel.appendComments(dialog, response.data);
        dialog.rebuildItems(0);
        dialog.commentAdapter.notifyDataSetChanged();
        dialog.dragOffset = 0f;
        dialog.commentDialog.show();
        // viewMode is the page number this panel passes to getCommentList, so it only advances
        // while isLastPage is 0; hasMore then tells DialogLoadMoreScrollListener whether to ask
        // again.
        if (response.isLastPage == 0) {
            ++dialog.viewMode;
        }
        dialog.hasMore = response.isLastPage == 0;
    }
}
