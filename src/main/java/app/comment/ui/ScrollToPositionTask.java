/*
 * Runnable that scrolls the comment list past a freshly loaded block of items, starting from the
 * helper's basePosition and moving by the number of items in the response.
 */
package app.comment.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.BaseResponse;

import java.util.List;

public class ScrollToPositionTask implements Runnable {

    public final BaseCommentActivity.ScrollHelper owner;
    public final BaseResponse response;

    public ScrollToPositionTask(BaseCommentActivity.ScrollHelper helper, BaseResponse baseResponse) {

        owner = helper;
        response = baseResponse;
    }

    @Override
    public void run() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) owner.activity.recyclerView.getLayoutManager();
        // The target is basePosition plus the loaded count, with the list height as offset; if
        // that reaches the last index, the last item is used with Integer.MIN_VALUE instead. Base
        // 10 with 5 loaded in 30 items gives position 15; with 26 loaded it gives 29.
        layoutManager.scrollToPositionWithOffset(
                owner.basePosition + ((List) response.data).size()
                        >= owner.activity.displayItems.size() - 1 ? owner.activity.displayItems.size() - 1 : owner.basePosition + ((List) response.data).size(),
                owner.basePosition + ((List) response.data).size()
                        >= owner.activity.displayItems.size() - 1 ? Integer.MIN_VALUE : owner.activity.recyclerView.getHeight()
        );
    }
}
