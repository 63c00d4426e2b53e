/*
 * Applies a published comment locally once the server returns code 200. A top-level comment, with
 * no replyId, is built from cached profile data and inserted at the top of the activity's list. It
 * is then broadcast on the "comment.praise.favorite" bus and added to the visible count. A reply
 * instead finds its first-level parent, raises its reply counts, and then either refetches that
 * parent's replies through ReviewListCallback or only redraws the adapter. Any message other than
 * "成功" is posted to "SHOW_DIALOG".
 */
package app.comment.ui;

import common.cache.ExchangeCache;
import android.content.Context;
import android.text.TextUtils;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.blankj.utilcode.util.SPUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

public class PublishCommentCallback extends BaseObserver {
    public final MultiItemEntity target;
    public final String replyId;
    public final String content;
    public final CommentListActivity owner;

    public PublishCommentCallback(CommentListActivity activity, Context context, boolean isShowV, String replyId, String contentS, MultiItemEntity itemView) {

        super(context, isShowV);
        owner = activity;
        this.replyId = replyId;
        this.content = contentS;
        this.target = itemView;
    }


    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // Responses with any other code change nothing and show no toast.
        if (response.code == 200) {
            ToastUtils.showToast(owner.appContext, "发表成功");
            if (replyId == null) {//发表用户动态评论
                // The server returns the new comment's id as the response data.
                String newCommentId = response.data.toString();
                String userName = ExchangeCache.getNickname();
                String headImg = ExchangeCache.getAvatar();
                String headFrame = SPUtils.getInstance().getString("LOGIN_HEAD_FRAME");
                FirstLevelBean firstLevelBean = new FirstLevelBean();
                firstLevelBean.setUserName(userName);
                firstLevelBean.setId("" + (owner.commentAdapter.getItemCount() + 1));
                firstLevelBean.setHeadImg(headImg);
                firstLevelBean.setCreateTime(new Date());
                if (!TextUtils.isEmpty(headFrame)) {
                    firstLevelBean.setHeadImgFrame(headFrame);
                }
                firstLevelBean.setContent(content);
                // This id replaces the provisional id set above from the item count.
                firstLevelBean.setId(newCommentId);
                firstLevelBean.setUserId(owner.getLoginUserId());
                firstLevelBean.setLikeCount(0L);
                firstLevelBean.setSecondLevelBeans(new ArrayList<>());
                // Inserting at index 0 and then calling scrollToPosition(0) shows the new comment
                // at the top; rebuildItems must run before the adapter is notified.
                owner.firstLevelComments.add(0, firstLevelBean);
                owner.rebuildItems(0);
                owner.commentAdapter.notifyDataSetChanged();
                owner.recyclerView.scrollToPosition(0);
                // The comment total sent is the size of firstLevelComments after the insertion.
                NotificationBean notificationBean = new NotificationBean(owner.sourceType, owner.dynamicId, -1, -1, -1, -1, owner.firstLevelComments.size(), null, null);
                LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                // 评论数加一，文本格式为 "评论 N"
                owner.countView.setText("评论 " + (Integer.parseInt(owner.countView.getText().toString().substring(3)) + 1));
            } else {// 发表二级评论
                // Starts as an empty bean, so a target of neither level keeps a placeholder parent
                // with commentId "".
                FirstLevelBean parentComment = new FirstLevelBean();
                String commentId;
                if (target instanceof FirstLevelBean) {
                    parentComment = (FirstLevelBean) target;
                    commentId = parentComment.getId();
                } else if (target instanceof SecondLevelBean) {
                    commentId = ((SecondLevelBean) target).getCommentId();
                    // A second-level target carries its parent's id, so the parent is looked up by
                    // id in firstLevelComments; with no match, the placeholder stays.
                    for (FirstLevelBean firstLevelBean : owner.firstLevelComments) {
                        if (firstLevelBean.getId().equals(((SecondLevelBean) target).getCommentId())) {
                            parentComment = firstLevelBean;
                            break;
                        }
                    }
                } else {
                    commentId = "";
                }
                // 判断是否是因为这条评论的评论数量的增加而增加的页码
                // 如果是：去服务器上拉取最新数据，最新一页数据
                // 如果否：直接增加评论数并刷新列表
                int page = parentComment.getSecondLevelBeans().size() / 20 + 1;
                // Replies are paged by 20. With 25 loaded, page is 2, and a server total of 39
                // also gives 39 / 20 + 1 = 2, so the page still being filled is refetched to
                // include the new reply. With a total of 45 (page 3), the reply falls on a page
                // not yet loaded, so only the counts change.
                if (page == parentComment.getReViewCount() / 20 + 1) {
                    parentComment.setReViewCount(parentComment.getReViewCount() + 1);
                    // On this path the more entry can be absent, so it is checked before its count
                    // is raised.
                    if (parentComment.getMoreBean() != null) {
                        parentComment.getMoreBean().setReviewCount(parentComment.getMoreBean().getReviewCount() + 1);
                    }
                    RetrofitManager.getInteractionApi().getReviewList(commentId, owner.getLoginUserId(), page + "", "20")
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ReviewListCallback(this, parentComment));
                } else {
                    parentComment.setReViewCount(parentComment.getReViewCount() + 1);
                    parentComment.getMoreBean().setReviewCount(parentComment.getMoreBean().getReviewCount() + 1);
                    owner.commentAdapter.notifyDataSetChanged();
                }
            }
            // Runs for both kinds of comment, after the local updates.
            if (!response.msg.equals("成功")) {
                LiveEventBus.get("SHOW_DIALOG").post(response.msg);
            }
        }
    }
}
