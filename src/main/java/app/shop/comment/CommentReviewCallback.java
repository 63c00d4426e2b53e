/*
 * Handles one page of replies to a single comment in the comment details screen. It appends the
 * replies to that comment's reply list, records the next page, marks the replies as shown,
 * refreshes the adapter and expands that comment's group.
 */
package app.shop.comment;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;
import com.rallenex.shu.adapter.comment.ShopCommentDetailAdapter;

import java.util.List;

public class CommentReviewCallback extends BaseObserver {

	public final ShopCommentDetailsActivity activity;
	public final int position;
	public final int page;

	public CommentReviewCallback(ShopCommentDetailsActivity activity, int position, int page) {
		this.activity = activity;
		this.position = position;
		this.page = page;
	}

	@Override
	public void onSuccess2(Object o) {
		BaseResponse response = (BaseResponse) o;
		ShopCommentDetailAdapter adapter = activity.adapter;
		int pos = position;
		// Stores the next reply page to request, e.g. a response for page 1 records 2.
		int p = page + 1;
		List list = (List) response.data;
		adapter.comments.get(pos).setShowChild(true);
		adapter.comments.get(pos).setShowReviewPage(p);
		adapter.comments.get(pos).getReviewListBean().addAll(list);
		adapter.notifyDataSetChanged();
		activity.binding.expandableList.expandGroup(position);
	}
}
