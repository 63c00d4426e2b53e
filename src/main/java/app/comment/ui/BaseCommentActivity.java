/*
 * Shows and edits the comments of one content item in a bottom sheet, and keeps praise, favorite
 * and follow state in sync on a list of dynamics. loadComments and append map server comments into
 * FirstLevelBean objects, with their replies as SecondLevelBean, in commentList.
 * rebuildDisplayList flattens commentList into displayItems, the list shown by the CommentAdapter
 * that showCommentSheet builds. Row clicks go through onItemChildClick to praise calls, the reply
 * input dialog or loadMoreReplies; each success edits commentList, rebuilds displayItems and
 * notifies the adapter. The dynamic praise and favorite calls post a NotificationBean on
 * "comment.praise.favorite", and the observer registered in onCreate applies it to dynamicList and
 * the visible icons, where -1 in a field means keep the current value.
 */
package app.comment.ui;

import com.rallenex.shu.R;
import common.util.StringUtils;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.dialog.InputDialog;
import app.base.activity.BaseActivity;
import app.ui.adapter.comment.CommentAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.ImpressionTracker;
import app.util2.AppUtils;
import app.util.toast.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.comment.CommentMoreBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;
import com.rallenex.shu.bean.http.request.BaseFavoriteRequestBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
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
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The dynamic-list methods index dynamicList with the caller's position, but look up row views in
 * adapter one position further on when the adapter has a header layout.
 */
public abstract class BaseCommentActivity extends BaseActivity {

    /**
     * Number of first-level comments asked for per request.
     */
    public int pageSize2 = 10;
    /**
     * Page number of the next comment request; loadComments resets it to 1 and advances it only
     * when the response reports more pages.
     */
    public int pageIndex2 = 1;
    public TextView titleView;
    public Context context2;
    public BaseMultiItemQuickAdapter adapter;
    /**
     * dataId, dataType and dataExtra name the item whose comments are shown; loadComments stores
     * them and every comment, reply and comment-praise request sends them.
     */
    public String dataId;
    public String dataType;
    public String dataExtra;
    /**
     * Indexed by the unshifted list position, while adapter rows sit one further on when a header
     * is present.
     */
    public List<AroundAndAttentionHttpResponseBean> dynamicList = new ArrayList<>();
    /**
     * Flat list of first-level rows, reply rows, "more" rows or the single type-4 entry; it is
     * always rebuilt from commentList, so model changes go into commentList first.
     */
    public List<MultiItemEntity> displayItems = new ArrayList<>();
    /**
     * First-level comments in display order, fire comments first; each element's getPosition is
     * its index here after a rebuild.
     */
    public List<FirstLevelBean> commentList = new ArrayList<>();
    public BottomSheetDialog sheetDialog;
    public CommentAdapter commentAdapter;
    public RecyclerView recyclerView;
    /**
     * Set back to zero each time a fresh comment page is loaded and the sheet shown.
     */
    public float sheetOffset = 0f;
    public InputDialog menuDialog;
    /**
     * Top of the last tapped row, used as the scroll distance in showCommentMenu.
     */
    public int scrollOffset;
    public ImpressionTracker scrollHelper = new ImpressionTracker();
    public Gson gson = new Gson();
    /**
     * Mirrors the last first-page response: true while isLastPage was 0.
     */
    public boolean hasMore = false;

    /**
     * A negative position means no comment was chosen, so a top-level comment is published with no
     * parent. Otherwise the parent is the first-level comment's own id, or for a reply the id of
     * the comment it belongs to, and the target goes along so sendCommentRequest can add the
     * replied user.
     */
    public static void submitComment(BaseCommentActivity object, MultiItemEntity target, int position, String result) {
        String parentId = null;
        if(object == null) {
            // A null activity raises a NullPointerException through this explicit throw.
            throw null;
        }

        // For example the -1 passed by the sheet's comment bar lands here.
        if(position < 0) {
            object.sendCommentRequest(result, null, null);
            return;
        }

        if(target instanceof FirstLevelBean) {
            parentId = ((FirstLevelBean)target).getId();
            ((FirstLevelBean)target).getPositionCount();
            ((FirstLevelBean)target).getPosition();
        }
        else if(target instanceof SecondLevelBean) {
            parentId = ((SecondLevelBean)target).getCommentId();
            ((SecondLevelBean)target).getPositionCount();
        }

        object.sendCommentRequest(result, parentId, target);
    }

