/*
 * Shows a preview of at most two comments on the shop detail screen and wires up praise toggling.
 * onSuccess2 points the "more" link at the full comment page, fills or refills the activity's
 * comment adapter and switches the empty view. onPraiseClicked sends either a praise or a cancel
 * request for the tapped comment. Those replies are applied to the same adapter by position
 * through CommentPraiseCallback and CommentCancelPraiseCallback.
 */
package app.shop.comment;

import android.content.Context;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.ui.adapter.comment.ShopCommentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;

import java.util.List;

public class ShopCommentListCallback extends BaseObserver {

    public final NewShoppingDetailActivity activity;

    public ShopCommentListCallback(NewShoppingDetailActivity activity, Context context, boolean cancel) {
        super(context, cancel);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<List<ShopCommentDetailBean>> bean = (BaseResponse<List<ShopCommentDetailBean>>) o;
        // The "more" link is set on every reply, including an empty one.
        activity.moreTv.setOnClickListener(v -> ShopCommentDetailsActivity.start(activity, activity.shoppingId));
        if (!bean.data.isEmpty()) {
            // The bracketed number is the server's total count, even though at most two comments
            // are listed.
            activity.commentCount.setText(AppUtils.newStringBuilder("（").append(bean.count).append("）").toString());
            // Only the first non-empty reply creates the adapter and attaches it to commentRc;
            // later replies reuse that adapter.
            if (activity.commentAdapter == null) {
                activity.commentAdapter = new ShopCommentAdapter();
                // subList keeps only the first one or two items. For example, a reply with 5
                // comments shows items 0 and 1.
                if (bean.data.size() == 1) {
                    activity.commentAdapter.setList(bean.data.subList(0, 1));
                } else if (bean.data.size() > 1) {
                    activity.commentAdapter.setList(bean.data.subList(0, 2));
                }
                // Only views with the praise id raise child clicks, which onPraiseClicked below
                // relies on.
                activity.commentAdapter.addChildClickViewIds(R.id.praise);//需知 Id 只能是 XML 中 View 的 ID
                activity.commentRc.setAdapter(activity.commentAdapter);

                // The child click listener is registered only when the adapter is created, so
                // refills keep the same handler.
                activity.commentAdapter.setOnItemChildClickListener(this::onPraiseClicked);
            } else {
                if (bean.data.size() == 1) {
                    activity.commentAdapter.setList(bean.data.subList(0, 1));
                } else if (bean.data.size() > 1) {
                    activity.commentAdapter.setList(bean.data.subList(0, 2));
                }
                activity.commentAdapter.notifyDataSetChanged();
            }
        }
        // An empty reply shows the empty view but leaves the adapter's earlier items in place.
        activity.emp.setVisibility(bean.data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * position indexes the adapter's data, which holds only the previewed comments.
     */
    public void onPraiseClicked(final BaseQuickAdapter adapter, View view, final int position) {
        ShopCommentDetailBean bean = (ShopCommentDetailBean) adapter.getData().get(position);
        // An isPraise of 1 sends a cancel request. Any other value, including the 2 set after a
        // cancel, sends a praise request carrying the author's memberId and the dynamicId.
        if (bean.getIsPraise() == 1) {
            NewShoppingDetailActivity.cancelPraise(activity, new PraiseCancelRequestBean(activity.getLoginUserId(),
                    bean.getCommentId(),
                    "8"), position);
        } else {
            NewShoppingDetailActivity.praiseComment(activity, new CommentPraiseRequestBean(activity.getLoginUserId(),
                            bean.getCommentId(),
                            bean.getPersonalInfo().getMemberId(),
                            "8",
                            bean.getDynamicId())
                    , position);
        }
    }
}
