/*
 * Writes the total comment count from the reply into the header text "用户评论(n)" and clears the
 * toolbar title. A count of 0 also makes the divider visible, while a nonzero count leaves the
 * divider's visibility as it was.
 */
package app.shop.comment;

import android.content.Context;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;

public class ShopCommentCountCallback extends BaseObserver {

    public final ShopCommentDetailsActivity activity;

    public ShopCommentCountCallback(ShopCommentDetailsActivity activity, Context context, boolean cancel) {
        super(context, cancel);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<?> bean = (BaseResponse<?>) o;
        // bean.count is the total reported in the reply, not the size of any list.
        int count = bean.count;
        activity.binding.toolbar.setTitle("");
        activity.binding.emptyText.setText("用户评论(" + count + ")");
        if (count == 0) {
            activity.binding.divider.setVisibility(View.VISIBLE);
        }
    }
}