    /**
     * Adds another page of comments to commentList without clearing it; displayItems is not
     * touched, so the new rows appear only after rebuildDisplayList and an adapter notify.
     */
    public static void append(BaseCommentActivity object, CommentInfoListResponseBean microBean) {
        if(object == null) {
            throw null;
        }

        if(microBean != null) {
            // A page with both lists empty adds nothing.
            if(microBean.getCommon().size() != 0 || microBean.getFire().size() != 0) {
                // Fire comments are added before common ones, and only they get the selection
                // flag.
                Iterator<CommentInfoResponseBean> fireIterator = microBean.getFire().iterator();
                while(fireIterator.hasNext()) {
                    CommentInfoResponseBean commentBean = fireIterator.next();
                    FirstLevelBean levelBean = new FirstLevelBean();
                    // The like count is the return value of AppUtils.copyCommentFields, which is
                    // also handed the bean to fill from the server comment.
                    levelBean.setLikeCount(AppUtils.copyCommentFields(commentBean, levelBean));
                    levelBean.setUserName(commentBean.getPersonalInfo().getNickName());
                    levelBean.setHeadImg(commentBean.getPersonalInfo().getFacePic());
                    // An isPraise of exactly "1" becomes 1; any other value, null included,
                    // becomes 0.
                    levelBean.setIsLike("1".equals(commentBean.getIsPraise()) ? 1 : 0);
                    levelBean.setSelection(true);
                    levelBean.setReViewCount(commentBean.getReViewCount());
                    // The head frame is copied only when the server sent one and
                    // AppUtils.isHeadFrame, given an empty string, returns false.
                    if(commentBean.getPersonalInfo().getHeadFrame() != null && !AppUtils.isHeadFrame(commentBean, "")) {
                        AppUtils.copyHeadFrame(commentBean, levelBean);
                    }

                    // Replies are converted before the comment joins the list, so
                    // rebuildDisplayList sees them together.
                    object.convertReplies(commentBean, levelBean);
                    object.commentList.add(levelBean);
                }

                // Common comments follow the fire ones and keep the default selection flag.
                Iterator<CommentInfoResponseBean> commonIterator = microBean.getCommon().iterator();
                while(commonIterator.hasNext()) {
                    CommentInfoResponseBean commentBean = commonIterator.next();
                    FirstLevelBean levelBean = new FirstLevelBean();
                    levelBean.setLikeCount(AppUtils.copyCommentFields(commentBean, levelBean));
                    levelBean.setUserName(commentBean.getPersonalInfo().getNickName());
                    levelBean.setHeadImg(commentBean.getPersonalInfo().getFacePic());
                    levelBean.setIsLike("1".equals(commentBean.getIsPraise()) ? 1 : 0);
                    levelBean.setReViewCount(commentBean.getReViewCount());
                    if(commentBean.getPersonalInfo().getHeadFrame() != null && !AppUtils.isHeadFrame(commentBean, "")) {
                        AppUtils.copyHeadFrame(commentBean, levelBean);
                    }

                    object.convertReplies(commentBean, levelBean);
                    object.commentList.add(levelBean);
                }
            }
        }
    }

