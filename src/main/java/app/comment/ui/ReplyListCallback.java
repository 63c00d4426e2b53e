/*
 * Merges a fetched page of replies into one first-level comment of a CommentPanel. Each
 * ReviewListBean is copied into a new SecondLevelBean, beans already in the comment's reply list
 * are skipped, and the rest are appended. The comment's more bean is then created if missing and
 * given the page derived from the new reply total, and the panel's items are rebuilt and redrawn.
 * A null or empty page changes nothing.
 */
package app.comment.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.comment.CommentMoreBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;

import java.util.ArrayList;
import java.util.List;

public class ReplyListCallback extends BaseObserver {

    /**
     * Only the owner's host panel is read, to rebuild and redraw after the merge.
     */
    public final PublishReplyCallback _owner;
    public final FirstLevelBean comment;

    public ReplyListCallback(final PublishReplyCallback owner, Context context, boolean showDialog, FirstLevelBean comment) {
        super(context, showDialog);
        this._owner = owner;
        this.comment = comment;
    }
    @Override
    public void onSuccess2(Object t) {
        // The raw BaseResponse is cast unchecked to a list of ReviewListBean.
        BaseResponse<List<ReviewListBean>> response = (BaseResponse) t;
        if (response.data != null && response.data.size() > 0) {
            final List<SecondLevelBean> secondLevelBeans = comment.getSecondLevelBeans();
            List<SecondLevelBean> _items = new ArrayList<>();
            for (ReviewListBean task : response.data) {
                SecondLevelBean second = new SecondLevelBean();
                second.setContent(task.getReviewContent());
                second.setCreateTime(task.getReviewTime());
                second.setId(task.getReviewId());
                second.setUserId(task.getMemberId());
                second.setLikeCount(task.getPraiseCount());
                // The frame is copied only when it is neither null nor empty.
                if (null != task.getPersonalInfo().getHeadFrame() && !"".equals(task.getPersonalInfo().getHeadFrame())) {
                    second.setHeadImgFrame(task.getPersonalInfo().getHeadFrame());
                }
                second.setUserName(task.getPersonalInfo().getNickName());
                second.setHeadImg(task.getPersonalInfo().getFacePic());
                // An isPraise of "1" marks the reply as liked (1); any other value, null included,
                // gives 0.
                second.setIsLike("1".equals(task.getIsPraise()) ? 1 : 0);
                second.setCommentId(task.getCommentId());
                second.setCiteMemberId(task.getCiteMemberId());
                second.setCiteReviewId(task.getCiteReviewId());
                // contains relies on SecondLevelBean.equals; new beans are gathered separately and
                // added after the loop, so the list being checked does not change during it.
                if (!secondLevelBeans.contains(second)) {
                    _items.add(second);
                }
            }
            secondLevelBeans.addAll(_items);
            // 20 replies per page: 20 replies give page 2 and 19 give page 1.
            int loadedPage = comment.getSecondLevelBeans().size() / 20 + 1;
            CommentMoreBean more;
            if (null != comment.getMoreBean()) {
                more = comment.getMoreBean();
            } else {
                // A new more bean takes the comment's position as both its index and its position.
                more = new CommentMoreBean();
                more.setCommentIndex(comment.getPosition());
                more.setCommentPosition(comment.getPosition());
                comment.setMoreBean(more);
            }
            more.setPage(loadedPage);
            _owner.host.rebuildItems(0);
            _owner.host.commentAdapter.notifyDataSetChanged();
        }
    }
}
