/*
 * Base activity for screens that show a post's comments in a bottom sheet, where the user can
 * like, reply, delete, favorite and share. onCreate runs the subclass hooks and then loadDynamic,
 * which fetches the post detail and posts the activity on the LiveEventBus channel named by
 * getEventKey. showComments fetches the first page and converts hot comments, then ordinary ones,
 * into FirstLevelBean objects with nested SecondLevelBean replies held in firstLevelComments.
 * rebuildItems flattens that model into items, the list the CommentAdapter draws. The like, unlike
 * and load-more callbacks edit firstLevelComments and then call rebuildItems and
 * notifyDataSetChanged, so the model must be rebuilt after each change before the list can show
 * it. praiseDynamic and favoriteDynamic read detailResponse, so they depend on loadDynamic having
 * succeeded first.
 */
package app.comment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.adapter.comment.CommentAdapter;
import app.ui.dialog.InputDialog;
import app.ui.dialog.PromptDialogFactory;
import app.util.ActivityStack;
import app.util.ImpressionTracker;
import app.util2.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.ReportActivity;
import com.rallenex.shu.activity.im.ShareChatTextActivity;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.comment.CommentMoreBean;
import com.rallenex.shu.bean.comment.DelCommentRequestBean;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.request.BaseFavoriteRequestBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.request.comment.DelReviewRequestBean;
import com.rallenex.shu.bean.http.request.common.FavoriteCancelRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.comment.CommentInfoListResponseBean;
import com.rallenex.shu.bean.http.response.comment.CommentInfoResponseBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.receiver.NetBroadcastReceiver;
import com.rallenex.shu.wxapi.WXShare;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 评论列表
 */