    /**
     * Following oneself is refused on the device with a toast; no request is sent.
     */
    public void attentionUser(String userId, int position) {
        if(this.getLoginUserId().equals(userId)) {
            ToastUtils.showToast(null, "\u4E0D\u80FD\u5173\u6CE8\u81EA\u5DF1\u54E6");
            return;
        }

        AttentionOperationRequestBean requestBean = new AttentionOperationRequestBean(this.getLoginUserId(), userId);
        RetrofitManager.getPersonApi().operateAttention(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, false) {
            @Override
            public void onSuccess(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                // A negative position has no list row, so only the server result is handled.
                if(position >= 0) {
                    dynamicList.get(position).setIsAttention(1);
                    // The whole dynamic list is handed back to the adapter so the row redraws with
                    // its new follow state.
                    adapter.setList(dynamicList);
                }

                // A 200 response whose message differs from the fixed text checked here has that
                // message posted to "SHOW_DIALOG" observers.
                if(baseResponse.code == 200 && !baseResponse.msg.equals("\u6210\u529F")) {
                    LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
                }
            }
        });
    }

    /**
     * Always fetches page 1 and replaces the whole comment list; append adds later pages with the
     * same mapping.
     */
    public void loadComments(String dataId, String dataType, String dataExtra, String extraParam) {
        this.dataId = dataId;
        this.dataType = dataType;
        this.dataExtra = dataExtra;
        // Reset so a reload, even for another item, starts from the first page.
        this.pageIndex2 = 1;
        RetrofitManager.getInteractionApi().getComments(dataId, this.getLoginUserId(), this.pageIndex2, this.pageSize2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, true) {
            @Override
            public void onSuccess(Object o) {
                BaseResponse response = (BaseResponse) o;
                BaseCommentActivity activity = BaseCommentActivity.this;
                CommentInfoListResponseBean firstList = (CommentInfoListResponseBean) response.data;
                // Both lists are cleared first, so reopening the sheet does not duplicate
                // comments.
                activity.displayItems.clear();
                activity.commentList.clear();
                if(firstList != null) {
                    if(firstList.getCommon().size() != 0 || firstList.getFire().size() != 0) {
                        // Same mapping as append: fire comments first and selected, then common
                        // ones.
                        Iterator<CommentInfoResponseBean> fireIterator = firstList.getFire().iterator();
                        while(fireIterator.hasNext()) {
                            CommentInfoResponseBean commentBean = fireIterator.next();
                            FirstLevelBean levelBean = new FirstLevelBean();
                            levelBean.setLikeCount(AppUtils.copyCommentFields(commentBean, levelBean));
                            levelBean.setUserName(commentBean.getPersonalInfo().getNickName());
                            levelBean.setHeadImg(commentBean.getPersonalInfo().getFacePic());
                            levelBean.setIsLike("1".equals(commentBean.getIsPraise()) ? 1 : 0);
                            levelBean.setSelection(true);
                            levelBean.setReViewCount(commentBean.getReViewCount());
                            if(commentBean.getPersonalInfo().getHeadFrame() != null && !AppUtils.isHeadFrame(commentBean, "")) {
                                AppUtils.copyHeadFrame(commentBean, levelBean);
                            }

                            activity.convertReplies(commentBean, levelBean);
                            activity.commentList.add(levelBean);
                        }

                        Iterator<CommentInfoResponseBean> commonIterator = firstList.getCommon().iterator();
                        while(commonIterator.hasNext()) {
                            CommentInfoResponseBean commentBean = commonIterator.next();
                            FirstLevelBean levelBean = new FirstLevelBean();
                            levelBean.setLikeCount(AppUtils.copyCommentFields(commentBean, levelBean));
                            levelBean.setUserName(commentBean.getPersonalInfo().getNickName());
                            levelBean.setHeadImg(commentBean.getPersonalInfo().getFacePic());
                            levelBean.setIsLike("1".equals(commentBean.getIsPraise()) ? 1 : 0);
                            levelBean.setReViewCount(commentBean.getReViewCount());
                            if(commentBean.getPersonalInfo().getHeadFrame() != null && !AppUtils.isHeadFrame(commentBean, "")) {
                                AppUtils.copyHeadFrame(commentBean, levelBean);
                            }

                            activity.convertReplies(commentBean, levelBean);
                            activity.commentList.add(levelBean);
                        }
                    }
                }

                // The sheet title shows the server's total count, or 0 when no data came back.
                int commentCount = firstList != null ? firstList.getCount() : 0;
                // The display list is rebuilt before showCommentSheet, because the new adapter
                // made there is built on displayItems.
                activity.rebuildDisplayList(0);
                activity.showCommentSheet(commentCount);
                activity.commentAdapter.notifyDataSetChanged();
                activity.sheetOffset = 0f;
                // Shown only after its content view was set in showCommentSheet.
                activity.sheetDialog.show();
                // isLastPage 0 means more pages remain, so the next request asks for page 2.
                if(response.isLastPage == 0) {
                    activity.pageIndex2++;
                }

                activity.hasMore = response.isLastPage == 0;
            }
        });
    }

    /**
     * Each call throws away any previous input dialog and builds a new one bound to this target
     * and position, so a reply never goes to an earlier row.
     */
    public final void showCommentMenu(View v, MultiItemEntity multiBean, int position) {
        if(this.menuDialog != null) {
            if(this.menuDialog.isShowing()) {
                this.menuDialog.dismiss();
            }

            this.menuDialog.cancel();
            this.menuDialog = null;
        }

        // The view is null for a new top-level comment, so the list does not scroll.
        if(v != null) {
            // Scrolling by the row's top brings the tapped row to the top of the visible list; a
            // row whose top is 480 px is scrolled up by 480 px.
            this.scrollOffset = v.getTop();
            try {
                this.recyclerView.smoothScrollBy(0, this.scrollOffset);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

        // Always true here, since the block above left menuDialog null whether or not one existed.
        if(this.menuDialog == null) {
            InputDialog inputDialog = new InputDialog(this, R.style.InputDialogTheme);
            // The callback receives the activity, the target row and its adapter position.
            inputDialog.callback = new InputDialogCallback(this, multiBean, position);
            this.menuDialog = inputDialog;
        }

        this.menuDialog.show();
    }

    // Flattens the first-level comments, their replies and the "load more" entries into the adapter list.
    public void rebuildDisplayList(int startPosition) {
        // An empty comment list appends one type-4 entry and returns before the clear below, so
        // callers clear displayItems first, as loadComments and resetComments do.
        if(this.commentList.isEmpty()) {
            this.displayItems.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return 4;
                }
            });
            return;
        }

        // A start of 0 or less rebuilds from scratch; a larger start keeps existing entries and
        // appends only comments from that index on.
        if(startPosition <= 0) {
            this.displayItems.clear();
        }

        // Display index of the next entry this loop adds; comment 0 with 2 replies and a "more"
        // row fills 0 to 3, so comment 1 gets commentIndex 4.
        int itemIndex = 0;
        // Running count stored as positionCount: 2 per comment plus its loaded replies, so a
        // comment with 3 replies gets 5 and a following comment without replies gets 7.
        int totalPosition = this.displayItems.size();
        int commentCount = this.commentList.size();
        for(int commentPosition = 0; commentPosition < commentCount; commentPosition++) {
            if(commentPosition < startPosition) {
                continue;
            }

            FirstLevelBean firstBean = this.commentList.get(commentPosition);
            if(firstBean == null) {
                continue;
            }

            // The stored "more" bean is reused, so its page number survives every rebuild.
            CommentMoreBean moreBean = firstBean.getMoreBean();
            if(moreBean == null) {
                moreBean = new CommentMoreBean();
            }

            // commentPosition is the index in commentList and commentIndex the display index of
            // the first-level row; loadMoreReplies reads both.
            moreBean.setCommentPosition(commentPosition);
            moreBean.setCommentIndex(itemIndex);
            // praiseComment and cancelPraiseComment use this index to write the bean back into
            // commentList.
            firstBean.setPosition(commentPosition);
            totalPosition += 2;
            List<SecondLevelBean> secondLevelBeans = firstBean.getSecondLevelBeans();

            if(secondLevelBeans != null && !secondLevelBeans.isEmpty()) {
                int replyCount = secondLevelBeans.size();
                totalPosition += replyCount;
                firstBean.setPositionCount(totalPosition);
                this.displayItems.add(firstBean);
                itemIndex++;

                for(int childPosition = 0; childPosition < replyCount; childPosition++) {
                    SecondLevelBean secondBean = secondLevelBeans.get(childPosition);
                    // childPosition and position let the praise callbacks find this reply again as
                    // commentList[position].secondLevelBeans[childPosition].
                    secondBean.setChildPosition(childPosition);
                    secondBean.setPosition(commentPosition);
                    secondBean.setPositionCount(totalPosition);
                    this.displayItems.add(secondBean);
                    itemIndex++;
                }

                // No "more" row when every reply is loaded; continue also skips the itemIndex step
                // below, since no row was added.
                if(firstBean.getReViewCount() <= firstBean.getSecondLevelBeans().size()) {
                    continue;
                }
                moreBean.setPositionCount(totalPosition);
                moreBean.setTotalCount(firstBean.getReViewCount());
                // Replies still unloaded: 12 in total with 3 loaded leaves 9.
                moreBean.setReviewCount(firstBean.getReViewCount() - firstBean.getSecondLevelBeans().size());
                this.displayItems.add(moreBean);
                firstBean.setMoreBean(moreBean);
            }
            else {
                // No replies loaded yet for this comment.
                firstBean.setPositionCount(totalPosition);
                this.displayItems.add(firstBean);
                itemIndex++;
                // A comment with no replies gets no "more" row.
                if(firstBean.getReViewCount() <= 0) {
                    continue;
                }
                moreBean.setTotalCount(firstBean.getReViewCount());
                moreBean.setPositionCount(totalPosition);
                // The first page offered is capped at 20: 35 replies show 20, 7 show 7.
                if(firstBean.getReViewCount() > 20) {
                    moreBean.setReviewCount(20);
                }
                else {
                    moreBean.setReviewCount(firstBean.getReViewCount());
                }

                this.displayItems.add(moreBean);
                firstBean.setMoreBean(moreBean);
            }

            // Counts the "more" row added in either branch.
            itemIndex++;
        }
    }

    /**
     * The adapter view index is shifted by one when a header is present; only type "1" has a
     * favorite icon to look up, other types pass a null view.
     */
    public void favoriteDynamic(String dataId, int position, String type) {
        int index;
        new MyGoodView(this);
        if(this.adapter.getHeaderLayout() != null) {
            index = position + 1;
        }
        else {
            index = position;
        }

        BaseFavoriteRequestBean requestBean = new BaseFavoriteRequestBean(this.getLoginUserId(), dataId, type);
        View view = null;

        switch(type) {
            case "1": {
                view = this.adapter.getViewByPosition(index, R.id.iv_dynamic_around_collect);
                break;
            }
            default: {
                break;
            }
        }

        View favoriteView = view;
        // On success a favorite state of 1 is posted, with praise and follow copied from
        // dynamicList and both counts -1, so the onCreate observer changes only the favorite icon
        // and plays the animation on this view.
        RetrofitManager.getInteractionApi().favorite(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, false) {
            @Override
            public void onSuccess(Object o) {
                MyGoodView goodView;
                // A negative position posts nothing.
                if(position >= 0) {
                    goodView = new MyGoodView(BaseCommentActivity.this);
                    goodView.setDrawable(StringUtils.getDrawable(R.mipmap.favorite_on));
                    LiveEventBus.get("comment.praise.favorite").post(new NotificationBean(type, dataId, 1, dynamicList.get(position).getIsPraise(), dynamicList.get(position).getIsAttention(), -1, -1, favoriteView, goodView));
                }
            }
        });
    }

    /**
     * Each call inflates a new sheet view and a new CommentAdapter and rebinds recyclerView and
     * titleView; the dialog itself is built once and later only gets new content.
     */
    public void showCommentSheet(int commentCount) {
        View sheetView = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView closeBtn = (ImageView) sheetView.findViewById(R.id.dialog_bottomsheet_iv_close);
        this.recyclerView = (RecyclerView) sheetView.findViewById(R.id.dialog_bottomsheet_rv_lists);
        this.titleView = (TextView) sheetView.findViewById(R.id.ll_dialog_bottom_top_text);
        this.titleView.setText("\u8BC4\u8BBA " + commentCount);
        RelativeLayout clickItem = (RelativeLayout) sheetView.findViewById(R.id.rl_comment);

        closeBtn.setOnClickListener(v -> sheetDialog.dismiss());

        // A null view and position -1 open the input dialog with no target row and no scrolling.
        clickItem.setOnClickListener(v -> showCommentMenu(null, null, -1));

        // Built on displayItems; the methods here rebuild that list and call notifyDataSetChanged
        // instead of handing the adapter a new list, except resetComments.
        this.commentAdapter = new CommentAdapter(this.displayItems, this.dataType);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView1 = this.recyclerView;
        if(recyclerView1 != null) {
            // Disables the item animations of the comment list.
            recyclerView1.getItemAnimator().setAddDuration(0L);
            recyclerView1.getItemAnimator().setChangeDuration(0L);
            recyclerView1.getItemAnimator().setMoveDuration(0L);
            recyclerView1.getItemAnimator().setRemoveDuration(0L);
            ((SimpleItemAnimator)recyclerView1.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        this.recyclerView.setAdapter(this.commentAdapter);
        // Scroll events go to ScrollLoadListener, which receives this activity.
        this.recyclerView.addOnScrollListener(new ScrollLoadListener(this));
        if(this.sheetDialog == null) {
            this.sheetDialog = new BottomSheetDialog(this, R.style.BottomDialogTheme);
            this.sheetDialog.setContentView(sheetView);
            this.sheetDialog.setCanceledOnTouchOutside(true);
            BottomSheetBehavior bs = BottomSheetBehavior.from((View) sheetView.getParent());
            // A peek height equal to the screen height makes the sheet open at full height.
            bs.setPeekHeight(this.getResources().getDisplayMetrics().heightPixels);
            // The state callback and dialog settings are attached once, when the dialog is first
            // built.
            BottomSheetStateCallback callback = new BottomSheetStateCallback(this, bs);
            bs.addBottomSheetCallback(callback);
        }
        else {
            // Later opens keep the existing dialog and its settings and only swap in the new view.
            this.sheetDialog.setContentView(sheetView);
        }

        // Only clicks on these views reach onItemChildClick.
        this.commentAdapter.addChildClickViewIds(R.id.ll_comment_child_like, R.id.ll_comment_child_group, R.id.ll_comment_new_like, R.id.rl_comment_new_group, R.id.ll_comment_new_more_group);
        this.commentAdapter.setOnItemChildClickListener(this::onItemChildClick);
        ImpressionTracker impressionTracker = this.scrollHelper;
        if(impressionTracker != null) {
            // Every new RecyclerView is attached to the same tracker.
            impressionTracker.attach(this.recyclerView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Syncs praise, favorite and follow state posted by any screen into the dynamic list.
        LiveEventBus.get("comment.praise.favorite").observe(this, event -> {
            NotificationBean notificationBean = (NotificationBean) event;
            // Notifications arriving before a subclass sets adapter are dropped.
            if(adapter == null) return;
            // The adapter has one extra leading row when getHeaderLayout() is non-null. View lookups therefore
            // shift the dynamicList index by one, while dynamicList itself is indexed unshifted.
            int headerOffset = adapter.getHeaderLayout() != null ? 1 : 0;
            // Only dynamics of the notification's type are looked at, in list order.
            for(int index = 0; index < dynamicList.size(); ++index) {
                if(dynamicList.get(index).getType().equals(notificationBean.getType())) {
                    // The entity may still be the raw parsed map, so it is converted as in case "1".
                    boolean sameDynamic = !"1".equals(notificationBean.getType()) || notificationBean.getDataId().equals(
                            gson.fromJson(gson.toJson(dynamicList.get(index).getEntity()), DynamicBaseResponseBean.class).getDynamicId());
                    // Favorite changes only when the notification carries a value other than -1
                    // and names this dynamic.
                    dynamicList.get(index).setIsFavorite(
                            notificationBean.getIsFavorite() == -1 || !sameDynamic ? dynamicList.get(index).getIsFavorite() : notificationBean.getIsFavorite());
                    // Praise is checked against the entity's own id and applied only on a match.
                    if(notificationBean.getIsPraise() != -1) {
                        DynamicBaseResponseBean share = (DynamicBaseResponseBean) dynamicList.get(index).getEntity();
                        if(notificationBean.getDataId().equals(share.getDynamicId())) {
                            dynamicList.get(index).setIsPraise(notificationBean.getIsPraise());
                        }
                    }
                    dynamicList.get(index).setIsAttention(
                            notificationBean.getIsAttention() == -1 || !sameDynamic ? dynamicList.get(index).getIsAttention() : notificationBean.getIsAttention());
                    String type = notificationBean.getType();
                    ImageView favoriteView = null;
                    ImageView praiseView;
                    boolean updated;
                    // Only type "1" updates counts and views; other types leave updated false and
                    // the loop goes on.
                    switch(type) {
                        case "1": {
                            int viewPosition = index + headerOffset;
                            TextView tvPraiseCount = (TextView) adapter.getViewByPosition(viewPosition, R.id.tv_dynamic_good_num);
                            TextView tvCommentCount = (TextView) adapter.getViewByPosition(viewPosition, R.id.tv_dynamic_comment_num);
                            favoriteView = (ImageView) adapter.getViewByPosition(viewPosition, R.id.iv_dynamic_around_collect);
                            praiseView = (ImageView) adapter.getViewByPosition(viewPosition, R.id.iv_dynamic_around_good);
                            DynamicBaseResponseBean dynamicBaseResponseBean = gson.fromJson(gson.toJson(dynamicList.get(index).getEntity()), DynamicBaseResponseBean.class);
                            if(dynamicBaseResponseBean.getDynamicId().equals(notificationBean.getDataId())) {
                                // A count of -1 keeps the stored count; for example a praise count
                                // of 9 replaces 8, while -1 leaves 8.
                                dynamicBaseResponseBean.getStatistic().setPraiseCount(
                                        notificationBean.getPraiseCount() == -1 ? dynamicBaseResponseBean.getStatistic().getPraiseCount() : notificationBean.getPraiseCount());
                                dynamicBaseResponseBean.getStatistic().setCommentCount(
                                        notificationBean.getCommentCount() == -1 ? dynamicBaseResponseBean.getStatistic().getCommentCount() : notificationBean.getCommentCount());
                                // The converted bean replaces the entity, so later direct casts to
                                // DynamicBaseResponseBean work.
                                dynamicList.get(index).setEntity(dynamicBaseResponseBean);
                                // Text views are null when the row is off screen; the model was
                                // still updated above.
                                if(tvPraiseCount != null && tvCommentCount != null) {
                                    tvPraiseCount.setText(String.valueOf(dynamicBaseResponseBean.getStatistic().getPraiseCount()));
                                    tvCommentCount.setText(String.valueOf(dynamicBaseResponseBean.getStatistic().getCommentCount()));
                                }
                                updated = true;
                            }
                            else {
                                updated = false;
                            }
                            break;
                        }
                        default: {
                            praiseView = null;
                            updated = false;
                            break;
                        }
                    }
                    // The first dynamic that is updated ends handling through return, so later
                    // entries are not visited.
                    if(updated) {
                        if(favoriteView != null && praiseView != null) {
                            if(dynamicList.get(index).getIsFavorite() == 1) {
                                favoriteView.setBackgroundResource(R.mipmap.favorite_on);
                            }
                            else {
                                favoriteView.setBackgroundResource(R.mipmap.favorite_off);
                            }
                            if(dynamicList.get(index).getIsPraise() == 1) {
                                praiseView.setBackgroundResource(R.mipmap.praise_on);
                            }
                            else {
                                praiseView.setBackgroundResource(R.mipmap.praise_off);
                            }
                            // The animation plays only when the poster supplied both the target
                            // view and the MyGoodView.
                            if(notificationBean.getView() != null && notificationBean.getGoodView() != null) {
                                notificationBean.getGoodView().showAnimated(notificationBean.getView());
                                return;
                            }
                        }
                        return;
                    }
                }
            }
        });
    }

    /**
     * The view's tag picks the kind of row clicked, and pos is the adapter position, an index into
     * the adapter's data.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        int tag = (Integer) view.getTag();
        if(tag == 1) {
            if(view.getId() == R.id.rl_comment_new_group) {
                // The row's parent view is passed so showCommentMenu scrolls by the row's top.
                this.showCommentMenu((View) view.getParent(), this.commentAdapter.getData().get(pos), pos);
            }
            else if(view.getId() == R.id.ll_comment_new_like) {
                FirstLevelBean object1 = (FirstLevelBean) this.commentAdapter.getData().get(pos);
                // The like state decides the call: 0 praises, anything else cancels.
                if(object1.getIsLike() == 0) {
                    this.praiseComment(pos, 1, object1.getId(), object1.getUserId());
                }
                else {
                    this.cancelPraiseComment(pos, 1, object1.getId(), object1.getUserId());
                }
            }
        }
        else if(tag == 2) {
            if(view.getId() == R.id.ll_comment_child_like) {
                SecondLevelBean second = (SecondLevelBean) this.commentAdapter.getData().get(pos);
                if(second.getIsLike() == 0) {
                    this.praiseComment(pos, 2, second.getId(), second.getUserId());
                }
                else {
                    this.cancelPraiseComment(pos, 2, second.getId(), second.getUserId());
                }
            }
            else if(view.getId() == R.id.ll_comment_child_group) {
                this.showCommentMenu((View) view.getParent(), this.commentAdapter.getData().get(pos), pos);
            }
        }
        else if(tag == 3) {
            // Tag 3 is a "more" row; loadMoreReplies casts the item at pos to CommentMoreBean.
            this.loadMoreReplies(pos);
        }
        else if(tag == 4) {
            // Tag 4 clears and rebuilds the whole comment list.
            this.resetComments();
        }
    }

    // operation 0 cancels a praise, operation 1 cancels a favorite.
    public void praiseOrFavorite(String dataId, int position, String type, int operation) {
        // Only module type "1" is handled; any other type is only logged. The view index gets the
        // same header shift as the other dynamic methods.
        int index = position;
        if("1".equals(type)) {
            new MyGoodView(this);
            if(this.adapter.getHeaderLayout() != null) {
                index = position + 1;
            }

            DynamicBaseResponseBean dynamic = null;
            String moduleType;
            View favoriteButton;
            View praiseButton;
            switch(type) {
                case "1": {
                    dynamic = (DynamicBaseResponseBean) this.dynamicList.get(position).getEntity();
                    praiseButton = this.adapter.getViewByPosition(index, R.id.iv_dynamic_around_good);
                    favoriteButton = this.adapter.getViewByPosition(index, R.id.iv_dynamic_around_collect);
                    moduleType = "1";
                    break;
                }
                default: {
                    moduleType = "0";
                    favoriteButton = null;
                    praiseButton = null;
                    break;
                }
            }

            // Cancelling a praise.
            if(operation == 0) {
                PraiseCancelRequestBean requestBean = new PraiseCancelRequestBean(this.getLoginUserId(), dataId, type);
                DynamicBaseResponseBean praisedDynamic = dynamic;
                String praiseModuleType = moduleType;
                View praiseView = praiseButton;
                RetrofitManager.getMiscApi().cancelPraise(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess(Object o) {
                        MyGoodView goodView;
                        if(position >= 0) {
                            // The posted count is the entity's count minus one, so 8 becomes 7; it
                            // is 0 when there is no entity.
                            int praiseCount = praisedDynamic != null ? praisedDynamic.getStatistic().getPraiseCount() - 1 : 0;
                            goodView = new MyGoodView(BaseCommentActivity.this);
                            goodView.setDrawable(StringUtils.getDrawable(R.mipmap.praise_off));
                            // A praise value of 2 makes the onCreate observer show the praise-off
                            // icon, since it shows praise-on only for 1.
                            LiveEventBus.get("comment.praise.favorite").post(new NotificationBean(praiseModuleType, dataId, dynamicList.get(position).getIsFavorite(), 2, dynamicList.get(position).getIsAttention(), praiseCount, -1, praiseView, goodView));
                        }
                    }
                });
            }
            else if(operation == 1) {
                // Cancelling a favorite.
                FavoriteCancelRequestBean requestBean = new FavoriteCancelRequestBean(this.getLoginUserId(), dataId, type);
                String favoriteModuleType = moduleType;
                View favoriteView = favoriteButton;
                RetrofitManager.getMiscApi().cancelFavorite(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess(Object o) {
                        MyGoodView goodView = new MyGoodView(BaseCommentActivity.this);
                        goodView.setDrawable(StringUtils.getDrawable(R.mipmap.favorite_off));
                        // Favorite 2 with both counts -1 changes only the favorite icon, which the
                        // observer shows off.
                        LiveEventBus.get("comment.praise.favorite").post(new NotificationBean(favoriteModuleType, dataId, 2, dynamicList.get(position).getIsPraise(), dynamicList.get(position).getIsAttention(), -1, -1, favoriteView, goodView));
                    }
                });
            }
            else {
                // Any other operation value is only logged.
                LogUtils.d("\u4F60\u8F93\u5165\u7684type\u4E0D\u5BF9\u54E6 type = " + operation);
            }
        }
        else {
            LogUtils.d("\u4F60\u8F93\u5165\u7684moduleId\u4E0D\u5BF9\u54E6 moduleId = " + type);
        }
    }

    /**
     * Type 1 praises a first-level comment and type 2 a reply; any other type sends no request.
     */
    public final void praiseComment(int position, int type, String dataId, String objectId) {
        CommentPraiseRequestBean requestBean = new CommentPraiseRequestBean(this.getLoginUserId(), dataId, objectId, this.dataExtra, this.dataId);
        Observable<BaseResponse<Object>> apply = null;
        switch(type) {
            case 1: {
                apply = RetrofitManager.getInteractionApi().praiseComment(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                break;
            }
            case 2: {
                apply = RetrofitManager.getInteractionApi().praiseReply(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                break;
            }
        }

        if(apply == null) {
            return;
        }
        apply.subscribe(new BaseObserver(this, false) {
            @Override
            public void onSuccess(Object o) {
                switch(type) {
                    case 1: {
                        FirstLevelBean firstLevelBean1 = (FirstLevelBean) commentAdapter.getData().get(position);
                        // The count rises only if the item was not liked yet, so 4 unliked becomes
                        // 5 and an already liked item stays at its count.
                        firstLevelBean1.setLikeCount(firstLevelBean1.getLikeCount() + (firstLevelBean1.getIsLike() == 0 ? 1 : 0));
                        firstLevelBean1.setIsLike(1);
                        // The edited bean is written back at the commentList index set during the
                        // last rebuild.
                        commentList.set(firstLevelBean1.getPosition(), firstLevelBean1);
                        break;
                    }
                    case 2: {
                        SecondLevelBean secondLevelBean1 = (SecondLevelBean) commentAdapter.getData().get(position);
                        secondLevelBean1.setLikeCount(secondLevelBean1.getLikeCount() + (secondLevelBean1.getIsLike() == 0 ? 1 : 0));
                        secondLevelBean1.setIsLike(1);
                        // A reply is written back through its parent's index and its own
                        // childPosition.
                        commentList.get(secondLevelBean1.getPosition()).getSecondLevelBeans().set(secondLevelBean1.getChildPosition(), secondLevelBean1);
                        break;
                    }
                }
                // Full rebuild, then notify, so every row picks up the new state.
                rebuildDisplayList(0);
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The count drops by one each time, so 5 becomes 4; the like flag is set to 0.
     */
    public final void cancelPraiseComment(int position, int type, String dataId, String objectId) {
        PraiseCancelRequestBean requestBean = new PraiseCancelRequestBean(this.getLoginUserId(), dataId, objectId);
        RetrofitManager.getMiscApi().cancelPraise(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, false) {
            @Override
            public void onSuccess(Object o) {
                switch(type) {
                    case 1: {
                        FirstLevelBean firstLevelBean1 = (FirstLevelBean) commentAdapter.getData().get(position);
                        firstLevelBean1.setLikeCount(firstLevelBean1.getLikeCount() - 1);
                        firstLevelBean1.setIsLike(0);
                        commentList.set(firstLevelBean1.getPosition(), firstLevelBean1);
                        break;
                    }
                    case 2: {
                        SecondLevelBean secondLevelBean1 = (SecondLevelBean) commentAdapter.getData().get(position);
                        secondLevelBean1.setLikeCount(secondLevelBean1.getLikeCount() - 1);
                        secondLevelBean1.setIsLike(0);
                        commentList.get(secondLevelBean1.getPosition()).getSecondLevelBeans().set(secondLevelBean1.getChildPosition(), secondLevelBean1);
                        break;
                    }
                }
                rebuildDisplayList(0);
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * After clearing, the rebuild appends only the type-4 entry, and setList hands that list to
     * the adapter.
     */
    public final void resetComments() {
        this.commentList.clear();
        this.displayItems.clear();
        rebuildDisplayList(0);
        this.commentAdapter.setList(this.displayItems);
    }

    /**
     * A null reply list leaves any existing replies untouched; otherwise they are replaced by a
     * new list in server order.
     */
    public final void convertReplies(CommentInfoResponseBean comment, FirstLevelBean firstLevel) {
        if(comment.getFirstlyReviewList() != null) {
            ArrayList<SecondLevelBean> replyList = new ArrayList<>();
            Iterator<ReviewListBean> reviewIterator = comment.getFirstlyReviewList().iterator();
            while(reviewIterator.hasNext()) {
                ReviewListBean reviewBean = reviewIterator.next();
                SecondLevelBean secondBean = new SecondLevelBean();
                secondBean.setContent(reviewBean.getReviewContent());
                secondBean.setCreateTime(reviewBean.getReviewTime());
                secondBean.setId(reviewBean.getReviewId());
                secondBean.setUserId(reviewBean.getMemberId());
                secondBean.setLikeCount(reviewBean.getPraiseCount());
                secondBean.setUserName(reviewBean.getPersonalInfo().getNickName());
                secondBean.setHeadImg(reviewBean.getPersonalInfo().getFacePic());
                secondBean.setIsLike("1".equals(reviewBean.getIsPraise()) ? 1 : 0);
                secondBean.setCommentId(reviewBean.getCommentId());
                // The frame is set only when present and not an empty string.
                if(reviewBean.getPersonalInfo().getHeadFrame() != null) {
                    if(!"".equals(reviewBean.getPersonalInfo().getHeadFrame())) {
                        secondBean.setHeadImgFrame(reviewBean.getPersonalInfo().getHeadFrame());
                    }
                }

                replyList.add(secondBean);
            }

            firstLevel.setSecondLevelBeans(replyList);
        }
    }

    /**
     * position is the tapped "more" row; its commentIndex locates the first-level row in the
     * adapter data, and the bean's page and limit are sent as strings.
     */
    public final void loadMoreReplies(int position) {
        CommentMoreBean moreBean = (CommentMoreBean) this.commentAdapter.getData().get(position);
        FirstLevelBean firstLevel = (FirstLevelBean) this.commentAdapter.getData().get(moreBean.getCommentIndex());
        RetrofitManager.getInteractionApi().getReplies(firstLevel.getId(), this.getLoginUserId(), "" + moreBean.getPage(), "" + moreBean.getLimit()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScrollHelper(this, position) {
            @Override
            public void onSuccess(Object o) {
                BaseResponse response = (BaseResponse) o;
                Object data = response.data;
                // A null or empty page changes nothing and does not advance the page.
                if(data != null && ((List) data).size() > 0) {
                    ArrayList newToDisLists = new ArrayList<>();
                    Iterator<ReviewListBean> reviewIterator = ((List<ReviewListBean>) response.data).iterator();
                    while(reviewIterator.hasNext()) {
                        ReviewListBean reviewBean = reviewIterator.next();
                        SecondLevelBean temp = new SecondLevelBean();
                        temp.setContent(reviewBean.getReviewContent());
                        temp.setCreateTime(reviewBean.getReviewTime());
                        temp.setId(reviewBean.getReviewId());
                        temp.setUserId(reviewBean.getMemberId());
                        temp.setLikeCount(reviewBean.getPraiseCount());
                        temp.setUserName(reviewBean.getPersonalInfo().getNickName());
                        temp.setHeadImg(reviewBean.getPersonalInfo().getFacePic());
                        temp.setIsLike("1".equals(reviewBean.getIsPraise()) ? 1 : 0);
                        temp.setCommentId(reviewBean.getCommentId());
                        if(reviewBean.getPersonalInfo().getHeadFrame() != null) {
                            if(!"".equals(reviewBean.getPersonalInfo().getHeadFrame())) {
                                temp.setHeadImgFrame(reviewBean.getPersonalInfo().getHeadFrame());
                            }
                        }

                        newToDisLists.add(temp);
                    }

                    // Replies the comment already holds, looked up through the commentList index
                    // stored on the "more" bean.
                    List<SecondLevelBean> current = commentList.get(moreBean.getCommentPosition()).getSecondLevelBeans();
                    // Replies already held (same id) are dropped from the new page, and the rest
                    // of the page is appended.
                    for(SecondLevelBean held : current) {
                        Iterator<SecondLevelBean> newIterator = newToDisLists.iterator();
                        while(newIterator.hasNext()) {
                            SecondLevelBean fresh = newIterator.next();
                            if(held.getId() != null && held.getId().equals(fresh.getId())) {
                                newIterator.remove();
                            }
                        }
                    }

                    commentList.get(moreBean.getCommentPosition()).getSecondLevelBeans().addAll(newToDisLists);
                    // The page is advanced on the bean stored with the comment, so the next tap
                    // asks for the following page.
                    commentList.get(moreBean.getCommentPosition()).getMoreBean().setPage(moreBean.getPage() + 1);
                    rebuildDisplayList(0);
                    commentAdapter.notifyDataSetChanged();
                    // The scroll is posted 100 ms later so it runs after the list has laid out the
                    // rebuilt rows.
                    recyclerView.postDelayed(new ScrollToPositionTask(this, response), 100L);
                }
            }
        });
    }

    /**
     * A reply to a reply, a reply to a comment and a new top-level comment each build a different
     * request.
     */
    public final void sendCommentRequest(String content, String parentId, MultiItemEntity replyTarget) {
        Observable<BaseResponse<Object>> request;
        if(parentId != null) {
            if(replyTarget instanceof SecondLevelBean) {
                SecondLevelBean replyItem = (SecondLevelBean) replyTarget;
                // A reply to a reply also sends the replied user's id and the reply's id.
                CommentRequestInfoBean requestBean = new CommentRequestInfoBean(this.getLoginUserId(), this.dataId, this.dataType, content, parentId, this.dataExtra, replyItem.getUserId(), replyItem.getId());
                request = RetrofitManager.getInteractionApi().replyComment(requestBean);
            }
            else if(replyTarget instanceof FirstLevelBean) {
                // A reply to a first-level comment sends only the parent id.
                CommentRequestInfoBean requestBean = new CommentRequestInfoBean(this.getLoginUserId(), this.dataId, this.dataType, content, parentId, this.dataExtra);
                request = RetrofitManager.getInteractionApi().replyComment(requestBean);
            }
            else {
                request = null;
            }
        }
        else {
            // No parent: a top-level comment is published, and setCommentId receives the null
            // parent id.
            CommentRequestInfoBean requestBean = new CommentRequestInfoBean(this.getLoginUserId(), this.dataId, this.dataType, content, this.dataExtra);
            requestBean.setCommentId(parentId);
            request = RetrofitManager.getInteractionApi().publishComment(requestBean);
        }

        // The result callback gets the parent id, text and target so it can place the new comment.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PublishCommentCallback2(this, this, false, parentId, content, replyTarget));
    }

    public void praiseDynamic(String dataId, String memberId, int position, String type) {
        // dataId is passed twice, as the target and as the last argument.
        BaseIncrRequestBean requestBean = new BaseIncrRequestBean(this.getLoginUserId(), dataId, memberId, type, dataId);
        int index;
        // Same header shift as favoriteDynamic for the view lookup; dynamicList keeps the
        // unshifted position.
        if(this.adapter.getHeaderLayout() != null) {
            index = position + 1;
        }
        else {
            index = position;
        }

        View praiseButton = null;
        DynamicBaseResponseBean dynamic = null;

        switch(type) {
            case "1": {
                dynamic = (DynamicBaseResponseBean) this.dynamicList.get(position).getEntity();
                praiseButton = this.adapter.getViewByPosition(index, R.id.iv_dynamic_around_good);
                break;
            }
            default: {
                break;
            }
        }

        DynamicBaseResponseBean praisedDynamic = dynamic;
        View praiseView = praiseButton;
        RetrofitManager.getInteractionApi().praise(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, false) {
            @Override
            public void onSuccess(Object o) {
                MyGoodView goodView;
                if(position >= 0) {
                    // The posted count is the entity's count plus one, so 8 becomes 9; it is 0
                    // when the type is not "1".
                    int praiseCount = praisedDynamic != null ? praisedDynamic.getStatistic().getPraiseCount() + 1 : 0;
                    goodView = new MyGoodView(BaseCommentActivity.this);
                    goodView.setDrawable(StringUtils.getDrawable(R.mipmap.praise_on));
                    // Praise 1 with favorite and follow copied from dynamicList, so the observer
                    // sets the praise icon and count and animates the tapped view.
                    LiveEventBus.get("comment.praise.favorite").post(new NotificationBean(type, dataId, dynamicList.get(position).getIsFavorite(), 1, dynamicList.get(position).getIsAttention(), praiseCount, -1, praiseView, goodView));
                }
            }
        });
    }

    /**
     * The page of replies asked for by the "more" row at basePosition; once they are shown the
     * list scrolls on past them (ScrollToPositionTask).
     */
    public abstract static class ScrollHelper extends BaseObserver {
        /**
         * Public final, so ScrollToPositionTask, which is handed this observer, can reach the
         * activity.
         */
        public final BaseCommentActivity activity;
        /**
         * Adapter position of the tapped "more" row.
         */
        public final int basePosition;

        /**
         * Passes true as BaseObserver's second argument, as loadComments does, while the praise,
         * favorite and follow calls pass false.
         */
        public ScrollHelper(BaseCommentActivity activity, int basePosition) {
            super(activity, true);
            this.activity = activity;
            this.basePosition = basePosition;
        }
    }
}
