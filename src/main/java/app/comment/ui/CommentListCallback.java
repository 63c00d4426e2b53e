/*
 * Handles one page of comments: the response data is appended to the owning activity, the display
 * list is rebuilt, the adapter refreshed and the sheet dialog shown, and the paging fields read by
 * ScrollLoadListener are updated.
 */
package app.comment.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.comment.CommentInfoListResponseBean;

public class CommentListCallback extends BaseObserver {
    public final BaseCommentActivity owner;


    public CommentListCallback(BaseCommentActivity activity, Context context, boolean isShowV) {

        super(context, isShowV);
        owner = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        BaseCommentActivity.append(owner, (CommentInfoListResponseBean) response.data);
        owner.rebuildDisplayList(0);
        owner.commentAdapter.notifyDataSetChanged();
        // Resets the offset that BottomSheetStateCallback compares against, so a stale drag value
        // cannot dismiss the newly shown sheet.
        owner.sheetOffset = 0.0f;
        owner.sheetDialog.show();
        // pageIndex2 advances only while more pages exist, so the next scroll-triggered load asks
        // for the following page.
        if (response.isLastPage == 0) {
            owner.pageIndex2++;
        }
        owner.hasMore = response.isLastPage == 0;
    }
}