public abstract class CommentListActivity extends AppCompatActivity
        implements NetBroadcastReceiver.NetworkChangeListener
{
    /**
     * loadDynamic uses this to turn the response entity into a DynamicBaseResponseBean by
     * serializing it to JSON and parsing that JSON back.
     */
    public Gson gson = new Gson();
    public Context appContext;
    public Activity activity;
    /**
     * Holds the most recently created instance. onDestroy clears it only while it still points at
     * the activity being destroyed, so destroying an older screen does not clear a newer one.
     */
    public static NetBroadcastReceiver.NetworkChangeListener currentInstance;
    //抽象方法 Start
    public abstract void initViews();
    public abstract void initData();
    public abstract void initListeners();
    public abstract int getLayoutId();
    /**
     * Names the LiveEventBus channel on which loadDynamic posts this activity once the post detail
     * has arrived.
     */
    public abstract String getEventKey();
    public void onRefresh() { }
    //抽象方法 End
    public TextView countView;
    public RecyclerView recyclerView;
    public BottomSheetDialog bottomSheetDialog;
    public ImpressionTracker scrollHelper;
    /**
     * Records the top of the row view passed to the last showMenu call; that offset is what the
     * list is scrolled by.
     */
    public int lastTop;
    //评论Item列表
    public List<MultiItemEntity> items = new ArrayList<>();
    /**
     * The comment model. rebuildItems stores each entry's index here into the bean (setPosition),
     * and the like callbacks use that index to write updated beans back.
     */
    public List<FirstLevelBean> firstLevelComments = new ArrayList<>();
    public Unbinder  unbinder;
    public InputDialog popupDialog;
    /**
     * Reset to zero each time showComments opens the sheet.
     */
    public float scrollOffset = 0.f;
    public CommentAdapter commentAdapter;
    /**
     * Sent with the detail, comment and like requests. loadDynamic reads it at the end of
     * onCreate, so a subclass must assign it in one of the init hooks.
     */
    public String dynamicId;
    /**
     * onCreate sets it to "1" before the init hooks run. loadDynamic only fetches anything while
     * it is still "1".
     */
    public String sourceType;
    /**
     * When true, showComments hides the close button and attaches a cancel listener that finishes
     * the whole activity.
     */
    public boolean readOnly = false;
    /**
     * Page number for first-level comments. showComments resets it to 1 and advances it to 2 when
     * the server reports more pages.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Mirrors the server's isLastPage flag from the last showComments call: true when isLastPage
     * is 0.
     */
    public boolean hasMore = false;
    /**
     * Member id of the post's author, taken from the detail in loadDynamic. It is passed to the
     * CommentAdapter and to every comment or reply request.
     */
    public String ownerId;

    /**
     * Set by loadDynamic. praiseDynamic and favoriteDynamic branch on its praise and favorite
     * flags and update them after a successful add.
     */
    public BaseResponse<AroundAndAttentionHttpResponseBean> detailResponse;
    /**
     * Copy of the detail entity; praiseDynamic increments its statistic praise count after a
     * successful like.
     */
    public DynamicBaseResponseBean dynamicBean;

    /**
     * One helper is shared by both delete prompts, and each prompt replaces its callback, so only
     * the latest target is acted on.
     */
    public PromptDialogFactory dialogHelper =new PromptDialogFactory();

    /**
     * Hook run last in onCreate. By then the detail request has only been started; its result
     * arrives later through the event bus.
     */
    public void onLoaded() {}


    /**
     * Orientation is locked before super.onCreate. The layout must be set before ButterKnife.bind
     * so the bound views exist. The action bar is hidden and the status bar made translucent, so
     * the layout draws under it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        if(getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        appContext = getApplicationContext();
        activity = this;
        currentInstance = this;
        QMUIStatusBarHelper.translucent(getWindow(), Color.TRANSPARENT);
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        }

        // Registers the screen in the app's activity stack; onDestroy removes it again.
        ActivityStack.getInstance().push(this);
        scrollHelper = new ImpressionTracker();
        // Forced to "1" here. A hook that runs afterwards may change it, which would make
        // loadDynamic skip the detail request.
        sourceType = "1";
        initViews();
        initData();
        initListeners();
        loadDynamic();
        onLoaded();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Tears down the ImpressionTracker. It removes its pending runnable and detaches its scroll
     * listener, so neither fires against a destroyed screen. It also drops the adapter and the
     * static instance reference.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        ActivityStack.getInstance().remove(this);
        if(unbinder != null) {
            unbinder.unbind();
        }
        if( scrollHelper != null) {
            // 移除待执行任务和滚动监听
            Handler handler = scrollHelper.handler;
            if( handler != null ) {
                Runnable task = scrollHelper.task;
                // The handler reference is cleared only when a task was pending. Likewise, further
                // down, the list and listener are cleared only when a listener was attached.
                if( task != null ) {
                    handler.removeCallbacks(task);
                    scrollHelper.handler = null;
                }
            }
            RecyclerView attachedView = scrollHelper.recyclerView;
            if( attachedView != null ) {
                RecyclerView.OnScrollListener scrollListener = scrollHelper.scrollListener;
                if( scrollListener != null ) {
                    attachedView.removeOnScrollListener(scrollListener);
                    scrollHelper.recyclerView = null;
                    scrollHelper.scrollListener = null;
                }
            }
            scrollHelper = null;
        }
        commentAdapter = null;
        if( currentInstance == this ) {
            currentInstance = null;
        }
    }
    /**
     * Network changes are ignored here; subclasses can override this.
     */
    @Override
    public void onNetChange(int type){}

    /**
     * 提交输入的评论或回复
     */
    public static void submitInput(CommentListActivity host,
            MultiItemEntity item,
            int position,
            String content)
    {
        // A non-negative position means the user is replying to an existing row. The id sent is
        // always the top-level comment id: the comment's own id for a FirstLevelBean, or the
        // parent commentId for a SecondLevelBean. If the item is neither type, the id stays null
        // and sendComment posts a new top-level comment. The write button passes -1, which sends a
        // new comment with no target.
        String commentId = null;
        if( position >= 0 ) {
            if( item instanceof FirstLevelBean ) {
                FirstLevelBean firstLevelBean = (FirstLevelBean) item;
                firstLevelBean.getPositionCount();
                commentId = firstLevelBean.getId();
                firstLevelBean.getPosition();
            } else if( item instanceof SecondLevelBean ) {
                SecondLevelBean secondLevelBean = (SecondLevelBean) item;
                secondLevelBean.getPositionCount();
                commentId = secondLevelBean.getCommentId();
            }
            host.sendComment(content, commentId, item);
        } else {
            host.sendComment(content, null, null);
        }
    }

    /**
     * 追加一级评论（热门在前）
     */
    public static void appendComments(CommentListActivity host, CommentInfoListResponseBean data) {
        // Nothing is added when both lists are empty. When data is non-null, both getFire and
        // getCommon must be non-null. Entries are appended, not replaced, so the caller clears
        // firstLevelComments first when loading page one.
        if( data != null && (data.getCommon().size() != 0 || data.getFire().size() != 0) ) {
            // Hot comments go in first and are flagged with setSelection(true), so they sit above
            // the ordinary ones in firstLevelComments.
            for(CommentInfoResponseBean bean : data.getFire()) {
                FirstLevelBean firstLevelBean = new FirstLevelBean();
                // copyCommentFields copies the shared fields, and its return value becomes the
                // like count.
                firstLevelBean.setLikeCount(AppUtils.copyCommentFields(bean, firstLevelBean));
                firstLevelBean.setUserName(bean.getPersonalInfo().getNickName());
                firstLevelBean.setHeadImg(bean.getPersonalInfo().getFacePic());
                // The server marks a liked comment with the string "1"; anything else, including
                // null, maps to 0.
                firstLevelBean.setIsLike("1".equals(bean.getIsPraise()) ? 1 : 0);
                firstLevelBean.setSelection(true);
                firstLevelBean.setReViewCount(bean.getReViewCount());
                // A frame is set only when the value is non-null and non-empty, so a blank value
                // leaves the bean's default frame in place.
                if( bean.getPersonalInfo().getHeadFrame() != null
                        && !"".equals(bean.getPersonalInfo().getHeadFrame()) ) {
                    firstLevelBean.setHeadImgFrame(bean.getPersonalInfo().getHeadFrame());
                }
                host.fillSecondLevel(bean, firstLevelBean);
                host.firstLevelComments.add(firstLevelBean);
            }
            // Ordinary comments are converted the same way as the hot ones but without the
            // selection flag.
            for(CommentInfoResponseBean bean : data.getCommon()) {
                FirstLevelBean firstLevelBean = new FirstLevelBean();
                firstLevelBean.setLikeCount(AppUtils.copyCommentFields(bean, firstLevelBean));
                firstLevelBean.setUserName(bean.getPersonalInfo().getNickName());
                firstLevelBean.setHeadImg(bean.getPersonalInfo().getFacePic());
                firstLevelBean.setIsLike("1".equals(bean.getIsPraise()) ? 1 : 0);
                firstLevelBean.setReViewCount(bean.getReViewCount());
                if( bean.getPersonalInfo().getHeadFrame() != null
                        && !"".equals(bean.getPersonalInfo().getHeadFrame()) ) {
                    firstLevelBean.setHeadImgFrame(bean.getPersonalInfo().getHeadFrame());
                }
                host.fillSecondLevel(bean, firstLevelBean);
                host.firstLevelComments.add(firstLevelBean);
            }
        }
    }

    /**
     * Static form of showDeleteConfirm: the confirm action is handed to DeleteCommentListener,
     * which receives the host and the target.
     */
    public static void showDeleteDialog(CommentListActivity host, Object target) {
        host.dialogHelper.createTitleMessageDialog(
                host,
                "提示", "您确定要删除该条记录吗"
        )
                .show();
        host.dialogHelper.callback = new DeleteCommentListener(host, target);
    }

    /**
     * 评论加1
     */
    public void praiseComment(
            final int position,
            final int type,
            String commentId,
            String commentUserId
    )
    {
        // Type 1 likes a first-level comment through praiseComment; any other type likes a reply
        // through praiseReply. Both calls send the same request.
        CommentPraiseRequestBean bean = new CommentPraiseRequestBean(
                getLoginUserId(),
                commentId,
                commentUserId,
                sourceType,
                dynamicId
        );

        Observable<BaseResponse<Object>> observable = null;
        if(1 == type) {
            observable = RetrofitManager.getInteractionApi().praiseComment(bean);
        }else{
            observable = RetrofitManager.getInteractionApi().praiseReply(bean);
        }
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(this, false)
                {
                    // Runs on the main thread. It reads the row again at position, so that
                    // position must still point to the same row when the response arrives.
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {

                        switch( type ) {
                            case 1:
                                FirstLevelBean bean = (FirstLevelBean) commentAdapter.getData().get(position);
                                // The count rises only if the row was not already liked, so a
                                // repeated success cannot count twice. For example, 4 likes with
                                // isLike 0 becomes 5, and with isLike 1 it stays 4.
                                bean.setLikeCount(bean.getLikeCount()
                                        + (bean.getIsLike() == 0 ? 1 : 0));
                                bean.setIsLike(1);
                                // Writes the bean back into the model at the index rebuildItems
                                // stored in it.
                                firstLevelComments.set(bean.getPosition(), bean);
                                break;
                            case 2:
                                SecondLevelBean secondLevelBean = (SecondLevelBean) commentAdapter.getData().get(position);
                                secondLevelBean.setLikeCount(secondLevelBean.getLikeCount()
                                        + (secondLevelBean.getIsLike() == 0 ? 1 : 0));
                                secondLevelBean.setIsLike(1);
                                // A reply is written back into its parent's list: getPosition is
                                // the parent index and getChildPosition is the reply's index
                                // within that list.
                                firstLevelComments.get(secondLevelBean.getPosition())
                                        .getSecondLevelBeans()
                                        .set(secondLevelBean.getChildPosition(),
                                                secondLevelBean);
                                break;
                        } // switch

                        // Rebuilding from 0 regenerates every row and index before the adapter
                        // redraws.
                        rebuildItems(0);
                        commentAdapter.notifyDataSetChanged();
                    }
                });
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Every request here reads the logged-in user id from the default SPUtils store under this
     * key.
     */
    public String getLoginUserId() {
        return SPUtils.getInstance().getString("LOGIN_USERID");
    }

    /**
     * A ShopCommentDetailBean is deleted as a comment, and ReplyReloadListener handles the result.
     * Any other target is cast to ReviewListBean and deleted as a reply, with its numeric review
     * id sent as a string and ReplyRetryListener handling the result.
     */
    public void showDeleteConfirm(final Object target) {
        dialogHelper.createTitleMessageDialog(
                this,
                "提示", "您确定要删除该条记录吗"
        )
                .show();
        dialogHelper.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View view, Object obj) {
                if (target instanceof ShopCommentDetailBean) {
                    String commentId = ((ShopCommentDetailBean) target).getCommentId();
                    RetrofitManager.getInteractionApi()
                            .deleteComment(new DelCommentRequestBean(getLoginUserId(), commentId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ReplyReloadListener(CommentListActivity.this));
                } else {
                    final ReviewListBean bean =
                        (ReviewListBean) target;
                    RetrofitManager.getInteractionApi()
                            .deleteReview(new DelReviewRequestBean(getLoginUserId(),
                                    String.valueOf(bean.getReviewId())))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ReplyRetryListener(CommentListActivity.this));
                }
            }

            @Override
            public void onCancelClick(View view) {}
        };
    }

    /**
     * Relies on showComments having created the bottom sheet.
     */
    public void onDismissClick(View view) {
        this.bottomSheetDialog.dismiss();
    }

    /**
     * Passing no view skips the scroll in showMenu. The -1 position makes submitInput send a new
     * top-level comment.
     */
    public void onWriteClick(View view) {
        showMenu(null, null, -1);
    }

    /**
     * Attached only in read-only mode: cancelling the sheet also closes the activity.
     */
    public void onDialogCancel(DialogInterface dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * Maps the replies embedded in a comment response into SecondLevelBean objects and attaches
     * them as a fresh list. If the response has no reply list, the bean's replies are left unset,
     * and rebuildItems treats that the same as an empty list.
     */
    public final void fillSecondLevel(
        CommentInfoResponseBean bean,
        FirstLevelBean firstLevelBean
    )
    {
        if( bean.getFirstlyReviewList() != null ) {
            List<SecondLevelBean> secondLevelBeans =
                    new ArrayList<>();
            for(ReviewListBean bean2 : bean.getFirstlyReviewList()) {
                SecondLevelBean secondLevelBean = new SecondLevelBean();
                secondLevelBean.setContent(bean2.getReviewContent());
                secondLevelBean.setCreateTime(bean2.getReviewTime());
                // A reply's own id comes from reviewId, while commentId keeps the parent comment's
                // id. submitInput and praiseComment depend on that split.
                secondLevelBean.setId(bean2.getReviewId());
                secondLevelBean.setUserId(bean2.getMemberId());
                secondLevelBean.setLikeCount(bean2.getPraiseCount());
                secondLevelBean.setUserName(bean2.getPersonalInfo().getNickName());
                secondLevelBean.setHeadImg(bean2.getPersonalInfo().getFacePic());
                secondLevelBean.setIsLike("1".equals(bean2.getIsPraise()) ? 1 : 0);
                secondLevelBean.setCommentId(bean2.getCommentId());
                if( bean2.getPersonalInfo().getHeadFrame() != null
                    && !"".equals(bean2.getPersonalInfo().getHeadFrame()) ) {
                    secondLevelBean.setHeadImgFrame(bean2.getPersonalInfo().getHeadFrame());
                }
                secondLevelBeans.add(secondLevelBean);
            }
            firstLevelBean.setSecondLevelBeans(secondLevelBeans);
        }
    }

    /**
     * The clicked view's tag must hold an Integer row type. Type 1 is a first-level comment, 2 a
     * reply, 3 a "more" row, and 4 the empty placeholder, which clears and rebuilds the list. On
     * comment and reply rows, the avatar opens the input dialog and the like box toggles between
     * like and unlike based on isLike.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int type = (int) view.getTag();
        switch (type) {
            case 1: // 一级评论
                if( view.getId() == R.id.iv_avatar1 ) {
                    showMenu(((View) view.getParent()),
                            commentAdapter.getData().get(position), position);
                } else if(view.getId() == R.id.cb_like1) { // 点赞
                    FirstLevelBean bean = (FirstLevelBean) commentAdapter.getData().get(position);
                    if( bean.getIsLike() == 0 ) {
                        //点赞
                        praiseComment(
                                position,
                                1,
                                bean.getId(),
                                bean.getUserId()
                        );
                    } else {
                        //取消点赞
                        cancelPraise(
                                position,
                                1,
                                bean.getId(),
                                bean.getUserId()
                        );
                    }
                }

                break;
            case 2:
                // 二级评论
                if( view.getId() == R.id.iv_avatar2 ) {
                    showMenu(((View) view.getParent()),
                            commentAdapter.getData().get(position),
                            position);
                } else if( view.getId() == R.id.cb_like2 ) {
                    //点赞
                    SecondLevelBean bean = (SecondLevelBean) commentAdapter.getData().get(position);
                    if( bean.getIsLike() == 0 ) {
                        praiseComment(
                                position,
                                2,
                                bean.getId(),
                                bean.getUserId()
                        );
                    } else {
                        // 取消点赞
                        cancelPraise(
                                position,
                                2,
                                bean.getId(),
                                bean.getUserId()
                        );
                    }
                }
                break;
            case 3://查看更多
                loadMoreReplies(position);
                break;
            case 4:
                refreshList();
                break;
            default:
                break;
        } // switch
    }

    /**
     * 加载二级评论的更多
     */
    public final void loadMoreReplies(final int position) {

        // The row at position must be a CommentMoreBean. rebuildItems stored in it the adapter
        // index of its parent comment (commentIndex) and the parent's index in firstLevelComments
        // (commentPosition).
        final CommentMoreBean moreBean =
                (CommentMoreBean)
                        commentAdapter.getData().get(position);
        final int firstPosition = moreBean.getCommentIndex();
        FirstLevelBean firstLevelBean =
                (FirstLevelBean)
                        commentAdapter.getData().get(firstPosition);

        // Asks for the page and limit held by the "more" row. That page advances only after a
        // non-empty response, so an empty reply list leaves the row unchanged.
        RetrofitManager.getInteractionApi()
                .getReplyList(firstLevelBean.getId(),
                    getLoginUserId(),
                    "" + moreBean.getPage(),
                    "" + moreBean.getLimit())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ReviewListBean>>>(this, true)
                {
                    // The fetched replies are converted the same way as in fillSecondLevel before
                    // they are merged into the parent's list.
                    @Override
                    public void onSuccess2(BaseResponse<List<ReviewListBean>> response) {
                        //添加追加的回复
                        if( response.data != null
                            && response.data.size() > 0 )
                        {
                            List<SecondLevelBean> secondLevelBeans
                                    = new ArrayList<>();
                            for(ReviewListBean bean
                                    : response.data) {

                                SecondLevelBean secondLevelBean
                                        = new SecondLevelBean();
                                secondLevelBean.setContent(bean.getReviewContent());
                                secondLevelBean.setCreateTime(bean.getReviewTime());
                                secondLevelBean.setId(bean.getReviewId());
                                secondLevelBean.setUserId(bean.getMemberId());
                                secondLevelBean.setLikeCount(bean.getPraiseCount());
                                secondLevelBean.setUserName(bean.getPersonalInfo().getNickName());
                                secondLevelBean.setHeadImg(bean.getPersonalInfo().getFacePic());
                                secondLevelBean.setIsLike("1".equals(bean.getIsPraise()) ? 1 : 0);
                                secondLevelBean.setCommentId(bean.getCommentId());
                                if( bean.getPersonalInfo().getHeadFrame() != null
                                        && !"".equals(bean.getPersonalInfo().getHeadFrame())) {
                                    secondLevelBean.setHeadImgFrame(bean.getPersonalInfo().getHeadFrame());
                                }
                                secondLevelBeans.add(secondLevelBean);
                            }

                            List<SecondLevelBean> originSecondLevelBeans
                                    = firstLevelComments.get(moreBean.getCommentPosition())
                                    .getSecondLevelBeans();

                            // Replies already shown (same id) are dropped from the fetched page
                            // before appending.
                            for(SecondLevelBean held : originSecondLevelBeans) {
                                // The scan runs backwards so that removing index k does not shift
                                // entries that are still to be checked. For example, with held ids
                                // {7, 8} and fetched ids {8, 9}, only 9 is appended.
                                for(int k = secondLevelBeans.size() - 1; k >= 0; k--) {
                                    if( held.getId() != null && held.getId().equals(secondLevelBeans.get(k).getId()) ) {
                                        secondLevelBeans.remove(k);
                                    }
                                }
                            }

                            firstLevelComments.get(moreBean.getCommentPosition())
                                    .getSecondLevelBeans().addAll(
                                            secondLevelBeans
                            );

                            // getMoreBean is the same object rebuildItems stored for this parent,
                            // so the next tap requests the following page.
                            firstLevelComments.get(moreBean.getCommentPosition())
                                    .getMoreBean()
                                    .setPage(moreBean.getPage() + 1);

                            rebuildItems(0);
                            commentAdapter.notifyDataSetChanged();

                            // The scroll is posted after a 100 ms delay so it runs after the
                            // adapter has laid out the rebuilt rows.
                            recyclerView.postDelayed(new ScrollToNextTask(CommentListActivity.this, position, response),100L);
                        }
                    }
                });
    }

    /**
     * requestId carries the typed text, as submitInput passes the content here. A null responseId
     * posts a new comment through addComment. Otherwise it posts a reply through replyComment. A
     * reply to a SecondLevelBean also sends that reply's author and id; a reply to a
     * FirstLevelBean sends only the parent id.
     */
    public void sendComment(
            final String requestId,
            String responseId,
            final MultiItemEntity itemBean)
    {

        Observable<BaseResponse<Object>> observable = null;

        if( responseId == null ) {
            CommentRequestInfoBean bean =
                new CommentRequestInfoBean(getLoginUserId(),
                        dynamicId,
                        ownerId,
                        requestId,
                        sourceType);

            bean.setCommentId(responseId);

            observable = RetrofitManager.getInteractionApi().addComment(bean);
        } else {
            CommentRequestInfoBean bean = null;
            if( itemBean instanceof SecondLevelBean ) {
                SecondLevelBean secondLevelBean = (SecondLevelBean) itemBean;

                bean = new CommentRequestInfoBean(
                        getLoginUserId(),
                        dynamicId,
                        ownerId,
                        requestId,
                        responseId,
                        sourceType,
                        secondLevelBean.getUserId(),
                        secondLevelBean.getId()
                );

                observable = RetrofitManager.getInteractionApi().replyComment(bean);

            } else if (itemBean instanceof FirstLevelBean) {
                bean = new CommentRequestInfoBean(
                        getLoginUserId(),
                        dynamicId,
                        ownerId,
                        requestId,
                        responseId,
                        sourceType
                );

                observable = RetrofitManager.getInteractionApi().replyComment(bean);
            }

        } // else

        // PublishCommentCallback gets the parent id, the text and the target row so it can update
        // the list once the server accepts the post.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PublishCommentCallback(
                this,
                    this,
                    false,
                    responseId,
                    requestId,
                    itemBean));
    }

    /**
     * 点赞(赞赏）
     */
    public void praiseDynamic(
        final String commentId,
        final String userId,
        final TextView niceContentTextView)
    {
        // The branch follows the detail's praise flag, where 1 means already liked. Unliking goes
        // through the misc API, and PraiseCountCallback handles the result along with the count
        // view. Liking goes through the interaction API and is handled inline.
        if( detailResponse.data.getIsPraise() == 1 ) {
            //已点赞，取消点赞
            PraiseCancelRequestBean requestBean
                    = new PraiseCancelRequestBean(
                             getLoginUserId(),
                    commentId,
                    sourceType);

            RetrofitManager.getMiscApi().cancelPraise(requestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PraiseCountCallback(
                            this,
                            this,
                            false,
                            niceContentTextView,
                            commentId));
        } else {
            // The post id is passed both as the second and as the last argument of the request.
            BaseIncrRequestBean requestBean =
                    new BaseIncrRequestBean(
                            getLoginUserId(),
                            commentId,
                            userId,
                            sourceType,
                            commentId
                    );

            RetrofitManager.getInteractionApi().praiseDynamic(requestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<Object>>(
                            this,
                            false)
                    {
                        @Override
                        public void onSuccess2(BaseResponse<Object> response) {
                            // After a successful like the flag is set to 1 and the local count
                            // goes up by one. The new count is then broadcast on
                            // "comment.praise.favorite" so other screens can refresh.
                            detailResponse.data.setIsPraise(1);
                            dynamicBean.getStatistic()
                                    .setPraiseCount(dynamicBean.getStatistic().getPraiseCount() + 1);
                            NotificationBean notificationBean =
                                    new NotificationBean(
                                            sourceType,
                                            commentId,
                                            -1,
                                            1,
                                            -1,
                                            dynamicBean.getStatistic().getPraiseCount(),
                                            -1,
                                            null,
                                            null);
                            LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        }
                    });
        }//else
    }

    /**
     * 取消评论点赞
     */
    public final void cancelPraise(
            final int position,
            final int type,
            String commentId,
            String commentUserId
    )
    {
        // The request carries the comment id and the comment author's id, and does not include
        // sourceType.
        PraiseCancelRequestBean bean =
                new PraiseCancelRequestBean(
                        getLoginUserId(),
                        commentId,
                        commentUserId);

        RetrofitManager.getMiscApi().cancelPraise(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(this, false)
                {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        // On success the row's count drops by one and isLike is cleared; for
                        // example, 5 becomes 4. The bean is then written back into the model by
                        // the same indexes praiseComment uses.
                        switch( type ) {
                            case 1://一级评论
                                FirstLevelBean bean = (FirstLevelBean) commentAdapter.getData().get(position);
                                bean.setLikeCount(bean.getLikeCount() - 1);
                                bean.setIsLike(0);
                                firstLevelComments.set(bean.getPosition(), bean);
                                break;
                            case 2: //二级评论
                                SecondLevelBean secondLevelBean = (SecondLevelBean) commentAdapter.getData().get(position);
                                secondLevelBean.setLikeCount(secondLevelBean.getLikeCount() - 1);
                                secondLevelBean.setIsLike(0);
                                firstLevelComments.get(secondLevelBean.getPosition())
                                        .getSecondLevelBeans()
                                        .set(secondLevelBean.getChildPosition(), secondLevelBean);
                                break;
                            default:
                                break;
                        } // switch

                        rebuildItems(0);
                        commentAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Flattens firstLevelComments into items. A position of 0 or less clears items and rebuilds
     * everything; a larger position keeps the existing rows and appends only comments from that
     * index on. An empty model yields one type-4 placeholder row.
     */
    public void rebuildItems(int position) {

        if( firstLevelComments.isEmpty() ) {
            if( position <= 0 ) {
                items.clear();
            }
            items.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return 4;
                }
            }); //空布局
            return;
        }

        if( position <= 0 ) {
            items.clear();
        }

        // pos is a running total seeded with the current row count: each comment adds 2 plus its
        // loaded replies. For comment A with 2 replies followed by comment B with none, A gets 4
        // and B gets 6.
        int pos = items.size();
        int len = firstLevelComments.size();
        // currentPos counts rows added by this call, so each comment's commentIndex is its row
        // index when rebuilding from 0. With A, 2 replies and a "more" row, followed by B, the
        // rows are A=0, a1=1, a2=2, more=3, B=4.
        int currentPos = 0;
        for(int i = 0; i < len; i++) {
            if( i >= position ) {
                FirstLevelBean bean = firstLevelComments.get(i);
                if( bean != null ) {
                    // An existing "more" row is reused so that its page counter carries over
                    // between rebuilds.
                    CommentMoreBean moreBean = bean.getMoreBean();
                    if( moreBean == null ) {
                        moreBean = new CommentMoreBean();
                    }
                    moreBean.setCommentPosition(i);
                    moreBean.setCommentIndex(currentPos);
                    bean.setPosition(i);
                    //添加到一级评论
                    pos += 2;
                    List<SecondLevelBean> secondLevelBeans =
                            bean.getSecondLevelBeans();
                    if( secondLevelBeans == null
                            || secondLevelBeans.isEmpty() )
                    {

                        bean.setPositionCount(pos);
                        items.add(bean);
                        currentPos++;
                        // 显示当前二级评论的总数
                        if( bean.getReViewCount() <= 0 ) {
                            // No "more" row is added when the server reports no replies. The
                            // continue also skips the currentPos++ at the end of the loop, so the
                            // count matches the rows actually added.
                            continue;
                        }
                        moreBean.setTotalCount(bean.getReViewCount());
                        moreBean.setPositionCount(pos);
                        // With no replies loaded, the "more" row offers at most 20. For example,
                        // 35 replies shows 20 and 12 shows 12.
                        if( bean.getReViewCount() > 20 ) {
                            moreBean.setReviewCount(20);
                        } else {
                            moreBean.setReviewCount(bean.getReViewCount());
                        }

                        items.add(moreBean);

                        bean.setMoreBean(moreBean);
                    } else {
                        int child = secondLevelBeans.size();
                        pos += child;
                        bean.setPositionCount(pos);
                        items.add(bean);
                        currentPos++;

                        for(int j = 0; j < child; j++) {
                            SecondLevelBean secondLevelBean =
                                    secondLevelBeans.get(j);
                            secondLevelBean.setChildPosition(j);
                            secondLevelBean.setPosition(i);
                            secondLevelBean.setPositionCount(pos);
                            items.add(secondLevelBean);
                            currentPos++;
                        }
                        //还有未展示的回复时显示更多
                        if( bean.getReViewCount() <= bean.getSecondLevelBeans().size() ) {
                            continue;
                        }
                        moreBean.setPositionCount(pos);
                        moreBean.setTotalCount(bean.getReViewCount());
                        moreBean.setReviewCount(bean.getReViewCount() - bean.getSecondLevelBeans().size());
                        items.add(moreBean);

                        bean.setMoreBean(moreBean);
                    }

                    // This counts the "more" row just added; both branches that add no such row
                    // skip this line through continue.
                    currentPos++;
                }
            } // if
        } // for
    }

    /**
     * The branch follows the detail's favorite flag, where 1 means already saved. Removing is
     * handled by FavoriteCallback. Adding sets the flag to 1 on success and broadcasts the change
     * on the same "comment.praise.favorite" channel that likes use.
     */
    public void favoriteDynamic(final String infoId) {
        if( detailResponse.data.getIsFavorite() == 1 ) {
            FavoriteCancelRequestBean requestBean =
                    new FavoriteCancelRequestBean(getLoginUserId(), infoId, sourceType);
            RetrofitManager.getMiscApi().cancelFavorite(requestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FavoriteCallback(this, this, false, infoId));
        } else {
            BaseFavoriteRequestBean requestBean =
                    new BaseFavoriteRequestBean(getLoginUserId(), infoId, sourceType);
            RetrofitManager.getInteractionApi().addFavorite(requestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<Object>>(this, false)
                    {
                        @Override
                        public void onSuccess2(BaseResponse<Object> response) {
                            detailResponse.data.setIsFavorite(1);
                            NotificationBean notificationBean =
                                    new NotificationBean(
                                            sourceType,
                                            infoId,
                                            1,
                                            -1,
                                            -1,
                                            -1,
                                            -1,
                                            null,
                                            null);
                            LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        }
                    });
        }
    }

    /**
     * 加载第一页评论并弹出评论列表
     */
    public void showComments(String infoId) {
        // Always loads page 1 with 10 items and replaces the model, then builds a new sheet view
        // and a new adapter on each call.
        page = 1;
        RetrofitManager.getInteractionApi().getCommentList(infoId, getLoginUserId(), 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommentInfoListResponseBean>>(this, false)
                {
                    @Override
                    public void onSuccess2(BaseResponse<CommentInfoListResponseBean> response) {
                        CommentInfoListResponseBean data = response.data;
                        firstLevelComments.clear();
                        appendComments(CommentListActivity.this, data);

                        // The header shows the server's total count, or 0 when the response has no
                        // data.
                        int count = data != null ? data.getCount() : 0;
                        rebuildItems(0);
                        View view = View.inflate(CommentListActivity.this, R.layout.dialog_bottomsheet, null);
                        ImageView closeView = (ImageView) view.findViewById(R.id.dialog_bottomsheet_iv_close);
                        recyclerView = (RecyclerView) view.findViewById(R.id.dialog_bottomsheet_rv_lists);
                        countView = (TextView) view.findViewById(R.id.ll_dialog_bottom_top_text);
                        countView.setText("评论 " + count);
                        RelativeLayout writeLayout = (RelativeLayout) view.findViewById(R.id.rl_comment);
                        if( isReadOnly() ) {
                            closeView.setVisibility(View.GONE);
                        } else {
                            closeView.setOnClickListener(v -> onDismissClick(v));
                        }
                        writeLayout.setOnClickListener(v -> onWriteClick(v));
                        commentAdapter = new CommentAdapter(items, ownerId);
                        commentAdapter.listener = new CommentClickListener(CommentListActivity.this);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(CommentListActivity.this));
                        RecyclerView list = recyclerView;
                        // Setting every item animation to zero stops the list from flashing when
                        // the like and load-more callbacks rebuild all rows and call
                        // notifyDataSetChanged.
                        if( list != null ) {
                            // 关闭条目动画
                            list.getItemAnimator().setAddDuration(0L);
                            list.getItemAnimator().setChangeDuration(0L);
                            list.getItemAnimator().setMoveDuration(0L);
                            list.getItemAnimator().setRemoveDuration(0L);
                            ((SimpleItemAnimator) list.getItemAnimator()).setSupportsChangeAnimations(false);
                        }
                        recyclerView.setAdapter(commentAdapter);
                        recyclerView.addOnScrollListener(new LoadMoreScrollListener(CommentListActivity.this));
                        // The dialog and its behavior are created once. Later calls only swap in
                        // the new content view, so the peek height and state callback are attached
                        // a single time.
                        if( bottomSheetDialog == null ) {
                            bottomSheetDialog = new BottomSheetDialog(CommentListActivity.this, R.style.BottomDialogTheme);
                            bottomSheetDialog.setContentView(view);
                            if( isReadOnly() ) {
                                bottomSheetDialog.setCancelable(false);
                                bottomSheetDialog.setCanceledOnTouchOutside(true);
                                bottomSheetDialog.setOnCancelListener(dialog -> onDialogCancel(dialog));
                            } else {
                                bottomSheetDialog.setCanceledOnTouchOutside(true);
                            }
                            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
                            // Setting the peek height to the full screen height makes the sheet
                            // open fully expanded.
                            behavior.setPeekHeight(getResources().getDisplayMetrics().heightPixels);
                            behavior.addBottomSheetCallback(new SheetStateCallback(CommentListActivity.this, behavior));
                        } else {
                            bottomSheetDialog.setContentView(view);
                        }
                        commentAdapter.addChildClickViewIds(R.id.cb_like2, R.id.iv_avatar2, R.id.cb_like1,
                                R.id.iv_avatar1, R.id.ll_comment_new_more_group);
                        commentAdapter.setOnItemChildClickListener(
                                (adapter, itemView, position) -> onItemChildClick(adapter, itemView, position));
                        if( scrollHelper != null ) {
                            scrollHelper.attach(recyclerView);
                        }
                        commentAdapter.notifyDataSetChanged();
                        scrollOffset = 0.f;
                        bottomSheetDialog.show();
                        // A zero isLastPage means more pages exist, so the next page to request
                        // becomes 2.
                        if( response.isLastPage == 0 ) {
                            page++;
                        }
                        hasMore = response.isLastPage == 0;
                    }
                });
    }

    /**
     * Any previous input dialog is dismissed and discarded, so each call creates a new InputDialog
     * whose CommentInputCallback is bound to this row and position. When a row view is given, the
     * list scrolls by its top so the row moves toward the top of the list. Any exception from that
     * scroll, such as a missing list, is caught and printed.
     */
    public final void showMenu(final View view, final MultiItemEntity bean, final int position) {
        if(popupDialog != null) {
            if(popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
            popupDialog.cancel();
            popupDialog = null;
        }
        if(view != null) {
            int top = view.getTop();
            lastTop = top;
            try {
                this.recyclerView.smoothScrollBy(0, top);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if(popupDialog == null) {
            popupDialog = new InputDialog(this, R.style.InputDialogTheme);
            popupDialog.callback = new CommentInputCallback(this, bean, position);
        }
        popupDialog.show();
    }

    /**
     * Clears the model, so the rebuild leaves only the empty placeholder row, which is then handed
     * to the adapter.
     */
    public final void refreshList() {
        firstLevelComments.clear();
        rebuildItems(0);
        commentAdapter.setList(items);
    }

    /**
     * Does nothing unless sourceType is "1". On success it stores the detail, copies the entity,
     * takes the author id, and then announces this activity on the subclass's event key so
     * listeners know the detail is ready.
     */
    public void loadDynamic() {
        if( sourceType.equals("1")) {
            RetrofitManager.getInteractionApi().getDynamicDetail(
                    getLoginUserId(),
                    dynamicId
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new
                        BaseObserver<BaseResponse<AroundAndAttentionHttpResponseBean>>(this,
                            true)
                    {
                        @Override
                        public void onSuccess2(
                                BaseResponse<AroundAndAttentionHttpResponseBean> response)
                        {
                            detailResponse = response;
                            dynamicBean = gson.fromJson(
                                    gson.toJson(response.data.getEntity()),
                                    DynamicBaseResponseBean.class
                            );
                            ownerId = dynamicBean.getMemberId();
                            LiveEventBus.get(getEventKey()).post(CommentListActivity.this);
                        }
                    });
        }
    }

    /**
     * The third argument of each item is its tag, which the click handler reads back as an int: 0
     * shares to a chat, 1 to the timeline, 5 sends to an in-app friend, and 4 opens the report
     * screen.
     */
    public void showShareSheet(final ShareBean shareBean, ShareFriendBean bean){
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(activity);
        builder.addItem(R.drawable.share_wx_icon, "微信", 0,0)
                .addItem(R.drawable.share_moments_icon, "朋友圈", 1,0)
                .addItem(R.mipmap.share_friend, "好友", 5,0)
                .addItem(R.drawable.report_icon, "举报", 4 ,0);
        builder.setAddCancelBtn(false);
        builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener()
                {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        dialog.dismiss();
                        int tag = (int) itemView.getTag();

                        WXShare wxShare = new WXShare(activity);
                        if(tag == 0) { //微信
                            // When the shared content is of type "1" and the account type is 2,
                            // the friend bean's type becomes "5" and one fixed phrase in its title
                            // is swapped for another before sharing. The bean is changed in place,
                            // so the change persists across later taps.
                            if("1".equals(shareBean.getType())) {
                                if(bean.getAccountType() == 2) {
                                    bean.setType("5");
                                    bean.setTitle(bean.getTitle().replace("欣属动态", "主播推荐"));
                                }
                            }

                            // The second argument of shareFriendDynamic selects the share target:
                            // 0 here and 1 for the timeline branch.
                            wxShare.shareFriendDynamic(bean,0);

                        } else if(tag == 1) { //朋友圈
                            if("1".equals(shareBean.getType())) {
                                if(bean.getAccountType() == 2) {
                                    bean.setType("5");
                                    bean.setTitle(bean.getTitle().replace("欣属动态", "主播推荐"));
                                }
                            }
                            wxShare.shareFriendDynamic(bean,1);

                        }else if(tag == 4) { //举报
                            ReportActivity.start(activity,shareBean.getType(),shareBean.getInfoId());
                        }else if(tag == 5) { //发送到好友
                            Bundle bundle = new Bundle();
                            // The friend bean is passed to the chat screen as a Serializable extra
                            // under the key "ShareFriendBean".
                            bundle.putSerializable("ShareFriendBean", bean);
                            ShareChatTextActivity.start(activity,bundle);
                        }
                    }
                });
        builder.build().show();
    }

}
