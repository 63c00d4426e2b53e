/*
 * Handles the server's answer to publishing a comment or reply from a BaseCommentActivity. With no
 * parentId, a new first-level comment is built locally from cached profile data and put at the
 * top, and both the title count and a broadcast count go up. With a parentId, the parent comment's
 * reply count goes up, and when its replies are all on the loaded last page, that page is fetched
 * again through ReplyPageCallback. A response message other than "成功" is then shown in a
 * NewWeekTaskDialog kept on the application.
 */
package app.comment.ui;

import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;
import android.content.Context;
import android.text.TextUtils;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.NewWeekTaskDialog;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class PublishCommentCallback2 extends BaseObserver {
    public final BaseCommentActivity host;
    public final String parentId;
    public final String content;
    public final MultiItemEntity replyTarget;

    public PublishCommentCallback2(BaseCommentActivity host, Context ctx, boolean dialog, String parentId, String content, MultiItemEntity replyTarget) {
        super(ctx, dialog);
        this.host = host;
        this.parentId = parentId;
        this.content = content;
        this.replyTarget = replyTarget;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<Object> response = (BaseResponse<Object>) t;
        // Only code 200 is handled; any other code leaves the list, the title and the message
        // dialog untouched.
        if(response.code == 200) {
            ToastUtils.showToast(host.context2, "发表成功");
            if (parentId == null) {
                // Insert the new first-level comment locally at the top of the list
                String commentId = response.data.toString();
                String nickName = ExchangeCache.getNickname();
                String headImg = ExchangeCache.getAvatar();
                String headFrame = SPUtils.getInstance().getString("LOGIN_HEAD_FRAME");
                FirstLevelBean comment = new FirstLevelBean();
                comment.setUserName(nickName);
                // This placeholder id, the item count plus one, is replaced by the server's id at
                // the later setId call.
                comment.setId("" + (host.commentAdapter.getItemCount() + 1));
                comment.setHeadImg(headImg);
                // A head frame is set only when the stored value is non-empty.
                if (!TextUtils.isEmpty(headFrame)) {
                    comment.setHeadImgFrame(headFrame);
                }
                comment.setCreateTime(new Date());
                comment.setContent(content);
                comment.setId(commentId);
                comment.setLikeCount(0L);
                comment.setUserId(ExchangeCache.getUserId());
                comment.setSecondLevelBeans(new ArrayList<>());
                // Index 0 puts the newest comment first; rebuildDisplayList regenerates the rows
                // before the adapter redraws, and the scroll to the top brings the new row into
                // view.
                host.commentList.add(0, comment);
                host.rebuildDisplayList(0);
                host.commentAdapter.notifyDataSetChanged();
                host.recyclerView.scrollToPosition(0);
                // The broadcast count is commentList.size(), the number of first-level comments
                // loaded locally.
                LiveEventBus.get("comment.praise.favorite").post(new NotificationBean(host.dataExtra, host.dataId, -1, -1, -1, -1, host.commentList.size(), null, null));
                String countText = host.titleView.getText().toString();
                // The prefix is stripped only if present: "评论 7" becomes "7" and the title becomes
                // "评论 8", while a bare "7" is parsed as is.
                if (countText.startsWith("评论 ")) {
                    countText = countText.substring(3);
                }
                host.titleView.setText(new StringBuilder("评论 ").append(Integer.parseInt(countText) + 1).toString());
            } else {
                // A fresh bean is the fallback used when no loaded comment matches the reply
                // target.
                FirstLevelBean targetComment = new FirstLevelBean();
                String commentId;
                if (replyTarget instanceof FirstLevelBean) {
                    targetComment = (FirstLevelBean) replyTarget;
                    commentId = targetComment.getId();
                } else if(replyTarget instanceof SecondLevelBean) {
                    SecondLevelBean cur = (SecondLevelBean) replyTarget;
                    commentId = cur.getCommentId();
                    Iterator<FirstLevelBean> iterator = host.commentList.iterator();

                    while(iterator.hasNext()) {
                        FirstLevelBean comment = iterator.next();
                        if (comment.getId().equals(cur.getCommentId())) {
                            targetComment = comment;
                            break;
                        }
                    }
                } else {
                    // Any other target type sends an empty comment id.
                    commentId = "";
                }
                // Pages hold 20 replies. With 25 loaded and a count of 30, loadedPage is 25/20+1 =
                // 2 and totalPage is 30/20+1 = 2, so the last page is showing and is fetched again
                // to pick up the new reply. With 5 loaded of 30, the pages are 1 and 2, and only
                // the counters change.
                int loadedPage = targetComment.getSecondLevelBeans().size() / 20 + 1;
                int totalPage = targetComment.getReViewCount() / 20 + 1;
                if(loadedPage == totalPage) {
                    targetComment.setReViewCount(targetComment.getReViewCount() + 1);
                    // The more bean may be absent in this branch, so its count is raised only when
                    // it exists.
                    if (targetComment.getMoreBean() != null) {
                        targetComment.getMoreBean().setReviewCount(targetComment.getMoreBean().getReviewCount() + 1);
                    }
                    // The page size "20" matches the divisor above; ReplyPageCallback merges any
                    // new replies into targetComment and refreshes the list.
                    RetrofitManager.getInteractionApi().getReviewList(commentId,
                            host.getLoginUserId(), loadedPage + "", "20")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ReplyPageCallback(PublishCommentCallback2.this, targetComment));
                } else {
                    // Later pages are not loaded yet, so the new reply is not fetched; only the
                    // parent's count and its more bean's count grow before the redraw.
                    targetComment.setReViewCount(targetComment.getReViewCount() + 1);
                    targetComment.getMoreBean().setReviewCount(targetComment.getMoreBean().getReviewCount() + 1);
                    host.commentAdapter.notifyDataSetChanged();
                }
            }
            if (!response.msg.equals("成功")) {
                MyApplication app = (MyApplication) host.getApplication();
                String msg = response.msg;
                // app.pendingView is created once, from the message at that time, and is shown
                // again on each later such response.
                if (app.pendingView == null) {
                    app.pendingView = new NewWeekTaskDialog(app.currentActivity, msg);
                }
                app.pendingView.show();
            }
        }
    }
}
