/*
 * Scroll listener for the comment photo detail list that asks for another comment page when
 * scrolling comes to rest with the last item on screen. The presenter, comment id and page are
 * read from the activity at that moment, so the page requested is whatever the activity holds when
 * the scroll stops.
 */
package app.shop.comment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.shu.activity.shop.ShopCommentPhotoDetailActivity;

import java.util.Objects;

public class CommentPhotoScrollListener extends RecyclerView.OnScrollListener {

	public final ShopCommentPhotoDetailActivity activity;

	public CommentPhotoScrollListener(ShopCommentPhotoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// The cast assumes the list uses a LinearLayoutManager or a subclass of it; another
		// manager throws here.
		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		int totalItemCount = Objects.requireNonNull(recyclerView.getAdapter()).getItemCount();
		int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
		int visibleItemCount = recyclerView.getChildCount();

		// Example: with 10 items, a load fires only when position 9 is the last visible one and at
		// least one child is laid out.
		if (newState == RecyclerView.SCROLL_STATE_IDLE &&
				lastVisibleItemPosition == totalItemCount - 1 && visibleItemCount > 0) {
			// 加载更多列表
			activity.presenter.loadCommentPage(activity.comment.getCommentId(), activity.page);
		}
	}
}
