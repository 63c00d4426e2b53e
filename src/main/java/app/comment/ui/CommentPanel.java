/*
 * Loads the comments for one piece of content, shows them as a two-level list in a bottom sheet,
 * and mirrors like, favorite, follow and comment-count changes onto a feed list. loadComments
 * turns the server's featured ("fire") and ordinary comments into FirstLevelBean objects with
 * their replies as SecondLevelBean objects, and stores them in firstLevelComments. rebuildItems
 * flattens that list into items, which is the data of the CommentAdapter that showCommentSheet
 * builds. Row clicks go through onItemClick to the like, more-replies and input-dialog paths, and
 * each network success edits firstLevelComments, rebuilds items and refreshes the adapter, in that
 * order. Feed actions post a NotificationBean on the "comment.praise.favorite" LiveEventBus
 * channel, and the observer registered in onCreate applies it to feedList and to the row views
 * reached through helper.
 */
package app.comment.ui;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.adapter.comment.CommentAdapter;
import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.InputDialog;
import app.util.ImpressionTracker;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.comment.CommentMoreBean;
import com.rallenex.shu.bean.comment.DelCommentRequestBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;
import com.rallenex.shu.bean.http.request.BaseFavoriteRequestBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.request.comment.DelReviewRequestBean;
import com.rallenex.shu.bean.http.request.common.FavoriteCancelRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.comment.CommentInfoListResponseBean;
import com.rallenex.shu.bean.http.response.comment.CommentInfoResponseBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.widget.good.MyGoodView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * An abstract fragment that holds all comment and feed state. The static helpers reach this state
 * through the panel they are given as `that`, in the same way the instance methods reach it
 * through this.
 */
public abstract class CommentPanel extends LazyLoadFragment {

    /**
     * Pixel top of the row the user last tapped, recorded by showActionMenu and used there as the
     * distance the list scrolls.
     */
    public int topOffset;

    /**
     * Feed entries shown by helper; index i in this list is row i + 1 in helper when helper has a
     * header, and row i otherwise.
     */
    public List<AroundAndAttentionHttpResponseBean> feedList = new ArrayList<>();

    /**
     * 一级评论集合
     */
    public List<FirstLevelBean> firstLevelComments = new ArrayList<>();
    /**
     * Created on the first showCommentSheet call and kept after that; later calls only swap in a
     * newly inflated content view.
     */
    public BottomSheetDialog commentDialog;
    /**
     * Replaced on every showCommentSheet call; its data list is the items field itself, so
     * rebuildItems changes show up after a notify call.
     */
    public CommentAdapter commentAdapter;
    /**
     * Always holds "评论 " followed by a number, because deleteComment parses that number back out
     * of the text.
     */
    public TextView titleView;
    public RecyclerView recyclerView;
    /**
     * Feed adapter that owns the rows for feedList; the event observer in onCreate ignores events
     * while it is null.
     */
    public BaseMultiItemQuickAdapter helper;

    /**
     * Attached to the RecyclerView again each time showCommentSheet inflates a new one.
     */
    public ImpressionTracker impressionTracker = new ImpressionTracker();
    /**
     * Used by the onCreate observer to copy a feed entity into a DynamicBaseResponseBean by
     * converting it to JSON and back.
     */
    public Gson gson = new Gson();


    /**
     * Flattened rows for the sheet, with each comment followed by its loaded replies and an
     * optional "more" row; only rebuildItems should lay it out, since the position fields on the
     * beans come from that pass.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Reset to 0 each time loadComments shows the sheet.
     */
    public float dragOffset = 0;
    /**
     * At most one input dialog is kept; showActionMenu tears the old one down before it creates
     * the next.
     */
    public InputDialog actionDialog;
    /**
     * dataId, sourceType and moduleId are stored by loadComments and reused by sendComment,
     * likeComment and deleteComment, so loadComments must run before those methods.
     */
    public String dataId;
    public String sourceType;
    public String moduleId;

    /**
     * Shows a newly posted top-level comment at once, built from the cached profile of the
     * logged-in user instead of being fetched again from the server.
     */
    public static void insertLocalComment(final CommentPanel that, final String newCommentId, final String text) {
        final String userName = ExchangeCache.getNickname();
        final String headImg = ExchangeCache.getAvatar();
        final String headFrame = SPUtils.getInstance().getString("LOGIN_HEAD_FRAME");
        FirstLevelBean item = new FirstLevelBean();
        item.setUserName(userName);
        // This count-based id is overwritten by setId(newCommentId) a few lines below, so the id
        // that is stored is always newCommentId.
        item.setId(that.commentAdapter.getItemCount() + 1 + "");
        item.setHeadImg(headImg);
        item.setCreateTime(new Date());
        // The head frame is copied only when the stored value is non-empty; otherwise the bean
        // keeps whatever default frame it has.
        if (!TextUtils.isEmpty(headFrame)) {
            item.setHeadImgFrame(headFrame);
        }
        item.setContent(text);
        item.setId(newCommentId);
        item.setLikeCount(0);
        item.setUserId(ExchangeCache.getUserId());
        item.setSecondLevelBeans(new ArrayList<>());
        // Inserting at index 0 puts the new comment at the top. rebuildItems(0) then renumbers
        // every comment's position, so the index-based lookups used by likes and deletes stay
        // correct.
        that.firstLevelComments.add(0, item);
        that.rebuildItems(0);
        that.commentAdapter.notifyDataSetChanged();
        // Scrolls to the top so the comment just inserted is visible.
        that.recyclerView.scrollToPosition(0);
    }

    /**
     * Chooses the parent of a reply. A first-level item uses its own id, and a second-level item
     * uses its commentId, the id of its top-level comment, so a reply to a reply is filed under
     * the same top-level comment.
     */
    public static void replyTo(CommentPanel that, final MultiItemEntity item, int position, final String text) {
        String parentId = null;
        if (position >= 0) {
            if (item instanceof FirstLevelBean) {
                parentId = ((FirstLevelBean) item).getId();
            } else if (item instanceof SecondLevelBean) {
                parentId = ((SecondLevelBean) item).getCommentId();
            }
            // When position is not negative but item is neither bean type, parentId stays null and
            // sendComment takes its top-level path, so the text is posted as a new comment on the
            // content.
            that.sendComment(text, parentId, item);
        } else {
            that.sendComment(text, null, null);
        }
    }

