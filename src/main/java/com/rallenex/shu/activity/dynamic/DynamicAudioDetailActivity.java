/*
 * Shows a list of audio dynamics that share one MediaPlayer, and keeps each entry's praise,
 * favorite, attention and counts in step with messages from the rest of the app. loadDynamic zips
 * the dynamic's detail request with the audio list request and hands the result to
 * AudioDetailCombiner and AudioFirstLoadCallback. audioList is read by index throughout, and the
 * list index doubles as the RecyclerView position. Taps and LikeButton callbacks send network
 * requests and post NotificationBean messages on "comment.praise.favorite", which observers write
 * back into audioList and the visible row. playAudio, stopAudio and needNewPlayer decide whether a
 * tap pauses, resumes or reloads the player.
 */
package com.rallenex.shu.activity.dynamic;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.ui.CommentListActivity;
import app.dynamic.callback.AudioCompletionListener;
import app.dynamic.callback.AudioDetailCombiner;
import app.dynamic.callback.AudioErrorListener;
import app.dynamic.callback.AudioFavoriteNotifyCallback;
import app.dynamic.callback.AudioFirstLoadCallback;
import app.dynamic.callback.AudioPraiseCountCallback;
import app.dynamic.callback.AudioProgressUpdater;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.AudioRecommendApi;
import app.net.api.callback.BaseObserver;
import app.feed.adapter.AudioCardAdapter;
import app.util.GlideImageLoader;

import app.util.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.OnLikeListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;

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
import com.rallenex.shu.bean.http.response.AudioResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.widget.video.ViewPagerLayoutManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 语音列表页面
 */

public class DynamicAudioDetailActivity extends CommentListActivity implements OnLikeListener {

    /**
     * Bound by DynamicAudioDetailActivity_ViewBinding from R.id.toolbar; initListeners makes its
     * navigation icon close the activity.
     */
    @BindView(R.id.toolbar)
    public Toolbar topToolbar;
    /**
     * Follow button for the author of the entry at currentPosition; its click runs addAttention,
     * and it is hidden once the follow request succeeds.
     */
    @BindView(R.id.ll_attention)
    public QMUIRoundLinearLayout llAttention;
    /**
     * Hidden together with llAttention after a successful follow, both in addAttention and in
     * hideAttentionLayouts.
     */
    @BindView(R.id.ll_haved_attention)
    public QMUIRoundLinearLayout llHavedAttention;
    /**
     * Rows are found with getLayoutManager().findViewByPosition(i), which returns null for rows
     * not currently laid out, so every direct view update below skips off-screen entries.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Spacer that initViews sizes to the status bar height; its layout params must be
     * RelativeLayout.LayoutParams or the cast there fails.
     */
    @BindView(R.id.view)
    public View view;

    public AudioCardAdapter adapter;
    public ViewPagerLayoutManager layoutManager;
    //保存位置
    public int currentPosition = 0;
    public AudioResponseBean currentAudio;
    //音频列表
    public List<AudioResponseBean> audioList;
    /**
     * List cursor read from the start bundle and sent with the audio list request in loadDynamic.
     */
    public String cutTime;
    /**
     * Read from the start bundle key "needOpenComment"; getBoolean gives false when the key is
     * absent.
     */
    public boolean needOpenComment;
    //保存媒体播放对象
    public MediaPlayer mediaPlayer;
    //是否需要播放新的播放器
    public boolean needNewPlayer;

