/*
 * Handles paging and pull-to-refresh gating for the comment list. When scrolling stops with the
 * last row visible and the activity still has more pages, it asks the presenter for replies. While
 * scrolling, it enables the refresh layout only when the list sits exactly at its top.
 */
package app.shop.comment;

import android.view.View;
import android.widget.AbsListView;


import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;

public class ShopCommentScrollListener implements AbsListView.OnScrollListener {

    public final ShopCommentDetailsActivity activity;

    public ShopCommentScrollListener(ShopCommentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView listView, int i) {
        // 检查是否滚动到底部
        if (i == SCROLL_STATE_IDLE && listView.getLastVisiblePosition() == listView.getCount() - 1) {
            // When hasMore is false, scrolling to the end requests nothing. The request uses the
            // activity's current pageNum and a page size of 10, and nothing here advances pageNum.
            if (activity.hasMore) {
                String memberId = activity.getUserId();
                activity.presenter.loadReplies(
                        memberId,
                        activity.shoppingId,
                        activity.pageNum,
                        10
                );
            }
        }
    }

    @Override//referesh控制是否启用下拉刷新功能，firstVisibleItem为0代表ListView位于顶部。
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // getChildAt takes a child index; when firstVisibleItem is 0 it returns the first child on
        // screen.
        View firstChild = view.getChildAt(firstVisibleItem);
        // A null child, as in an empty list, counts as the top. For example, a first child with
        // top -12 is partly scrolled off, so refresh stays disabled.
        boolean enable = (firstVisibleItem == 0 && (firstChild == null || firstChild.getTop() == 0));
        activity.binding.refreshLayout.setEnabled(enable);
    }
}