    /**
     * 把返回的精选评论和普通评论加入一级评论集合
     */
    public static void appendComments(CommentPanel that, CommentInfoListResponseBean dataBeans) {
        // Converts a further page of comments and appends it without clearing the lists. Unlike
        // loadComments it does not call rebuildItems or refresh the adapter, so the caller has to
        // do both before the rows appear. A null response, or one with both lists empty, adds
        // nothing.
        if (dataBeans != null && (dataBeans.getCommon().size() != 0 || dataBeans.getFire().size() != 0)) {
            // Featured comments are added before ordinary ones and are the only ones marked with
            // setSelection(true).
            for (CommentInfoResponseBean datum : dataBeans.getFire()) {
                FirstLevelBean firstLevelBean = new FirstLevelBean();
                // copyCommentFields copies the id, author id, time and text, and returns the
                // praise count, or 0 when the response has no statistic block.
                int praiseCount = _AppUtils.copyCommentFields(datum, firstLevelBean);
                firstLevelBean.setLikeCount(praiseCount);
                firstLevelBean.setUserName(datum.getPersonalInfo().getNickName());
                firstLevelBean.setHeadImg(datum.getPersonalInfo().getFacePic());
                // Only the string "1" counts as liked; any other value, null included, stores 0.
                firstLevelBean.setIsLike("1".equals(datum.getIsPraise()) ? 1 : 0);
                firstLevelBean.setSelection(true);
                firstLevelBean.setReViewCount(datum.getReViewCount());
                // isHeadFrame returns true for a null or empty frame, so the negated call lets
                // only a non-null, non-empty frame through. For example, "" is not copied.
                if (datum.getPersonalInfo().getHeadFrame() != null && !_AppUtils.isHeadFrame(datum, "")) {
                    _AppUtils.copyHeadFrame(datum, firstLevelBean);
                }
                // Replies are attached before the comment is added, so the comment enters the list
                // complete.
                that.bindSecondLevel(datum, firstLevelBean);
                that.firstLevelComments.add(firstLevelBean);
            }
            for (CommentInfoResponseBean datum : dataBeans.getCommon()) {
                FirstLevelBean firstLevelBean = new FirstLevelBean();
                int praiseCount = _AppUtils.copyCommentFields(datum, firstLevelBean);
                firstLevelBean.setLikeCount(praiseCount);
                firstLevelBean.setUserName(datum.getPersonalInfo().getNickName());
                firstLevelBean.setHeadImg(datum.getPersonalInfo().getFacePic());
                firstLevelBean.setIsLike("1".equals(datum.getIsPraise()) ? 1 : 0);
                firstLevelBean.setReViewCount(datum.getReViewCount());
                if (datum.getPersonalInfo().getHeadFrame() != null && !_AppUtils.isHeadFrame(datum, "")) {
                    _AppUtils.copyHeadFrame(datum, firstLevelBean);
                }
                that.bindSecondLevel(datum, firstLevelBean);
                that.firstLevelComments.add(firstLevelBean);
            }
        }
    }


    /**
     * Handles the tag-4 row in onItemClick. With firstLevelComments empty, rebuildItems leaves
     * only the placeholder row, and setList hands that list to the adapter.
     */
    public final void clearComments() {
        firstLevelComments.clear();
        rebuildItems(0);
        commentAdapter.setList(items);
    }

    /**
     * 把一级评论下的回复转换为二级评论
     */
    public final void bindSecondLevel(CommentInfoResponseBean commentInfoResponseBean, FirstLevelBean firstLevelBean) {
        if (commentInfoResponseBean.getFirstlyReviewList() != null) {
            ArrayList<SecondLevelBean> secondLevelBeans = new ArrayList<>();
            for (ReviewListBean datum : commentInfoResponseBean.getFirstlyReviewList()) {
                SecondLevelBean secondLevelBean = new SecondLevelBean();
                secondLevelBean.setContent(datum.getReviewContent());
                secondLevelBean.setCreateTime(datum.getReviewTime());
                secondLevelBean.setId(datum.getReviewId());
                secondLevelBean.setUserId(datum.getMemberId());
                secondLevelBean.setLikeCount(datum.getPraiseCount());
                secondLevelBean.setUserName(datum.getPersonalInfo().getNickName());
                // Same rule as for first-level comments: the frame is copied only when it is
                // neither null nor "".
                if (datum.getPersonalInfo().getHeadFrame() != null && !"".equals(datum.getPersonalInfo().getHeadFrame())) {
                    secondLevelBean.setHeadImgFrame(datum.getPersonalInfo().getHeadFrame());
                }
                secondLevelBean.setHeadImg(datum.getPersonalInfo().getFacePic());
                secondLevelBean.setIsLike(("1".equals(datum.getIsPraise())) ? 1 : 0);
                // The reply keeps its top-level comment's id here; replyTo sends this id as the
                // parent when someone answers the reply.
                secondLevelBean.setCommentId(datum.getCommentId());
                secondLevelBeans.add(secondLevelBean);
            }
            firstLevelBean.setSecondLevelBeans(secondLevelBeans);
        }
    }

    /**
     * Replaced by each confirmDelete call; only the latest dialog is referenced.
     */
    public ConfirmDialog2 deleteDialog;

    /**
     * item must be a FirstLevelBean or MultiItemEntity SecondLevelBean, because anything else is cast to
     * SecondLevelBean.
     */
    public static void confirmDelete(CommentPanel that, Object item) {
        // Nothing is deleted until the user confirms in the dialog. A first-level comment is
        // deleted by id together with its index in firstLevelComments, which rebuildItems stored
        // in its position field.
        that.deleteDialog = new ConfirmDialog2(that.requireActivity(), "您确定要删除该条记录吗？",
                v -> {
                    if (item instanceof FirstLevelBean)
                        that.deleteComment(((FirstLevelBean) item).getId(), ((FirstLevelBean) item).getPosition());
                    else
                        that.deleteReply((SecondLevelBean) item);
                });
        that.deleteDialog.show();
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The view tag must be an Integer. 1 is a first-level row, 2 MultiItemEntity reply, 3 a "more replies"
        // row, and 4 clears the comments.
        switch ((int) view.getTag()) {
            case 1:
                if (view.getId() == R.id.comment_content_1) {
                    // The row view (the parent of the tapped text) is passed as the anchor, so
                    // showActionMenu scrolls by that row's top and not by the text view's offset
                    // inside the row.
                    showActionMenu((View) view.getParent(), commentAdapter.getData().get(position), position);
                } else if (view.getId() == R.id.btn_goodParent_1) {
                    /*点赞*/
                    FirstLevelBean oldItem = (FirstLevelBean) commentAdapter.getData().get(position);
                    // Whether to like or unlike is chosen from the local isLike flag; the flag and
                    // the count change only after the server call succeeds.
                    if (oldItem.getIsLike() == 0) {
                        likeComment(position, 1, oldItem.getId(), oldItem.getUserId());
                    } else {
                        cancelLikeComment(position, 1, oldItem.getId(), oldItem.getUserId());
                    }
                }
                break;
            case 2:
                if (view.getId() == R.id.comment_content) {
                    showActionMenu((View) view.getParent(), commentAdapter.getData().get(position), position);
                } else if (view.getId() == R.id.iv_good) {
                    // Replies toggle the same way as top-level comments but are sent with level 2,
                    // which makes likeComment use the reply endpoint.
                    SecondLevelBean data = (SecondLevelBean) commentAdapter.getData().get(position);
                    if (data.getIsLike() == 0) {
                        likeComment(position, 2, data.getId(), data.getUserId());
                    } else {
                        cancelLikeComment(position, 2, data.getId(), data.getUserId());
                    }
                }
                break;
            case 3:
                // position here is the "more" row itself; loadMoreReplies finds the parent comment
                // from the indexes that rebuildItems stored on that row.
                loadMoreReplies(position);
                break;
            case 4:
                clearComments();
                break;
        }
    }

