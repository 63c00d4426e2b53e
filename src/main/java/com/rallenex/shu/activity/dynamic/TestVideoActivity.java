/*
 * Shows a vertically paged list of videos that starts with one dynamic fetched by id and continues
 * with recommended videos. loadDynamic zips the two requests, and mergeResponses puts the dynamic
 * at index 0 of the recommendation list. videoList is the shared state: child clicks, like buttons
 * and the follow action read it by adapter position. The observers on the shared event key write
 * server results back into it and redraw the counts of the matching row. Praise and favorite
 * toggles choose cancel or add from the stored flag, and events use -1 to mean "leave this field
 * unchanged".
 */
package com.rallenex.shu.activity.dynamic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.ui.CommentListActivity;
import app.dynamic.callback.FavoriteNotifyCallback;
import app.dynamic.callback.PraiseCountCallback;
import app.dynamic.callback.VideoFirstLoadCallback;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.VideoRecommendApi;
import app.net.api.callback.BaseObserver;
import app.feed.adapter.VideoAdapter;

import app.util.toast.ToastUtils;
import com.like.OnLikeListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.like.LikeButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.BaseFavoriteRequestBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.request.common.FavoriteCancelRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.video.VideoResponseBean;
import com.rallenex.shu.widget.video.MyJzVideo;
import com.rallenex.shu.widget.video.ViewPagerLayoutManager;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Full-screen video pager for one dynamic plus recommended videos. Like-button callbacks come
 * through liked and unLiked, and praise, favorite and follow changes are shared with other screens over the
 * "comment.praise.favorite" event.
 */
public class TestVideoActivity extends CommentListActivity implements OnLikeListener {

