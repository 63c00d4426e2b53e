/*
 * Merges a fetched page of replies into a first-level comment. Each ReviewListBean is mapped to a
 * SecondLevelBean, replies already present are skipped, and the rest are appended. The parent's
 * more entry is then created or updated with the next page number before the activity's item list
 * is rebuilt and redrawn. A null or empty response leaves everything unchanged, including any
 * counts the publisher already raised.
 */
package app.comment.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.comment.CommentMoreBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;

import java.util.ArrayList;
import java.util.List;

public class ReviewListCallback extends BaseObserver {
    public final PublishCommentCallback owner;
    public final FirstLevelBean parentComment;

    public ReviewListCallback(PublishCommentCallback callback, FirstLevelBean parent) {
        owner = callback;
        parentComment = parent;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // The data is treated as a list of ReviewListBean; the size check keeps an empty page from
        // creating a more entry.
        if (response.data != null && ((List<ReviewListBean>) response.data).size() > 0) {
            // 更新用户动态的二级评论数据
            List<SecondLevelBean> curSecondLevelBeans = parentComment.getSecondLevelBeans();
            List<SecondLevelBean> newSecondLevelBeans = new ArrayList<>();
            for (ReviewListBean reviewBean : (List<ReviewListBean>) response.data) {
                SecondLevelBean secondLevelBean = new SecondLevelBean();
                secondLevelBean.setContent(reviewBean.getReviewContent());
                secondLevelBean.setCreateTime(reviewBean.getReviewTime());
                secondLevelBean.setId(reviewBean.getReviewId());
                secondLevelBean.setUserId(reviewBean.getMemberId());
                secondLevelBean.setLikeCount(reviewBean.getPraiseCount());
                // The frame is copied only when it is non-null and non-empty; otherwise the bean
                // keeps its default.
                if (reviewBean.getPersonalInfo().getHeadFrame() != null && !"".equals(reviewBean.getPersonalInfo().getHeadFrame())) {
                    secondLevelBean.setHeadImgFrame(reviewBean.getPersonalInfo().getHeadFrame());
                }
                secondLevelBean.setUserName(reviewBean.getPersonalInfo().getNickName());
                secondLevelBean.setHeadImg(reviewBean.getPersonalInfo().getFacePic());
                // Only the string "1" maps to liked (1); null or any other value gives 0.
                secondLevelBean.setIsLike("1".equals(reviewBean.getIsPraise()) ? 1 : 0);
                secondLevelBean.setCommentId(reviewBean.getCommentId());
                secondLevelBean.setCiteMemberId(reviewBean.getCiteMemberId());
                secondLevelBean.setCiteReviewId(reviewBean.getCiteReviewId());
                // 当前二级评论列表中没有该条评论才进行添加
                if (!curSecondLevelBeans.contains(secondLevelBean)) {
                    newSecondLevelBeans.add(secondLevelBean);
                }
            }
            // New replies are collected first and appended together, so the contains checks
            // compare only against replies present before this page.
            curSecondLevelBeans.addAll(newSecondLevelBeans);
            // 设置更多评论
            int page = parentComment.getSecondLevelBeans().size() / 20 + 1;
            CommentMoreBean moreBean;
            if (parentComment.getMoreBean() != null) {
                moreBean = parentComment.getMoreBean();
            } else {
                moreBean = new CommentMoreBean();
                // A new more entry takes the parent's position as both its index and its position.
                moreBean.setCommentIndex(parentComment.getPosition());
                moreBean.setCommentPosition(parentComment.getPosition());
                parentComment.setMoreBean(moreBean);
            }
            moreBean.setPage(page);
            owner.owner.rebuildItems(0);
            owner.owner.commentAdapter.notifyDataSetChanged();
        }
    }
}
