/*
 * Network observer that, once a request succeeds, tells the comment photo detail screen to reload
 * its comment list.
 */
package app.shop.comment;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.ShopCommentPhotoDetailActivity;

public class CommentPhotoCallback extends BaseObserver {

	public final ShopCommentPhotoDetailActivity activity;

	public CommentPhotoCallback(ShopCommentPhotoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess2(Object o) {
		// The cast assumes the base observer hands over a BaseResponse; any other type throws
		// ClassCastException.
		BaseResponse response = (BaseResponse) o;
		activity.refreshComments();
	}
}