    /**
     * 加载更多回复
     */
    public final void loadMoreReplies(int position) {
        // The "more" row is a CommentMoreBean. Its commentIndex is the index in items of the
        // parent comment's row, because rebuildItems records the running row count just before
        // adding that comment. The page and limit sent in the request come from the same bean.
        final CommentMoreBean moreBean = (CommentMoreBean) commentAdapter.getData().get(position);
        final FirstLevelBean firstLevelBean = (FirstLevelBean) commentAdapter.getData().get(moreBean.getCommentIndex());
        RetrofitManager.getInteractionApi().getReviewList(
                firstLevelBean.getId(), getLoginUserId(), moreBean.getPage() + "",
                moreBean.getLimit() + ""
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScrollState(this, position) {
                    @Override
                    public void onSuccess2(BaseResponse<List<ReviewListBean>> response) {
                        // A null or empty page changes nothing, and the page counter is not
                        // advanced.
                        if (response.data != null && response.data.size() > 0) {
                            ArrayList<SecondLevelBean> secondLevelBeans = new ArrayList<>();
                            for (ReviewListBean datum : response.data) {
                                SecondLevelBean secondLevelBean = new SecondLevelBean();
                                secondLevelBean.setContent(datum.getReviewContent());
                                secondLevelBean.setCreateTime(datum.getReviewTime());
                                secondLevelBean.setId(datum.getReviewId());
                                secondLevelBean.setUserId(datum.getMemberId());
                                if (datum.getPersonalInfo().getHeadFrame() != null && !"".equals(datum.getPersonalInfo().getHeadFrame())) {
                                    secondLevelBean.setHeadImgFrame(datum.getPersonalInfo().getHeadFrame());
                                }
                                secondLevelBean.setLikeCount(datum.getPraiseCount());
                                secondLevelBean.setUserName(datum.getPersonalInfo().getNickName());
                                secondLevelBean.setHeadImg(datum.getPersonalInfo().getFacePic());
                                secondLevelBean.setIsLike(("1".equals(datum.getIsPraise())) ? 1 : 0);
                                secondLevelBean.setCommentId(datum.getCommentId());
                                secondLevelBeans.add(secondLevelBean);
                            }
                            // Page results drop the replies already shown (same id) before
                            // appending. Example: 3 inline replies, and a page returning them
                            // plus 7 others, appends 7.
                            for (SecondLevelBean held : firstLevelComments.get(moreBean.getCommentPosition()).getSecondLevelBeans())
                                for (int k = secondLevelBeans.size() - 1; k >= 0; k--)
                                    if (held.getId() != null && held.getId().equals(secondLevelBeans.get(k).getId()))
                                        secondLevelBeans.remove(k);
                            // The page is appended to the parent found by commentPosition, its
                            // index in firstLevelComments, and the page number on that comment's
                            // "more" bean goes up by one for the next tap.
                            firstLevelComments.get(moreBean.getCommentPosition()).getSecondLevelBeans().addAll(secondLevelBeans);
                            firstLevelComments.get(moreBean.getCommentPosition()).getMoreBean().setPage(moreBean.getPage() + 1);
                            // rebuildItems recomputes the "more" row as the total reply count
                            // minus the loaded replies, and drops the row once every reply is
                            // loaded. For example, a total of 10 with 10 loaded leaves no row.
                            rebuildItems(0);
                            commentAdapter.notifyDataSetChanged();
                            // The scroll runnable is posted with a 100 ms delay instead of running
                            // now, which leaves time for the rebuilt rows to be laid out before it
                            // runs.
                            recyclerView.postDelayed(new ScrollToReplyRunnable(this, response), 100);

                        }
                    }
                });
    }