    /**
     * The bundle must supply the "dynamicId", "cutTime" and "needOpenComment" extras that
     * initListeners reads.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DynamicAudioDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Sizes the status bar spacer and subscribes to "comment.praise.favorite" for this activity's
     * lifecycle. Each message names a type and data id plus five values, where -1 means keep the
     * current value.
     */
    @Override
    public void initViews() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
        layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        view.setLayoutParams(layoutParams);
        //多种状态异步刷新
        LiveEventBus.get("comment.praise.favorite").observe(this, msg -> {
            // The cast assumes only NotificationBean is posted on this key, as every post in this
            // class does.
            NotificationBean notificationBean = (NotificationBean)msg;
            // Every entry matching both type and dynamic id is updated, so duplicate entries in
            // the list all receive the same values.
            for (int i = 0; i < audioList.size(); i++) {
                if (audioList.get(i).getType().equals(notificationBean.getType()) &&
                        audioList.get(i).getEntity().getDynamicId().equals(notificationBean.getDataId())) {
                    //如果没有刷新新值，则不进行赋值
                    audioList.get(i).setIsFavorite(notificationBean.getIsFavorite() == -1 ? audioList.get(i).getIsFavorite() : notificationBean.getIsFavorite());
                    // Example: a message with isPraise 1, praiseCount 8 and -1 in the other three
                    // fields sets only the praise flag to 1 and the praise count to 8, leaving
                    // favorite, attention and comment count untouched.
                    audioList.get(i).setIsPraise(notificationBean.getIsPraise() == -1 ? audioList.get(i).getIsPraise() : notificationBean.getIsPraise());
                    audioList.get(i).setIsAttention(notificationBean.getIsAttention() == -1 ? audioList.get(i).getIsAttention() : notificationBean.getIsAttention());
                    audioList.get(i).getEntity().getStatistic().setPraiseCount(notificationBean.getPraiseCount() == -1 ? audioList.get(i).getEntity().getStatistic().getPraiseCount() : notificationBean.getPraiseCount());
                    audioList.get(i).getEntity().getStatistic().setCommentCount(notificationBean.getCommentCount() == -1 ? audioList.get(i).getEntity().getStatistic().getCommentCount() : notificationBean.getCommentCount());
                    // Only the two count TextViews of an attached row are refreshed here; flag
                    // changes are only stored in audioList.
                    RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(i);
                    if (relativeLayout != null) {
                        TextView tvCommentNum = relativeLayout.findViewById(R.id.tv_comment_number);
                        TextView tvPraiseNum = relativeLayout.findViewById(R.id.tv_praise_number);
                        tvCommentNum.setText(String.valueOf(audioList.get(i).getEntity().getStatistic().getCommentCount()));
                        tvPraiseNum.setText(String.valueOf(audioList.get(i).getEntity().getStatistic().getPraiseCount()));
                    }
                }
            }
        });
    }

    /**
     * Returns the same key that initData observes, so messages posted under it lead to updateUi.
     */
    @Override
    public String getEventKey() {
        return "TestVideoActivity.update.ui";
    }

    @Override
    public void initData() {
        LiveEventBus.get("TestVideoActivity.update.ui").observe(this, msg -> {
            updateUi();
        });
    }

    public final void updateUi() {
    }

    /**
     * Follows the author of the entry at currentPosition. Following oneself is refused with a
     * toast before any request is sent; otherwise the reply is handled on the main thread.
     */
    public void addAttention() {
        String memberId = audioList.get(currentPosition).getPersonalInfo().getMemberId();
        if (getLoginUserId().equals(memberId)) {
            ToastUtils.showToast(MyApplication.appContext, "不能关注自己哦");
            return;
        }

        AttentionOperationRequestBean requestBean = new AttentionOperationRequestBean(getLoginUserId(), memberId);

        RetrofitManager.getPersonApi().attentionOperation(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess(Object o) {
                        BaseResponse baseResponse = (BaseResponse)o;
                        //关注成功后，隐藏两个关注布局
                        llHavedAttention.setVisibility(View.GONE);
                        llAttention.setVisibility(View.GONE);
                        // Announces the new attention state for this page's dynamicId, not the id
                        // of the entry at currentPosition, so the bus observers update only
                        // entries whose dynamic id equals it.
                        NotificationBean notificationBean = new NotificationBean("1", dynamicId, -1, -1, 1, -1, -1, null, null);
                        LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        // A 200 reply whose message is not the plain success text still counts as
                        // success; its message is forwarded on "SHOW_DIALOG" for display.
                        if (baseResponse.code == 200 && !baseResponse.msg.equals("成功")) {
                            LiveEventBus.get("SHOW_DIALOG").post(baseResponse.msg);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_video_detail;
    }

    /**
     * Reads the start extras into dynamicId, cutTime and needOpenComment; loadDynamic sends the
     * first two. Precondition: the intent carries extras, which start ensures.
     */
    @Override
    public void initListeners() {
        dynamicId = getIntent().getExtras().getString("dynamicId");
        cutTime = getIntent().getExtras().getString("cutTime");
        needOpenComment = getIntent().getExtras().getBoolean("needOpenComment");
        topToolbar.setNavigationOnClickListener(view -> finish());
        llAttention.setOnClickListener(v -> {
            addAttention();
        });
    }

    /**
     * Both requests run on the io scheduler. zip emits only once each has produced a value,
     * pairing them through AudioDetailCombiner; an error from either ends the zipped stream, and
     * AudioFirstLoadCallback receives it.
     */
    @Override
    public void loadDynamic() {
        //合并两个请求的结果
        Observable.zip(RetrofitManager.getDynamicApi()
                        .getDynamicDetail(getLoginUserId(), dynamicId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                RetrofitManager.retrofit.create(AudioRecommendApi.class)
                        .getAudioList(getLoginUserId(), cutTime)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new AudioDetailCombiner(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AudioFirstLoadCallback(this, this, true));
    }

    /**
     * Registers a second observer on "comment.praise.favorite" with the same logic as initViews,
     * so each message is applied by both. Repeating it is harmless, because every field is either
     * set to the message value or kept.
     */
    @Override
    public void onLoaded() {
        //通过事件总线同步点赞、收藏等状态
        LiveEventBus.get("comment.praise.favorite").observe(this, msg -> {
            NotificationBean notificationBean = (NotificationBean)msg;
            for (int i = 0; i < audioList.size(); i++) {
                if (audioList.get(i).getType().equals(notificationBean.getType()) &&
                        audioList.get(i).getEntity().getDynamicId().equals(notificationBean.getDataId())) {
                    //如果没有刷新新值，则不进行赋值
                    audioList.get(i).setIsFavorite(notificationBean.getIsFavorite() == -1 ? audioList.get(i).getIsFavorite() : notificationBean.getIsFavorite());
                    audioList.get(i).setIsPraise(notificationBean.getIsPraise() == -1 ? audioList.get(i).getIsPraise() : notificationBean.getIsPraise());
                    audioList.get(i).setIsAttention(notificationBean.getIsAttention() == -1 ? audioList.get(i).getIsAttention() : notificationBean.getIsAttention());
                    audioList.get(i).getEntity().getStatistic().setPraiseCount(notificationBean.getPraiseCount() == -1 ? audioList.get(i).getEntity().getStatistic().getPraiseCount() : notificationBean.getPraiseCount());
                    audioList.get(i).getEntity().getStatistic().setCommentCount(notificationBean.getCommentCount() == -1 ? audioList.get(i).getEntity().getStatistic().getCommentCount() : notificationBean.getCommentCount());
                    RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(i);
                    if (relativeLayout != null) {
                        TextView tvCommentNum = relativeLayout.findViewById(R.id.tv_comment_number);
                        TextView tvPraiseNum = relativeLayout.findViewById(R.id.tv_praise_number);
                        tvCommentNum.setText(String.valueOf(audioList.get(i).getEntity().getStatistic().getCommentCount()));
                        tvPraiseNum.setText(String.valueOf(audioList.get(i).getEntity().getStatistic().getPraiseCount()));
                    }
                }
            }
        });
    }

    /**
     * 列表子View的点击处理
     */
    public void onAudioItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Dispatches on the tapped child's view ID; position serves both as the audioList index
        // and to find the row view.
        switch (view.getId()) {
            case R.id.rl_voice_background: {
                RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(position);
                // Voice-area tap, traced: no player yet shows only the play icon; playing with
                // needNewPlayer false pauses; needNewPlayer true (set by stopAudio) makes
                // playAudio reload this row's source; paused with needNewPlayer false calls
                // start(), resuming whatever source is loaded, even one from another row.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying() && !needNewPlayer) {
                        needNewPlayer = false;
                        mediaPlayer.pause();
                        if (relativeLayout != null) {
                            ImageView ivVoice = relativeLayout.findViewById(R.id.iv_palyvoice);
                            ivVoice.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_voice));
                        }
                    } else {
                        if (needNewPlayer) {
                            //需要播放新的播放器
                            playAudio(position);
                        } else {
                            //继续播放当前的播放器
                            mediaPlayer.start();
                            if (relativeLayout != null) {
                                ImageView ivVoice = relativeLayout.findViewById(R.id.iv_palyvoice);
                                GlideImageLoader.getInstance().loadGif(this, R.mipmap.voice_playing, ivVoice);
                            }
                        }
                    }
                } else {
                    // No player exists yet, so nothing plays; playback first has to start through
                    // playAudio, for example via startPlayback.
                    if (relativeLayout != null) {
                        ImageView ivVoice = relativeLayout.findViewById(R.id.iv_palyvoice);
                        ivVoice.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_voice));
                    }
                }
                break;
            }
            // Opens the author's profile using the entry's memberId.
            case R.id.ll_user_avatar_info:
                Bundle bundle = new Bundle();
                bundle.putString("memberId", audioList.get(position).getEntity().getMemberId());
                NewOtherUserInfoActivity.start(this, bundle);
                break;
            // The user name and the more icon both open the comment list for this entry's dynamic.
            case R.id.tv_user_name:
                showComments(audioList.get(position).getEntity().getDynamicId());
                break;
            case R.id.iv_more:
                showComments(audioList.get(position).getEntity().getDynamicId());
                break;
            // Builds two share payloads from one entry: ShareBean for the share sheet, and
            // ShareFriendBean, which also carries the login user id and the entry's account type.
            case R.id.iv_share:
                DynamicBaseResponseBean baseResponseBean = audioList.get(position).getEntity();
                ShareBean shareBean = new ShareBean(baseResponseBean.getDynamicId(), "来自" + audioList.get(position).getPersonalInfo().getNickName() + "的青禾动态", baseResponseBean.getContent(),
                        audioList.get(position).getPersonalInfo().getNickName(), audioList.get(position).getPersonalInfo().getMemberTag(), baseResponseBean.getThumbPic(), "1");
                // Maps the entry's file type to the friend-share type string: 1 gives "0", 2 gives
                // "1", 3 gives "2", and any other value leaves it empty. An entry with file type 2
                // therefore shares with "1".
                String filterType = "";
                switch (baseResponseBean.getFileType()) {
                    case 1:
                        filterType = "0";
                        break;
                    case 2:
                        filterType = "1";
                        break;
                    case 3:
                        filterType = "2";
                        break;
                    default:
                        break;
                }
                ShareFriendBean shareFriendBean = new ShareFriendBean("来自" + audioList.get(position).getPersonalInfo().getNickName() + "的青禾动态", baseResponseBean.getContent(),
                        baseResponseBean.getThumbPic(), filterType, getLoginUserId(), baseResponseBean.getDynamicId(), "", "");
                shareFriendBean.setAccountType(audioList.get(position).getAccountType());
                showShareSheet(shareBean, shareFriendBean);
                break;
            default:
                break;
        }
    }

    /**
     * liked and unLiked call the same toggles. Whether the request adds or cancels depends on the
     * entry's stored flag, not on which callback fired.
     */
    @Override
    public void liked(LikeButton likeButton) {
        //1.针对Item点赞、收藏
        if (likeButton.getId() == R.id.bt_audio_praise) {
            // The button's tag must hold the row position as an Integer, because the cast unboxes
            // it.
            togglePraise((int)likeButton.getTag());
        } else {
            toggleFavorite((int)likeButton.getTag());
        }
    }

    @Override
    public void unLiked(final LikeButton likeButton) {
        if (likeButton.getId() == R.id.bt_audio_praise) {
            togglePraise((int)likeButton.getTag());
        } else {
            toggleFavorite((int)likeButton.getTag());
        }
    }

    /**
     * Cancels the favorite when the stored flag is 1 and adds it otherwise; both requests use type
     * "1".
     */
    public void toggleFavorite(final int position) {
        final AudioResponseBean bean = audioList.get(position);
        if (bean.getIsFavorite() == 1) {
            FavoriteCancelRequestBean favoriteCancelRequestBean = new FavoriteCancelRequestBean(getLoginUserId(), audioList.get(position).getEntity().getDynamicId(), "1");
            // The cancel reply goes to AudioFavoriteNotifyCallback along with the row position.
            RetrofitManager.getCommonApi().cancelFavorite(favoriteCancelRequestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AudioFavoriteNotifyCallback(this, this, false, position));
        } else {
            BaseFavoriteRequestBean baseFavoriteRequestBean = new BaseFavoriteRequestBean(getLoginUserId(), bean.getEntity().getDynamicId(), "1");
            RetrofitManager.getDynamicApi().favorite(baseFavoriteRequestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(this, false) {
                        @Override
                        public void onSuccess(Object o) {
                            BaseResponse baseResponse = (BaseResponse)o;
                            // Posts type "1" with this dynamic's id so the bus observers apply it
                            // to matching entries. On this path, audioList, and with it the next
                            // toggle's direction, changes only when that message arrives.
                            NotificationBean notificationBean = new NotificationBean("1", bean.getEntity().getDynamicId(), 1, -1, -1, -1, -1, null, null);
                            LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        }
                    });
        }
    }

    /**
     * Removes the praise when the stored flag is 1 and adds one otherwise; the cancel reply goes
     * to AudioPraiseCountCallback with the row position.
     */
    public final void togglePraise(final int position) {
        final AudioResponseBean bean = audioList.get(position);
        if (bean.getIsPraise() == 1) {
            PraiseCancelRequestBean praiseCancelRequestBean = new PraiseCancelRequestBean(getLoginUserId(), audioList.get(position).getEntity().getDynamicId(), "1");
            RetrofitManager.getCommonApi().cancelPraise(praiseCancelRequestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AudioPraiseCountCallback(this, this, false, position));
        } else {
            BaseIncrRequestBean baseIncrRequestBean = new BaseIncrRequestBean(getLoginUserId(), bean.getEntity().
                    getDynamicId(), bean.getEntity().getMemberId(), "1", bean.getEntity().getDynamicId());
            RetrofitManager.getDynamicApi().praise(baseIncrRequestBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(this, false) {
                        @Override
                        public void onSuccess(Object o) {
                            BaseResponse baseResponse = (BaseResponse)o;
                            // The new count is computed from the entry's count when the reply
                            // arrives, so 7 becomes 8. It is sent as an absolute value, and the
                            // observers overwrite the count rather than add to it.
                            NotificationBean notificationBean = new NotificationBean("1", bean.getEntity().getDynamicId(), -1, 1, -1, bean.getEntity().getStatistic().getPraiseCount() + 1, -1, null, null);
                            LiveEventBus.get("comment.praise.favorite").post(notificationBean);
                        }
                    });
        }
    }

    /**
     * 播放指定位置的音频
     *
     * @param position
     */
    public final void playAudio(int position) {
        // Does nothing, and leaves needNewPlayer unchanged, unless the row for position is
        // currently laid out.
        if (recyclerView != null && recyclerView.getLayoutManager().findViewByPosition(position) != null) {
            // Cleared before the extension check, so an unsupported file also leaves it false.
            needNewPlayer = false;
            // The source is the directory and the file name joined by "/"; for example, "voice"
            // and "a.mp3" give "voice/a.mp3".
            String audioSrc = audioList.get(position).getEntity().getAudioDic() + "/" + audioList.get(position).getEntity().getFileNames();
            // A plain suffix match with no dot, so "voice/a.mp3" passes and so does any path
            // ending in "au"; every other path goes to the else branch.
            if (audioSrc.endsWith("mp3") || audioSrc.endsWith("amr")
                    || audioSrc.endsWith("wav") || audioSrc.endsWith("acc")
                    || audioSrc.endsWith("au") || audioSrc.endsWith("aiff")
                    || audioSrc.endsWith("midi") || audioSrc.endsWith("rfm")
                    || audioSrc.endsWith("mp4")) {
                // Shows the playing animation and zeroes the progress bar before preparation
                // starts.
                RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(position);
                if (relativeLayout != null) {
                    ImageView ivVoice = relativeLayout.findViewById(R.id.iv_palyvoice);
                    GlideImageLoader.getInstance().loadGif(this, R.mipmap.voice_playing, ivVoice);
                    ProgressBar sbVoice = relativeLayout.findViewById(R.id.sb_voice_process);
                    sbVoice.setProgress(0);
                }
                try {
                    // The player is created once and then reused. Volume and looping are set only
                    // at creation; later calls reset it to the idle state, the only state in which
                    // MediaPlayer accepts setDataSource.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(audioSrc);
                        mediaPlayer.setVolume(1.0f, 1.0f);
                        mediaPlayer.setLooping(false);
                    } else {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(audioSrc);
                    }
                    // Listeners are rebound on every call so that completion and error report this
                    // position.
                    mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this, position));
                    mediaPlayer.setOnErrorListener(new AudioErrorListener(this, position));
                    // The remote source buffers off the main thread; playback and its progress
                    // start once it is ready.
                    mediaPlayer.setOnPreparedListener(player -> {
                        player.start();
                        //刷新播放进度
                        final Handler handler = new Handler();
                        // The progress refresh starts only after preparation, with a Handler on
                        // the looper of the thread running this callback.
                        new AudioProgressUpdater(this, handler).run();
                    });
                    // Returns at once; playback starts in the prepared listener above.
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure during setup falls back to stopAudio, as a failed prepare does
                    // through AudioErrorListener. That call resets the player and sets
                    // needNewPlayer, so the next tap goes through playAudio again.
                    stopAudio(position);
                }
            } else {
                // Unsupported file: the row shows the idle play icon and empty progress, and the
                // player is not touched.
                RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(position);
                if (relativeLayout != null) {
                    ImageView ivVoice = relativeLayout.findViewById(R.id.iv_palyvoice);
                    ivVoice.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_voice));
                    ProgressBar sbVoice = relativeLayout.findViewById(R.id.sb_voice_process);
                    sbVoice.setProgress(0);
                }
            }
        }
    }


    /**
     * Stops and resets the shared player, returning it to the idle state, then sets needNewPlayer
     * so the next voice tap reloads through playAudio instead of resuming. Does nothing when no
     * player exists.
     */
    public final void stopAudio(final int position) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                needNewPlayer = true;
                // Only the row at position gets its icon reset; any other row still showing the
                // playing animation keeps it.
                RelativeLayout relativeLayout = (RelativeLayout) recyclerView.getLayoutManager().findViewByPosition(position);
                if (relativeLayout != null) {
                    ImageView ivVoice = relativeLayout.findViewById(R.id.iv_palyvoice);
                    ivVoice.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_voice));
                }
            } catch (IllegalStateException e) {
                // If stop or reset throws, the exception is only logged, and needNewPlayer and the
                // row icon keep their previous values.
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (RuntimeException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (Exception e) {
                Log.i("Exception", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Static entry point doing what addAttention does after a successful follow.
     */
    public static void hideAttentionLayouts(DynamicAudioDetailActivity that) {
        that.llHavedAttention.setVisibility(View.GONE);
        that.llAttention.setVisibility(View.GONE);
    }

    /** Plays the page at position from its start. */
    public static void startPlayback(DynamicAudioDetailActivity that, int position) {
        // Nothing happens unless that row is laid out; see playAudio.
        that.playAudio(position);
    }

    /** A track ended or failed: the player is reset, so a tap on the page plays it anew. */
    public static void onPlaybackEnded(DynamicAudioDetailActivity that, int position) {
        // Has no effect if no player was ever created.
        that.stopAudio(position);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭MediaPlayer
        stopAudio(currentPosition);
        // Released after stopAudio so the native player is freed; nulling the field turns later
        // stopAudio calls into no-ops.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        // If the player existed and stopped cleanly, needNewPlayer is now true, so a tap after
        // returning starts the track from the beginning instead of resuming it.
        super.onPause();
        //页面在后台则停止语音
        stopAudio(currentPosition);
    }
}