    @BindView(R.id.top_toolbar)
    public Toolbar topToolbar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_attention)
    public QMUIRoundLinearLayout llAttention;
    @BindView(R.id.ll_havedAttention)
    public QMUIRoundLinearLayout llHavedAttention;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.ydimg)
    public ImageView ydimg;
    @BindView(R.id.ydlayout)
    public RelativeLayout ydlayout;
    /**
     * Index into videoList that followMember reads to find whose author to follow; it starts at 0.
     */
    public int currentPosition = 0;


    public ViewPagerLayoutManager layoutManager;

    /**
     * Launch extra "cutTime", passed unchanged to listVideoRecommendations in loadDynamic.
     */
    public String cutTime;
    /**
     * Indexed by adapter position in every click and like handler, and walked from index 0 by both
     * event observers, which call size() on it, so it has to be set before any event arrives.
     */
    public List<VideoResponseBean> videoList;
    public VideoAdapter adapter;
    //是否需要打开评论
    public boolean needOpenComment;

    /**
     * Copies the caller's bundle into the intent as extras; initListeners later reads "dynamicId",
     * "cutTime" and "needOpenComment" from them, and a missing boolean reads as false.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TestVideoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //继续或开始播放该位置的视频
    public static void startPlay(TestVideoActivity that, int position) {
        RecyclerView recyclerView = that.recyclerView;
        // A row view exists only while that position is laid out, so an off-screen or
        // not-yet-bound position makes this a no-op.
        if (recyclerView != null && recyclerView.getLayoutManager().findViewByPosition(position) != null) {
            // The cast requires the row's jiaozi_vedio view to be a MyJzVideo; any other type
            // throws ClassCastException here.
            Jzvd jzvd = (MyJzVideo) that.recyclerView.getLayoutManager().findViewByPosition(position)
                    .findViewById(R.id.jiaozi_vedio);
            if (jzvd != null) {
                // STATE_PREPARED resumes the existing player through mediaInterface.start(). Any other state
                // clears preloading first and then calls startVideo(), so the order of those two lines matters.
                if (jzvd.state == Jzvd.STATE_PREPARED) {
                    jzvd.mediaInterface.start();
                } else {
                    jzvd.preloading = false;
                    jzvd.startVideo();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_video;
    }

    @Override
    public void initViews() {
        // Sizes the placeholder view to the status bar height so the content below it sits under
        // the bar; the cast assumes its parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        view.setLayoutParams(layoutParams);
        // Applies each event to every videoList entry whose type and dynamic id both match the
        // bean. Favorite, attention, praise count and comment count are copied only when the bean
        // value is not -1. Example: a bean with isFavorite 1 and all else -1 sets isFavorite to 1
        // and keeps both counts, which are then redrawn with the same numbers.
        LiveEventBus.get("comment.praise.favorite")
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        NotificationBean bean = (NotificationBean) o;
                        for (int i = 0; i < videoList.size(); i++) {
                            if (videoList.get(i).getType().equals(bean.getType())) {
                                if (videoList.get(i).getEntity().getDynamicId().equals(bean.getDataId())) {
                                    videoList.get(i).setIsFavorite(bean.getIsFavorite() == -1 ? videoList.get(i).getIsFavorite() : bean.getIsFavorite());
                                    // isPraise follows the same -1 rule as the other fields,
                                    // applied through this separate check.
                                    if (bean.getIsPraise() != -1) {
                                        if (bean.getDataId().equals(videoList.get(i).getEntity().getDynamicId())) {
                                            videoList.get(i).setIsPraise(bean.getIsPraise());

                                        }
                                    }
                                    videoList.get(i).setIsAttention(bean.getIsAttention() == -1 ? videoList.get(i).getIsAttention() : bean.getIsAttention());
                                    videoList.get(i).getEntity().getStatistic().setPraiseCount(bean.getPraiseCount() == -1 ? videoList.get(i).getEntity().getStatistic().getPraiseCount() : bean.getPraiseCount());
                                    videoList.get(i).getEntity().getStatistic().setCommentCount(bean.getCommentCount() == -1 ? videoList.get(i).getEntity().getStatistic().getCommentCount() : bean.getCommentCount());
                                    // Only the row of the matching item gets its comment and praise
                                    // text redrawn. The text of other rows is not touched here.
                                    RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(i);
                                    if (relativeLayout != null) {
                                        TextView tvCombo = (TextView) relativeLayout.findViewById(R.id.tv_combo);
                                        TextView tvPraise = (TextView) relativeLayout.findViewById(R.id.tv_praise);
                                        tvCombo.setText(String.valueOf(videoList.get(i).getEntity().getStatistic().getCommentCount()));
                                        tvPraise.setText(String.valueOf(videoList.get(i).getEntity().getStatistic().getPraiseCount()));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Events on the key that getEventKey returns are routed to refreshUi.
        LiveEventBus.get("TestVideoActivity.update.ui").observe(this, o -> refreshUi());
    }

    public final void refreshUi() {

    }


    /**
     * Follows the author of the video at currentPosition. Following oneself is refused locally
     * with a toast, and no request is sent.
     */
    public void followMember() {
        String youMemberId = videoList.get(currentPosition).getPersonalInfo().getMemberId();

        if (getLoginUserId().equals(youMemberId)) {
            ToastUtils.showToast(MyApplication.appContext, "不能关注自己哦");
            return;
        }
        AttentionOperationRequestBean attentionRequestBean = new AttentionOperationRequestBean(getLoginUserId(), youMemberId);
        RetrofitManager.getPersonApi().attentionOperation(attentionRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(this, false) {
                    @Override
                    public void onSuccess2(BaseResponse s) {
                        // On success both follow buttons are hidden, whatever code the response
                        // carries.
                        hideAttentionViews(TestVideoActivity.this);
                        // The event holds attention 1 with every other field -1, and it carries
                        // the activity's dynamicId, so observers update only entries with that id.
                        NotificationBean notificationBean = new NotificationBean("1", dynamicId, -1, -1, 1, -1, -1, null, null);
                        LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        // A 200 response whose msg is not the literal success text is also shown
                        // through the SHOW_DIALOG event.
                        if (s.code == 200) {
                            if (!s.msg.equals("成功")) {
                                LiveEventBus.get("SHOW_DIALOG").post(s.msg);
                            }
                        }
                    }
                });
    }

    /**
     * Sets both the follow and already-followed buttons to GONE, so neither is left on screen.
     */
    public static void hideAttentionViews(TestVideoActivity that) {
        that.llHavedAttention.setVisibility(View.GONE);
        that.llAttention.setVisibility(View.GONE);
    }

    /**
     * Picks the direction from the stored flag: 1 cancels, and any other value adds. The cancel
     * result goes to FavoriteNotifyCallback together with the position. The add path posts
     * isFavorite 1 itself on success. videoList is not changed here, so the flag changes only when
     * an event comes back.
     */
    public void toggleFavorite(int position) {
        VideoResponseBean video = videoList.get(position);
        if (video.getIsFavorite() == 1) {
            //取消收藏
            FavoriteCancelRequestBean favoriteCancelRequestBody = new FavoriteCancelRequestBean(getLoginUserId(),
                    videoList.get(position).getEntity().getDynamicId(), "1");

            RetrofitManager.getCommonApi().cancelFavorite(favoriteCancelRequestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new FavoriteNotifyCallback(this, this, false, position));

        } else {
            //请求后台：收藏
            BaseFavoriteRequestBean favoriteBean = new BaseFavoriteRequestBean(getLoginUserId(), video.getEntity().getDynamicId(), "1");
            RetrofitManager.getDynamicApi().favorite(favoriteBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>(this, false) {
                        @Override
                        public void onSuccess2(BaseResponse s) {
                            NotificationBean notificationBean = new NotificationBean("1", video.getEntity().getDynamicId(), 1, -1, -1, -1, -1, null, null);
                            LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        }
                    });
        }
    }

    /**
     * Zip function for loadDynamic. It copies the detail response fields into a new
     * VideoResponseBean and inserts it at index 0 of the recommendation list, which is changed in
     * place and returned. Example: detail D plus recommendations [A, B] gives [D, A, B]. Both data
     * fields are cast without checks, and an exception thrown here reaches the subscriber as an
     * error.
     */
    public BaseResponse mergeResponses(BaseResponse baseResponse, BaseResponse body) throws Exception {
        //流式两个请求并按规定的逻辑组合数据
        VideoResponseBean videoBean = new VideoResponseBean();
        // The entity is turned into JSON with gson and read back as DynamicBaseResponseBean to
        // convert it between the two bean types.
        videoBean.setEntity(gson.fromJson(gson.toJson(((AroundAndAttentionHttpResponseBean) baseResponse.data).getEntity()), DynamicBaseResponseBean.class));
        videoBean.setType(((AroundAndAttentionHttpResponseBean) baseResponse.data).getType());
        videoBean.setPersonalInfo(((AroundAndAttentionHttpResponseBean) baseResponse.data).getPersonalInfo());
        videoBean.setIsFavorite(((AroundAndAttentionHttpResponseBean) baseResponse.data).getIsFavorite());
        videoBean.setIsAttention(((AroundAndAttentionHttpResponseBean) baseResponse.data).getIsAttention());
        videoBean.setIsFriend(((AroundAndAttentionHttpResponseBean) baseResponse.data).getIsFriend());
        videoBean.setIsPraise(((AroundAndAttentionHttpResponseBean) baseResponse.data).getIsPraise());
        videoBean.setTimeDistance(((AroundAndAttentionHttpResponseBean) baseResponse.data).getTimeDistance());
        ((List<VideoResponseBean>) body.data).add(0, videoBean);
        return body;
    }

    /**
     * Dispatches by the id of the clicked child view; ll_comment and tvCombo both open comments,
     * and ids not listed are ignored.
     */
    public void onVideoItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_comment:
                showComments(videoList.get(position).getEntity().getDynamicId());
                break;
            case R.id.tvCombo:
                showComments(videoList.get(position).getEntity().getDynamicId());
                break;
            case R.id.ll_share:
                DynamicBaseResponseBean entity = videoList.get(position).getEntity();
                // Maps file type 1, 2, 3 to "0", "1", "2"; any other type leaves the string empty.
                String fileTypeStr = "";
                switch (entity.getFileType()) {
                    case 1:
                        fileTypeStr = "0";
                        break;
                    case 2:
                        fileTypeStr = "1";
                        break;
                    case 3:
                        fileTypeStr = "2";
                        break;
                }
                // The share title is built from the author's nickname, the same way for both
                // beans.
                ShareBean shareBeans = new ShareBean(entity.getDynamicId(), 
                        new StringBuilder().append("来自").append(videoList.get(position).getPersonalInfo().getNickName()).append("的欣属动态").toString(),
                        entity.getContent(), videoList.get(position).getPersonalInfo().getNickName(), videoList.get(position).getPersonalInfo().getMemberTag(), entity.getThumbPic(), "1");
                ShareFriendBean shareFriendBean = new ShareFriendBean(new StringBuilder().append("来自").append(videoList.get(position).getPersonalInfo().getNickName()).append("的欣属动态").toString(),
                        entity.getContent(),
                        entity.getThumbPic(),
                        fileTypeStr,
                        getLoginUserId(),
                        entity.getDynamicId(),
                        "",
                        "");

                shareFriendBean.setAccountType(videoList.get(position).getAccountType());
                showShareSheet(shareBeans, shareFriendBean);
                break;
            case R.id.sdv_avatar:
                Bundle bundle = new Bundle();
                // Opens the profile of the entity's memberId, passed under the key "memberId".
                bundle.putString("memberId", videoList.get(position).getEntity().getMemberId());
                NewOtherUserInfoActivity.start(this, bundle);
                break;
        }
    }

    @Override
    public void liked(LikeButton likeButton) {
        if (likeButton.getId() == R.id.bt_praise) {
            togglePraise((Integer) likeButton.getTag());
        } else {
            toggleFavorite((Integer) likeButton.getTag());
        }
    }

    /**
     * Works like toggleFavorite. The cancel result goes to PraiseCountCallback with the position.
     * On add success it posts isPraise 1 and a praise count of stored count + 1, so 41 becomes 42
     * in every matching entry.
     */
    public final void togglePraise(int position) {
        VideoResponseBean video = videoList.get(position);
        if (video.getIsPraise() == 1) {
            //取消点赞
            PraiseCancelRequestBean praiseCancelRequestBody = new PraiseCancelRequestBean(getLoginUserId(),
                    videoList.get(position).getEntity().getDynamicId(), "1");
            RetrofitManager.getCommonApi().praiseCancel(praiseCancelRequestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PraiseCountCallback(this, this, false, position));

        } else {

            BaseIncrRequestBean favoriteBean = new BaseIncrRequestBean(getLoginUserId(), video.getEntity().getDynamicId(), video.getEntity().getMemberId(), "1", video.getEntity().getDynamicId());
            RetrofitManager.getDynamicApi().incrPraise(favoriteBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse>(this, false) {
                        @Override
                        public void onSuccess2(BaseResponse s) {
                            NotificationBean notificationBean = new NotificationBean("1", video.getEntity().getDynamicId(), -1, 1, -1, video.getEntity().getStatistic().getPraiseCount() + 1, -1, null, null);
                            LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        }
                    });
        }
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        if (likeButton.getId() == R.id.bt_praise) {
            togglePraise((Integer) likeButton.getTag());
        } else {
            toggleFavorite((Integer) likeButton.getTag());
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press stops here and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Jzvd.releaseAllVideos() runs on every pause, after super.onPause().
        Jzvd.releaseAllVideos();
    }


    @Override
    public void loadDynamic() {
        // Detail request for the launched dynamic, used as the first page item.
        Observable<BaseResponse<AroundAndAttentionHttpResponseBean>> loadDynamicWithMemberMsg = RetrofitManager.getDynamicApi().getDynamicDetail(getLoginUserId(), dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


        Observable<BaseResponse<List<VideoResponseBean>>> loadRecommond = RetrofitManager.mainRetrofit.create(VideoRecommendApi.class)
                .listVideoRecommendations(getLoginUserId(), cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // zip waits for one item from each request and combines them through mergeResponses. If
        // either request fails, the zipped stream fails. The merged response goes to
        // VideoFirstLoadCallback.
        Observable.zip(loadDynamicWithMemberMsg, loadRecommond, this::mergeResponses)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoFirstLoadCallback(this, this, true));
    }


    @Override
    public void initListeners() {
        //初始化参数
        dynamicId = getIntent().getExtras().getString("dynamicId");
        // getExtras() is used without a null check, so the launching intent must carry extras; a
        // missing "cutTime" reads as null.
        cutTime = getIntent().getExtras().getString("cutTime");
        needOpenComment = getIntent().getExtras().getBoolean("needOpenComment");
        topToolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        llAttention.setOnClickListener(v -> followMember());
        // video_yd defaults to true, so the guide overlay appears only until it has been shown
        // once. The flag is written false as soon as it is shown, before the user taps it away.
        SharedPreferences config = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        boolean video_yd = config.getBoolean("video_yd", true);
        if (video_yd) {
            Glide.with(this).load(R.mipmap.up_yd).into(ydimg);
            ydlayout.setVisibility(View.VISIBLE);
            ydlayout.setOnClickListener(v -> ydlayout.setVisibility(View.GONE));
            config.edit().putBoolean("video_yd", false).apply();
        }
    }

    /**
     * Same key that initData observes.
     */
    @Override
    public String getEventKey() {
        return "TestVideoActivity.update.ui";
    }

    @Override
    public void onLoaded() {
        LiveEventBus.get("comment.praise.favorite")
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        NotificationBean bean = (NotificationBean) o;
                        for (int i = 0; i < videoList.size(); i++) {
                            if (videoList.get(i).getType().equals(bean.getType())) {
                                if (videoList.get(i).getEntity().getDynamicId().equals(bean.getDataId())) {
                                    videoList.get(i).setIsFavorite(bean.getIsFavorite() == -1 ? videoList.get(i).getIsFavorite() : bean.getIsFavorite());
                                    if (bean.getIsPraise() != -1) {
                                        if (bean.getDataId().equals(videoList.get(i).getEntity().getDynamicId())) {
                                            videoList.get(i).setIsPraise(bean.getIsPraise());

                                        }
                                    }
                                    videoList.get(i).setIsAttention(bean.getIsAttention() == -1 ? videoList.get(i).getIsAttention() : bean.getIsAttention());
                                    videoList.get(i).getEntity().getStatistic().setPraiseCount(bean.getPraiseCount() == -1 ? videoList.get(i).getEntity().getStatistic().getPraiseCount() : bean.getPraiseCount());
                                    videoList.get(i).getEntity().getStatistic().setCommentCount(bean.getCommentCount() == -1 ? videoList.get(i).getEntity().getStatistic().getCommentCount() : bean.getCommentCount());
                                    RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(i);
                                    if (relativeLayout != null) {
                                        TextView tvCombo = (TextView) relativeLayout.findViewById(R.id.tv_combo);
                                        TextView tvPraise = (TextView) relativeLayout.findViewById(R.id.tv_praise);
                                        tvCombo.setText(String.valueOf(videoList.get(i).getEntity().getStatistic().getCommentCount()));
                                        tvPraise.setText(String.valueOf(videoList.get(i).getEntity().getStatistic().getPraiseCount()));
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