    /**
     * 评论
     */
    @SuppressWarnings("ConstantConditions")
    public final void sendComment(String content, String commentId, MultiItemEntity item) {
        // Picks the endpoint from commentId: replyComment when a parent id is given, and
        // addComment for a comment on the content itself.
        Observable<BaseResponse<Object>> request = null;
        // A non-null commentId is MultiItemEntity reply, and it needs the item to be a first- or second-level
        // bean. Replies to a second-level comment also carry that reply's user id and id.
        if (commentId != null) {
            if (item instanceof SecondLevelBean) {
                SecondLevelBean data = (SecondLevelBean) item;
                CommentRequestInfoBean commentRequestInfoBean = new CommentRequestInfoBean(getLoginUserId(), dataId, sourceType, content, commentId, moduleId, data.getUserId(), data.getId());
                request = RetrofitManager.getInteractionApi().replyComment(commentRequestInfoBean);
            } else if (item instanceof FirstLevelBean) {
                CommentRequestInfoBean commentRequestInfoBean = new CommentRequestInfoBean(getLoginUserId(), dataId, sourceType, content, commentId, moduleId);
                request = RetrofitManager.getInteractionApi().replyComment(commentRequestInfoBean);
            }
        } else {
            // commentId is always null in this branch, so setCommentId stores null on the
            // top-level request.
            CommentRequestInfoBean commentRequestInfoBean = new CommentRequestInfoBean(getLoginUserId(), dataId, sourceType, content, moduleId);
            commentRequestInfoBean.setCommentId(commentId);
            request = RetrofitManager.getInteractionApi().addComment(commentRequestInfoBean);
        }
        // Success handling is delegated to PublishReplyCallback, which receives the same
        // commentId, content and item that chose the request.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PublishReplyCallback(this, getContext(), true, commentId, content, item));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to this fragment's lifecycle through observe(this), so LiveEventBus delivers
        // events only while the fragment is active and removes the observer when it is destroyed.
        // Every feed action in this class, and deleteComment, posts to this channel.
        LiveEventBus.get("comment.praise.favorite").observe(this, s -> {
            NotificationBean eventBean = (NotificationBean) s;
            // When there is no feed adapter, the event is dropped completely, and feedList is not
            // updated either.
            if (helper == null) return;

            boolean noHeader = helper.getHeaderLayout() == null;
            // Feed row indexes shift by one when helper.getHeaderLayout() is non-null. handleDynamicAction,
            // likeDynamic and favoriteDynamic apply the same shift.
            int headerOffset = noHeader ? 0 : 1;

            // An event field of -1 means "leave unchanged". isAttention is applied to every entry
            // of the same type, while isFavorite, isPraise and the counts only apply when
            // dataId matches the entry.
            for (int i = 0; i < feedList.size(); i++) {
                // The event type is compared with the entry type. handleDynamicAction and
                // favoriteDynamic post their moduleId as the type, and likeDynamic posts its type
                // argument.
                if (feedList.get(i).getType().equals(eventBean.getType())) {
                    if (eventBean.getIsPraise() != -1) {
                        // The praise state is written only after the cast entity's dynamicId
                        // matches the event's dataId.
                        DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) feedList.get(i).getEntity();
                        if (eventBean.getDataId().equals(dynamicBaseResponseBean.getDynamicId())) {
                            feedList.get(i).setIsPraise(eventBean.getIsPraise());
                        }
                    }
                    feedList.get(i).setIsAttention(eventBean.getIsAttention() == -1 ? feedList.get(i).getIsAttention() : eventBean.getIsAttention());
                    TextView tvPraiseCount = null;
                    TextView tvCommentCount = null;
                    ImageView ivPraise = null;
                    ImageView ivFavorite = null;
                    boolean updateStatistic = false;
                    switch (eventBean.getType()) {
                        case "1":
                            //内容
                            tvPraiseCount = (TextView) helper.getViewByPosition(i + headerOffset, R.id.tv_dynamic_more_praise_count);
                            tvCommentCount = (TextView) helper.getViewByPosition(i + headerOffset, R.id.tv_dynamic_more_comment_count);
                            ivFavorite = (ImageView) helper.getViewByPosition(i + headerOffset, R.id.iv_dynamic_more_favorite);
                            ivPraise = (ImageView) helper.getViewByPosition(i + headerOffset, R.id.iv_dynamic_more_praise);
                            // The Gson round trip builds a new DynamicBaseResponseBean from
                            // whatever object the entity holds. The counts are edited on that
                            // copy, and the copy is stored back with setEntity.
                            DynamicBaseResponseBean dynamicBaseResponseBean = gson.fromJson(gson.toJson(feedList.get(i).getEntity()), DynamicBaseResponseBean.class);
                            if (dynamicBaseResponseBean.getDynamicId().equals(eventBean.getDataId())) {
                                feedList.get(i).setIsFavorite(eventBean.getIsFavorite() == -1 ? feedList.get(i).getIsFavorite() : eventBean.getIsFavorite());
                                // A count of -1 keeps the stored value. For example, a delete
                                // event that carries only a comment count of 11 leaves the praise
                                // count as it was and sets the comment count to 11.
                                dynamicBaseResponseBean.getStatistic().setPraiseCount(eventBean.getPraiseCount() == -1 ? dynamicBaseResponseBean.getStatistic().getPraiseCount() : eventBean.getPraiseCount());
                                dynamicBaseResponseBean.getStatistic().setCommentCount(eventBean.getCommentCount() == -1 ? dynamicBaseResponseBean.getStatistic().getCommentCount() : eventBean.getCommentCount());
                                feedList.get(i).setEntity(dynamicBaseResponseBean);
                                // getViewByPosition yields null for a row that has no bound view
                                // holder, such as an off-screen row; only the data is updated
                                // then.
                                if (tvPraiseCount != null && tvCommentCount != null) {
                                    tvPraiseCount.setText(String.valueOf(dynamicBaseResponseBean.getStatistic().getPraiseCount()));
                                    tvCommentCount.setText(String.valueOf(dynamicBaseResponseBean.getStatistic().getCommentCount()));
                                }
                                updateStatistic = true;
                            }
                            break;
                    }
                    // The break ends the whole loop after the first entry whose dataId matched.
                    // For example, with entries 0 to 4 all of type "1" and a match at 2, entries 3
                    // and 4 do not receive the attention change.
                    if (updateStatistic) {
                        if (ivFavorite != null && ivPraise != null) {
                            // Only the value 1 shows the filled icons. The cancel paths send 2,
                            // which therefore shows the empty icons.
                            if (feedList.get(i).getIsFavorite() == 1) {
                                ivFavorite.setBackgroundResource(R.mipmap.dynamic_more_collect);
                            } else {
                                ivFavorite.setBackgroundResource(R.mipmap.dynamic_more_no_collect);
                            }
                            if (feedList.get(i).getIsPraise() == 1) {
                                ivPraise.setBackgroundResource(R.mipmap.dynamic_more_like);
                            } else {
                                ivPraise.setBackgroundResource(R.mipmap.dynamic_more_no_like);
                            }
                            // The animation runs only when the event carries both the icon view
                            // and a MyGoodView; the delete event from deleteComment carries
                            // neither.
                            if (eventBean.getView() != null && eventBean.getGoodView() != null) {
                                eventBean.getGoodView().showAnimated(eventBean.getView());
                            }
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * 关注用户
     *
     * @param memberId 被关注会员Id
     * @param position 位置
     */
    public void followUser(final String memberId, final int position) {
        // Following yourself is rejected locally with MultiItemEntity toast, and no request is sent.
        if (getLoginUserId().equals(memberId)) {
            // ToastUtils is given the application context instead of the fragment's context.
            ToastUtils.showToast(MyApplication.appContext, "不能关注自己哦");
            return;
        }
        final AttentionOperationRequestBean requestBean = new AttentionOperationRequestBean(getLoginUserId(), memberId);
        RetrofitManager.getPersonApi().addAttention(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {

                        // A negative position skips the local update and the UPDATE_FOLLOW_ADD
                        // post, even though the follow request itself succeeded.
                        if (position >= 0) {
                            for (AroundAndAttentionHttpResponseBean aroundAndAttentionHttpResponseBean : feedList) {
                                // Every type-"1" entry by the followed member is marked as
                                // followed, not just the entry at position, and then the whole
                                // list is handed back to helper.
                                if ("1".equals(aroundAndAttentionHttpResponseBean.getType()) && memberId.equals(aroundAndAttentionHttpResponseBean.getPersonalInfo().getMemberId())) {
                                    aroundAndAttentionHttpResponseBean.setIsAttention(1);
                                }
                            }
                            helper.setList(feedList);
                            // The payload of this post is the anonymous observer object itself,
                            // since this refers to the observer inside this method.
                            LiveEventBus.get("UPDATE_FOLLOW_ADD").post(this);
                        }
                        // A 200 response whose message differs from "成功" is still a success here;
                        // its message is forwarded as text on the SHOW_DIALOG channel.
                        if (response.code == 200 && !response.msg.equals("成功")) {
                            LiveEventBus.get("SHOW_DIALOG").post(response.msg);
                        }
                    }
                });
    }

    /**
     * 取消点赞/收藏
     *
     * @param dataId   例如dynamicId
     * @param position 位置
     * @param type     0 取消点赞    1 取消收藏
     * @param moduleId 内容模型
     */
    public void handleDynamicAction(final String dataId, int position, final String moduleId, int type) {
        // Only moduleId "1" is handled, and anything else is just logged through LogUtils.b.
        if ("1".equals(moduleId)) {
            new MyGoodView(getContext());
            // Unlike the onCreate observer, a null helper is treated here as having no header.
            final boolean hasHeader = helper != null && helper.getHeaderLayout() != null;
            final int headerOffset = hasHeader ? 1 : 0;
            View view = null;
            View dig = null;
            DynamicBaseResponseBean dynamicBaseResponseBean = null;
            switch (moduleId) {
                case "1":
                    // feedList is indexed with the raw position, while helper is indexed with the
                    // position shifted by the header.
                    dynamicBaseResponseBean = (DynamicBaseResponseBean) feedList.get(position).getEntity();
                    dig = helper.getViewByPosition(position + headerOffset, R.id.iv_dynamic_more_favorite);//收藏按钮
                    view = helper.getViewByPosition(position + headerOffset, R.id.iv_dynamic_more_praise);//点赞按钮
                    break;
            }
            if (type == 0) {
                final View praiseIcon = view;
                final DynamicBaseResponseBean finalDynamicBaseResponseBean = dynamicBaseResponseBean;
                final PraiseCancelRequestBean requestBean = new PraiseCancelRequestBean(getLoginUserId(), dataId, moduleId);
                RetrofitManager.getMiscApi().cancelPraise(requestBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), false) {
                            @Override
                            public void onSuccess2(BaseResponse<Object> response) {
                                //点赞数量-1
                                int praiseCount = 0;
                                if (finalDynamicBaseResponseBean != null)
                                    praiseCount = finalDynamicBaseResponseBean.getStatistic().getPraiseCount() - 1;
                                MyGoodView goodView = new MyGoodView(CommentPanel.this.getContext());
                                goodView.setDrawable(StringUtils.getDrawable(R.mipmap.dynamic_more_no_like));

                                // Only the praise state (2, which means not liked) and the praise
                                // count change; the comment count of -1 tells the observer to keep
                                // the stored value.
                                NotificationBean eventBean = new NotificationBean(
                                        moduleId,
                                        dataId,
                                        feedList.get(position).getIsFavorite(),
                                        2,
                                        feedList.get(position).getIsAttention(),
                                        praiseCount,
                                        -1,
                                        praiseIcon,
                                        goodView
                                );
                                LiveEventBus.get("comment.praise.favorite").post(eventBean);
                            }
                        });
            } else if (type == 1) {
                // Cancelling a favorite sends 2 as the favorite state. The praise and attention
                // values are copied from the current entry, and both counts are sent as -1, so
                // they stay unchanged.
                final FavoriteCancelRequestBean requestBean = new FavoriteCancelRequestBean(getLoginUserId(), dataId, moduleId);
                final View favoriteIcon = dig;
                RetrofitManager.getMiscApi().cancelFavorite(requestBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), false) {
                            @Override
                            public void onSuccess2(BaseResponse<Object> response) {
                                MyGoodView goodView = new MyGoodView(CommentPanel.this.getContext());
                                goodView.setDrawable(StringUtils.getDrawable(R.mipmap.dynamic_more_no_collect));
                                NotificationBean eventBean = new NotificationBean(
                                        moduleId,
                                        dataId,
                                        2,
                                        feedList.get(position).getIsPraise(),
                                        feedList.get(position).getIsAttention(),
                                        -1,
                                        -1,
                                        favoriteIcon,
                                        goodView
                                );
                                LiveEventBus.get("comment.praise.favorite").post(eventBean);
                            }
                        });
            } else {
                // An unknown type is only logged, and no request is sent.
                LogUtils.d("你输入的type不对哦 type = " + type);
            }
        } else {
            LogUtils.d("你输入的moduleId不对哦 moduleId = " + moduleId);
        }
    }

    public void likeDynamic(final String dataId, final String moduleId, final int position, final String type) {
        // The request is built and the observable created before the switch, so the like is sent
        // whatever type is passed.
        final BaseIncrRequestBean baseIncrRequestBean = new BaseIncrRequestBean(getLoginUserId(), dataId, moduleId, type, dataId);
        boolean hasHeader = helper != null && helper.getHeaderLayout() != null;
        int viewPosition = hasHeader ? position + 1 : position;
        Observable<BaseResponse<Object>> observable = RetrofitManager
                .getInteractionApi()
                .increase(baseIncrRequestBean);

        final DynamicBaseResponseBean dynamicBaseResponseBean;
        View likeIcon = null;

        // Only type "1" resolves the entity and the praise icon. For any other type both stay
        // null, so the event carries a praise count of 0 and no icon.
        switch (type) {
            case "1":
                dynamicBaseResponseBean = (DynamicBaseResponseBean) feedList.get(position).getEntity();
                likeIcon = helper.getViewByPosition(viewPosition, R.id.iv_dynamic_more_praise);
                break;
            default:
                dynamicBaseResponseBean = null;
        }

        final View finalLikeIcon = likeIcon;

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), false) {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        // A negative position still sends the like but posts no event, so the feed
                        // rows are not updated.
                        if (position >= 0) {
                            int praiseCount = 0;
                            if (dynamicBaseResponseBean != null) {
                                // The posted count is the entity's stored count plus 1. For
                                // example, 4 becomes 5, sent together with a praise state of 1.
                                praiseCount = dynamicBaseResponseBean.getStatistic().getPraiseCount() + 1;
                            }

                            MyGoodView goodView = new MyGoodView(CommentPanel.this.getContext());
                            goodView.setDrawable(StringUtils.getDrawable(R.mipmap.dynamic_more_like));

                            NotificationBean eventBean = new NotificationBean(
                                    type,
                                    dataId,
                                    feedList.get(position).getIsFavorite(),
                                    1,
                                    feedList.get(position).getIsAttention(),
                                    praiseCount,
                                    -1,
                                    finalLikeIcon,
                                    goodView
                            );
                            LiveEventBus.get("comment.praise.favorite").post(eventBean);
                        }
                    }
                });
    }

    /**
     * Static helpers shared by loadComments and appendComments, so both convert server comments
     * into FirstLevelBean the same way.
     */
    public static class _AppUtils {

        public static int copyCommentFields(CommentInfoResponseBean dataBean, FirstLevelBean firstLevelBean) {
            firstLevelBean.setId(dataBean.getCommentId());
            firstLevelBean.setUserId(dataBean.getMemberId());
            firstLevelBean.setCreateTime(dataBean.getCommentTime());
            firstLevelBean.setContent(dataBean.getCommentContent());
            return dataBean.getStatistic() != null ? dataBean.getStatistic().getPraiseCount() : 0;
        }

        /**
         * Returns true when the frame is null or equal to value. Callers pass "" and negate the
         * result, which means "a real frame is present".
         */
        public static boolean isHeadFrame(CommentInfoResponseBean datum, String value) {
            return datum.getPersonalInfo().getHeadFrame() == null || value.equals(datum.getPersonalInfo().getHeadFrame());
        }

        public static void copyHeadFrame(CommentInfoResponseBean datum, FirstLevelBean firstLevelBean) {
            firstLevelBean.setHeadImgFrame(datum.getPersonalInfo().getHeadFrame());
        }
    }

    /**
     * Inflates a new layout on every call and rebinds recyclerView, titleView and commentAdapter
     * to it, so these fields always point at the views of the latest sheet.
     */
    public void showCommentSheet(int commentCount) {
        @SuppressLint("InflateParams") View layout = View.inflate(getContext(), R.layout.comment_dialog_layout, null);
        ImageView btnClose = layout.findViewById(R.id.btn_close);
        recyclerView = layout.findViewById(R.id.recycler_view);
        titleView = layout.findViewById(R.id.title);
        // deleteComment parses this exact "评论 N" format, so the prefix must not change without
        // changing that parser too.
        titleView.setText("评论 " + commentCount);
        RelativeLayout container = layout.findViewById(R.id.container);
        btnClose.setOnClickListener(v -> commentDialog.dismiss());

        //写评论
        container.setOnClickListener(v -> showActionMenu(null, null, -1));

        // The adapter is built on the shared items list, so rebuildItems must fill that list
        // before the adapter is refreshed.
        commentAdapter = new CommentAdapter(items, sourceType);
        commentAdapter.listener = new DialogCommentClickListener(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView list = recyclerView;
        if (list != null) {
            // 关闭条目动画
            list.getItemAnimator().setAddDuration(0L);
            list.getItemAnimator().setChangeDuration(0L);
            list.getItemAnimator().setMoveDuration(0L);
            list.getItemAnimator().setRemoveDuration(0L);
            ((SimpleItemAnimator) list.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setAdapter(commentAdapter);
        recyclerView.addOnScrollListener(new DialogLoadMoreScrollListener(this));


        if (commentDialog == null) {
            // The dialog and its sheet callback are set up only once. The peek height is the full
            // screen height, so the sheet opens at full height.
            commentDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogStyle_);
            commentDialog.setContentView(layout);
            commentDialog.setCanceledOnTouchOutside(true);
            BottomSheetBehavior<View> mBottomSheetBehavior = BottomSheetBehavior
                    .from((View) layout.getParent());
            mBottomSheetBehavior.setPeekHeight(getResources().getDisplayMetrics().heightPixels);
            DialogSheetStateCallback sheetCallback = new DialogSheetStateCallback(this, mBottomSheetBehavior);
            mBottomSheetBehavior.addBottomSheetCallback(sheetCallback);
        } else {
            // Later calls reuse the existing dialog and its BottomSheetBehavior; they only replace
            // the content view.
            commentDialog.setContentView(layout);
        }
        // Only clicks on these child views reach onItemClick, so a new clickable child in a row
        // must be added to this list.
        commentAdapter.addChildClickViewIds(R.id.iv_good, R.id.comment_content, R.id.btn_goodParent_1, R.id.comment_content_1, R.id.reply_more_container);
        commentAdapter.setOnItemChildClickListener(this::onItemClick);

        ImpressionTracker impressionTracker1 = impressionTracker;
        if (impressionTracker1 != null) {
            impressionTracker1.attach(recyclerView);
        }
    }

    /**
     * @param anchor   被点击的条目，不为null时列表滚动到它的位置
     * @param talker   用户，null则为评论到内容
     * @param position 位置，小于0则为评论到内容
     */
    public final void showActionMenu(View anchor, MultiItemEntity talker, int position) {
        // Any previous dialog is dismissed, cancelled and dropped. The null check below is then
        // always true, so each call gets a fresh InputDialog whose callback holds the new talker
        // and position.
        if (actionDialog != null) {
            if (actionDialog.isShowing()) {
                actionDialog.dismiss();
            }
            actionDialog.cancel();
            actionDialog = null;
        }

        if (anchor != null) {
            // Scrolls the list by the row's current top, which brings the tapped row to the top of
            // the visible list above the input dialog. Any exception from the scroll is only
            // printed.
            topOffset = anchor.getTop();
            try {
                recyclerView.smoothScrollBy(0, topOffset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (actionDialog == null) {
            actionDialog = new InputDialog(getContext(), R.style.AlertDialogCustomTheme);
            actionDialog.callback = new InputDialogCallback2(this, talker, position);
        }

        actionDialog.show();
    }

    public final void deleteComment(final String commentId, final int position) {
        DelCommentRequestBean requestBean = new DelCommentRequestBean(getLoginUserId(), commentId);

        RetrofitManager.getInteractionApi().deleteComment(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {

                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        // Reply rows whose parent index equals position are taken out of items
                        // before the comment is removed.
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i) instanceof SecondLevelBean) {
                                if (((SecondLevelBean) items.get(i)).getPosition() == position) {
                                    items.remove(items.get(i));
                                }
                            }
                        }
                        items.remove(position);
                        // firstLevelComments decides the remaining rows, because rebuildItems(0)
                        // clears items and regenerates it from that list.
                        firstLevelComments.remove(position);
                        rebuildItems(0);
                        commentAdapter.setList(items);
                        // The new comment count comes from the title text, not from the server. It
                        // is posted with every other field set to -1, so only the comment count of
                        // the matching feed entry changes.
                        int remaining = Integer.parseInt(titleView.getText().toString().substring(3)) - 1;
                        NotificationBean notificationBean = new NotificationBean(moduleId, dataId,
                                -1, -1, -1, -1,
                                remaining, null, null);
                        LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        // The title is always "评论 " followed by MultiItemEntity number, so substring(3) drops
                        // the two characters and the space. "评论 12" becomes "评论 11".
                        titleView.setText("评论 " + remaining);
                    }
                });
    }

    public final void deleteReply(final SecondLevelBean item) {
        DelReviewRequestBean requestBean = new DelReviewRequestBean(getLoginUserId(), item.getId());
        RetrofitManager.getInteractionApi().deleteReview(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        // Searches every comment for the reply with this id. It takes the reply's
                        // childPosition, its index in its parent's reply list as stored by
                        // rebuildItems, and the parent's index.
                        int replyPosition = 0;
                        int commentPosition = 0;
                        for (int i = 0; i < firstLevelComments.size(); i++) {
                            for (SecondLevelBean secondLevelBean : firstLevelComments.get(i).getSecondLevelBeans()) {
                                if (secondLevelBean.getId().equals(item.getId())) {
                                    replyPosition = secondLevelBean.getChildPosition();
                                    commentPosition = i;
                                    break;
                                }
                            }
                        }
                        // The reply total and the loaded list both shrink by one, so the "more"
                        // row keeps the same remainder. For example, a total of 5 with 3 loaded
                        // shows 2, and after the delete 4 and 2 still show 2.
                        firstLevelComments.get(commentPosition).setReViewCount(firstLevelComments.get(commentPosition).getReViewCount() - 1);
                        firstLevelComments.get(commentPosition).getSecondLevelBeans().remove(replyPosition);
                        rebuildItems(0);
                        commentAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 收藏动态
     *
     * @param dataId   内容Id
     * @param position 位置
     * @param moduleId 模型Id
     */
    public void favoriteDynamic(final String dataId, final int position, final String moduleId) {
        // helper is read without a null check here, so this method needs the feed adapter to be
        // set.
        int viewPosition = helper.getHeaderLayout() != null ? position + 1 : position;

        BaseFavoriteRequestBean baseFavoriteRequestBean = new BaseFavoriteRequestBean(getLoginUserId(), dataId, moduleId);
        final View favoriteIcon;

        // Only moduleId "1" resolves the favorite icon; for other modules the event carries no
        // icon, so the observer plays no animation.
        switch (moduleId) {
            case "1":
                favoriteIcon = helper.getViewByPosition(viewPosition, R.id.iv_dynamic_more_favorite);//收藏按钮
                break;
            default:
                favoriteIcon = null;
        }

        RetrofitManager
                .getInteractionApi()
                .addFavorite(baseFavoriteRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), false) {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {

                        if (position >= 0) {
                            MyGoodView goodView = new MyGoodView(CommentPanel.this.getContext());
                            goodView.setDrawable(StringUtils.getDrawable(R.mipmap.dynamic_more_collect));

                            // The event marks the item as favorited (1), copies the current praise
                            // and attention states, and sends both counts as -1 so they stay
                            // unchanged.
                            NotificationBean eventBean = new NotificationBean(
                                    moduleId,
                                    dataId,
                                    1,
                                    feedList.get(position).getIsPraise(),
                                    feedList.get(position).getIsAttention(),
                                    -1,
                                    -1,
                                    favoriteIcon,
                                    goodView
                            );
                            LiveEventBus.get("comment.praise.favorite").post(eventBean);
                        }
                    }
                });
    }

    /**
     * Set from the last loadComments response: true while the server reports isLastPage == 0.
     */
    public boolean hasMore = true;

    /**
     * 加载评论
     *
     * @param dataId     动态Id
     * @param sourceType 内容来源
     * @param moduleId   内容模型
     */
    public void loadComments(final String dataId, String sourceType, String moduleId, String extra) {
        // These values are stored for the later reply, like and delete requests, which take them
        // from the fields.
        this.dataId = dataId;
        this.sourceType = sourceType;
        this.moduleId = moduleId;

        // viewMode starts at 1 for this first request and is raised only when the server reports
        // more pages, so after each load it holds the value for the next request.
        this.viewMode = 1;

        RetrofitManager.getInteractionApi().getCommentList(
                dataId,
                getLoginUserId(),
                viewMode,
                pageSize
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommentInfoListResponseBean>>(getContext(), false) {

                    @Override
                    public void onSuccess2(BaseResponse<CommentInfoListResponseBean> response) {
                        // Both lists are cleared when the response arrives, not when the request
                        // is sent, so the old comments stay visible until the new ones are ready.
                        items.clear();
                        firstLevelComments.clear();
                        CommentInfoListResponseBean dataBeans = response.data;
                        if (dataBeans != null) {
                            if (!(dataBeans.getCommon().size() == 0 && dataBeans.getFire().size() == 0)) {
                                for (CommentInfoResponseBean datum : dataBeans.getFire()) {
                                    //设置是否精选
                                    FirstLevelBean firstLevelBean = new FirstLevelBean();
                                    int praiseCount = _AppUtils.copyCommentFields(datum, firstLevelBean);
                                    firstLevelBean.setLikeCount(praiseCount);
                                    firstLevelBean.setUserName(datum.getPersonalInfo().getNickName());
                                    firstLevelBean.setHeadImg(datum.getPersonalInfo().getFacePic());
                                    firstLevelBean.setIsLike("1".equals(datum.getIsPraise()) ? 1 : 0);
                                    firstLevelBean.setSelection(true);
                                    firstLevelBean.setReViewCount(datum.getReViewCount());
                                    if (datum.getPersonalInfo().getHeadFrame() != null && !_AppUtils.isHeadFrame(datum, "")) {
                                        _AppUtils.copyHeadFrame(datum, firstLevelBean);
                                    }
                                    bindSecondLevel(datum, firstLevelBean);
                                    firstLevelComments.add(firstLevelBean);
                                }
                                for (CommentInfoResponseBean datum : dataBeans.getCommon()) {
                                    FirstLevelBean firstLevelBean = new FirstLevelBean();
                                    int praiseCount = _AppUtils.copyCommentFields(datum, firstLevelBean);
                                    firstLevelBean.setLikeCount(praiseCount);
                                    firstLevelBean.setUserName(datum.getPersonalInfo().getNickName());
                                    firstLevelBean.setHeadImg(datum.getPersonalInfo().getFacePic());
                                    firstLevelBean.setIsLike("1".equals(datum.getIsPraise()) ? 1 : 0);
                                    firstLevelBean.setReViewCount(datum.getReViewCount());
                                    if (datum.getPersonalInfo().getHeadFrame() != null && !_AppUtils.isHeadFrame(datum, "")) {
                                        _AppUtils.copyHeadFrame(datum, firstLevelBean);
                                    }
                                    bindSecondLevel(datum, firstLevelBean);
                                    firstLevelComments.add(firstLevelBean);
                                }
                            }
                        }
                        // The title shows the server's total count, or 0 when there is no data; it
                        // is not the number of rows loaded.
                        int total = dataBeans != null ? dataBeans.getCount() : 0;
                        //1、从0为数据加载数据
                        rebuildItems(0);
                        showCommentSheet(total);
                        commentAdapter.notifyDataSetChanged();
                        dragOffset = 0;
                        commentDialog.show();
                        if (response.isLastPage == 0) {
                            viewMode++;
                        }
                        hasMore = (response.isLastPage == 0);
                    }
                });
    }

    /**
     * 从 start 开始把一级评论、二级评论和"更多回复"展开为列表条目
     */
    public void rebuildItems(int start) {

        // An empty list replaces items with one placeholder item built from a lambda returning 4,
        // then returns.
        if (firstLevelComments.isEmpty()) {
            items.clear();
            items.add(() -> 4);
            return;
        }

        // start 0 or below rebuilds from scratch. A larger start keeps the existing rows and
        // appends the comments from index start onward.
        if (start <= 0) {
            items.clear();
        }

        // totalCount starts from the rows already present, adds 2 for each comment and 1 for each
        // loaded reply, and is stored as positionCount. For example, a first comment with 2 loaded
        // replies reaches 4.
        int totalCount = items.size();
        int count = firstLevelComments.size();
        int viewPosition = 0;

        for (int i = 0; i < count; i++) {
            if (i < start) {
                continue;
            }

            FirstLevelBean oneLevelBean = firstLevelComments.get(i);

            if (oneLevelBean == null) {
                continue;
            }

            CommentMoreBean commentMoreBean = oneLevelBean.getMoreBean();
            // A new CommentMoreBean is kept on the comment only when a "more" row is actually
            // added.
            commentMoreBean = commentMoreBean == null ? new CommentMoreBean() : commentMoreBean;
            commentMoreBean.setCommentPosition(i);
            commentMoreBean.setCommentIndex(viewPosition);//评论位置
            oneLevelBean.setPosition(i);
            totalCount += 2;
            //绑定数据模型
            List<SecondLevelBean> secondLevelBeans = oneLevelBean.getSecondLevelBeans();
            if (secondLevelBeans != null && !secondLevelBeans.isEmpty()) {
                //1、拥有回复

                int size = secondLevelBeans.size();
                totalCount += size;
                oneLevelBean.setPositionCount(totalCount);//更新位置

                items.add(oneLevelBean);
                viewPosition++;

                for (int j = 0; j < size; j++) {
                    SecondLevelBean secondLevelBean = secondLevelBeans.get(j);
                    secondLevelBean.setChildPosition(j);
                    secondLevelBean.setPosition(i);
                    secondLevelBean.setPositionCount(totalCount);
                    items.add(secondLevelBean);
                    viewPosition++;
                }

                // For example, a total of 5 replies with 2 loaded gives rows [comment, reply,
                // reply, more] and a "more" count of 3; a second comment then has commentIndex 4.
                if (oneLevelBean.getReViewCount() > oneLevelBean.getSecondLevelBeans().size()) {

                    commentMoreBean.setPositionCount(totalCount);
                    commentMoreBean.setTotalCount(oneLevelBean.getReViewCount());//全部的评论数
                    commentMoreBean.setReviewCount(oneLevelBean.getReViewCount() - oneLevelBean.getSecondLevelBeans().size());

                    items.add(commentMoreBean);
                    oneLevelBean.setMoreBean(commentMoreBean);
                    viewPosition++;
                }
            } else {
                //2、没有回复
                oneLevelBean.setPositionCount(totalCount);
                items.add(oneLevelBean);
                viewPosition++;

                if (oneLevelBean.getReViewCount() > 0) {
                    commentMoreBean.setTotalCount(oneLevelBean.getReViewCount());
                    commentMoreBean.setPositionCount(totalCount);
                    // With no replies loaded, the "more" count is capped at 20. For example, 35
                    // replies show 20, and 7 replies show 7.
                    if (oneLevelBean.getReViewCount() > 20) {
                        //只显示20条评论
                        commentMoreBean.setReviewCount(20);
                    } else {
                        commentMoreBean.setReviewCount(oneLevelBean.getReViewCount());
                    }
                    items.add(commentMoreBean);
                    oneLevelBean.setMoreBean(commentMoreBean);
                    viewPosition++;

                }

            }
        }

    }

    /**
     * 点赞评论
     *
     * @param position  位置
     * @param userId    评论用户ID
     * @param top       评论等级 1-一级评论 2-二级评论
     * @param commentId 评论ID
     */
    public final void likeComment(final int position, final int top, final String commentId, String userId) {
        // The level picks the endpoint: 1 uses praiseComment and 2 uses praiseReview. Any other
        // level returns before a request is made.
        CommentPraiseRequestBean commentPraiseRequestBean = new CommentPraiseRequestBean(
                getLoginUserId(), commentId, userId, moduleId, this.dataId
        );
        Observable<BaseResponse<Object>> observable = null;
        switch (top) {
            case 1:
                observable = RetrofitManager.getInteractionApi().praiseComment(commentPraiseRequestBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                break;
            case 2:
                observable = RetrofitManager.getInteractionApi().praiseReview(commentPraiseRequestBean).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                break;
        }

        if (observable == null) return;

        observable
                .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        switch (top) {
                            case 1:
                                // position must still be the row's index in items when the
                                // response arrives, because the bean is looked up again there.
                                FirstLevelBean oldItem = (FirstLevelBean) commentAdapter.getData().get(position);
                                //点赞成功，更新点赞数
                                int wouldBeLike = oldItem.getIsLike() == 0 ? 1 : 0;
                                oldItem.setLikeCount(oldItem.getLikeCount() + wouldBeLike);
                                oldItem.setIsLike(1);
                                firstLevelComments.set(oldItem.getPosition(), oldItem);
                                break;
                            case 2:
                                SecondLevelBean data = (SecondLevelBean) commentAdapter.getData().get(position);
                                int isLike = data.getIsLike() == 0 ? 1 : 0;
                                data.setLikeCount(data.getLikeCount() + isLike);
                                data.setIsLike(1);
                                // The reply is written back through position and childPosition,
                                // the indexes rebuildItems stored on it, before the rows are
                                // rebuilt.
                                firstLevelComments.get(data.getPosition()).getSecondLevelBeans().set(data.getChildPosition(), data);
                                break;
                        }

                        rebuildItems(0);
                        commentAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * 取消点赞评论
     *
     * @param position  位置
     * @param userId    评论用户ID
     * @param top       评论等级 1-一级评论 2-二级评论
     * @param commentId 评论ID
     */
    public final void cancelLikeComment(final int position, final int top, final String commentId, String userId) {
        // Both levels use the same cancelPraise endpoint; top only decides which kind of row is
        // updated afterwards.
        final PraiseCancelRequestBean praiseCancelRequestBean = new PraiseCancelRequestBean(getLoginUserId(), commentId, userId);
        RetrofitManager.getMiscApi().cancelPraise(praiseCancelRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), false) {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        switch (top) {
                            case 1:
                                FirstLevelBean oldItem = (FirstLevelBean) commentAdapter.getData().get(position);
                                // The count always drops by one, whatever the local flag was. For
                                // example, 8 becomes 7.
                                oldItem.setLikeCount(oldItem.getLikeCount() - 1);
                                oldItem.setIsLike(0);
                                firstLevelComments.set(oldItem.getPosition(), oldItem);
                                break;
                            case 2:
                                SecondLevelBean data = (SecondLevelBean) commentAdapter.getData().get(position);
                                data.setLikeCount(data.getLikeCount() - 1);
                                data.setIsLike(0);
                                firstLevelComments.get(data.getPosition()).getSecondLevelBeans().set(data.getChildPosition(), data);
                                break;
                        }

                        rebuildItems(0);
                        commentAdapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * The page of replies asked for by the "more" row at position; once they are shown the sheet
     * scrolls on past them (ScrollToReplyRunnable).
     */
    public abstract static class ScrollState extends BaseObserver<BaseResponse<List<ReviewListBean>>> {
        /**
         * The panel and the tapped row index are public final fields, so code holding this
         * observer, such as the ScrollToReplyRunnable built in loadMoreReplies, can reach them.
         */
        public final CommentPanel panel;
        public final int position;

        public ScrollState(CommentPanel panel, int position) {
            // The observer takes its context from the panel at construction time, when
            // loadMoreReplies subscribes.
            super(panel.getContext(), true);
            this.panel = panel;
            this.position = position;
        }
    }
}
