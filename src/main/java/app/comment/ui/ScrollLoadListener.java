/*
 * Loads the next page of comments when the list comes to rest at its last item.
 * onScrollStateChanged checks the position and the activity's hasMore flag, and loadMore requests
 * page pageIndex2 of size pageSize2 for dataId. The result goes to CommentListCallback, which
 * appends it and advances the paging fields.
 */
package app.comment.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.RetrofitManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final BaseCommentActivity owner;

    public ScrollLoadListener(BaseCommentActivity tempOwner) {

        owner = tempOwner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The list must use a LinearLayoutManager and have an adapter, or these lines throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int childCount = recyclerView.getChildCount();
        //判断是否是触摸状态（是否手指离开屏幕），拉到底部
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisibleItem == totalItemCount - 1
                && childCount > 0) {
            if (owner.hasMore) {
                loadMore();
            }
        }
    }

    // 加载下一页数据
    private void loadMore() {
        // The request runs on the io scheduler, and the result is delivered on the main thread,
        // where the callback touches views.
        RetrofitManager.getInteractionApi().getCommentList(owner.dataId, owner.getLoginUserId(), owner.pageIndex2, owner.pageSize2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListCallback(owner, owner,false));

    }

}
