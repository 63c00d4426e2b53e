/*
 * Loads the next page of comments into CommentListActivity when its list comes to rest with the
 * last item visible. The request uses the activity's dynamicId, page and pageSize, and
 * CommentListLoadCallback appends the result, advances page and updates hasMore. The private
 * loading flag blocks overlapping requests until doFinally resets it.
 */
package app.comment.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final CommentListActivity page;
    private boolean loading;

    public LoadMoreScrollListener(CommentListActivity page) {
        this.page = page;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = recyclerView.getChildCount();                //屏幕显示的条目数
        // Requires idle scrolling, the last visible position at the final index (29 of 30 items,
        // for example) and at least one child on screen.
        if(newState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisibleItem == (totalItemCount - 1) && visibleItemCount > 0) {
            // hasMore ends paging once the last page arrives; loading keeps a repeated idle event
            // from sending a duplicate request while one is in flight.
            if (page.hasMore && !loading) {
                loading = true;
                RetrofitManager.getInteractionApi().getCommentList(page.dynamicId, page.getLoginUserId(), page.page, page.pageSize)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                loading = false;
                            }
                        })
                        .subscribe(new CommentListLoadCallback(page, page, false));

            }
        }
    }
}
