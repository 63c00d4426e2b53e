/*
 * Shows the detail page of one vote entry and lets the signed-in member vote for it, send it
 * gifts, share it or open the entry owner's profile. The entry is loaded by voteContentId when
 * voteDetail is still null. Once voteDetail is set, initListeners fills the header, the
 * description and the background banner, whose page counter lives in the toolbar menu, and fetches
 * member info together with member points for the gift list. Gift requests arrive on the
 * LiveEventBus key "PlayerDetailActivity.send_gifts". They are completed with both member ids and
 * then confirmed in a ConfirmDialog2. The fields voteDetail, voteLimitValue, voteItemId,
 * giftRequest and giftDialog carry state between these steps.
 */
package com.rallenex.shu.activity.vote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.util.toast.ToastUtils;
import app.util2.AppUtils;
import app.base.activity.BaseActivity;
import app.http.RetrofitManager;
import app.vote.MemberIntegralCombiner;
import app.vote.PlayerDetailCallback;
import app.vote.PlayerGiftListCallback;
import app.vote.PlayerSendGiftsClickListener;
import app.ui.dialog.BottomNumberDialog;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.GiftSelectDialog;
import app.ui.dialog.PromptDialogFactory;
import app.banner.holder.ThumbImageBannerHolder;
import common.cache.ExchangeCache;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.vote.VoteSendGiftsRequestBean;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.vote.VoteDetailResponseBean;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlayerDetailActivity extends BaseActivity implements PromptDialogFactory.PromptCallback {
    @BindView(R.id.iv_head_image)
    public QMUIRadiusImageView ivHeadImage;
    @BindView(R.id.tv_player_name)
    public TextView tvPlayerName;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.mzBannerView)
    public MZBannerView mzBannerView;
    @BindView(R.id.ll_player_vote)
    public LinearLayout llPlayerVote;
    @BindView(R.id.iv_player_gifts)
    public ImageView ivPlayerGifts;
    @BindView(R.id.iv_player_share)
    public ImageView ivPlayerShare;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    public Menu menu;
    public PromptDialogFactory shareHelper;
    /**
     * Null until the entry is loaded; the vote, profile and share clicks all return early while it
     * is null.
     */
    public VoteDetailResponseBean voteDetail;
    public List<String> bgPics = new ArrayList<>();
    public GiftSelectDialog giftDialog;
    public BottomNumberDialog voteDialog;
    public List<GiftsHttpBean> gifts = new ArrayList<>();
    /**
     * voteLimitValue is copied from voteDetail in initListeners, and both values are handed to the
     * vote dialog on each vote click.
     */
    public String voteItemId, voteLimitValue;
    /**
     * Holds the most recent gift request taken from the event bus, after showExchangeConfirm has
     * filled in the sending and receiving member ids.
     */
    public VoteSendGiftsRequestBean giftRequest;
    public String voteContentId = "";

    /**
     * The bundle is expected to carry "voteContentId", which initViews reads back from the intent
     * extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PlayerDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_detail;
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTranslucent(this);
        // Bundle.getString returns null for a missing key, so the "" default is overwritten with
        // null when the caller omits it.
        voteContentId = getIntent().getExtras().getString("voteContentId");
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The prompt factory reports back through this activity's onConfirm and onCancelClick.
        shareHelper = new PromptDialogFactory();
        shareHelper.callback = this;
    }

    @Override
    public void initListeners() {
        // Two-stage setup: with no detail yet, only the request is made (with two empty extra
        // arguments) and PlayerDetailCallback gets this activity; the else branch fills the screen
        // from an already set voteDetail.
        if (voteDetail == null) {
            RetrofitManager.getApi().getVoteDetail(voteContentId, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PlayerDetailCallback(this, this, true));
        } else {
            voteLimitValue = voteDetail.getVoteLimitValue();
            // The avatar placeholder stays visible until the picture loads or if the URL fails.
            Glide.with(this).load(voteDetail.getVoteContentPic()).placeholder(R.drawable.ic_user_avatar).into(ivHeadImage);
            //设置标题
            tvPlayerName.setText(voteDetail.getVoteContentName() + "（" + voteDetail.getId() + " 号）");

            //兑换
            LiveEventBus.get("PlayerDetailActivity.send_gifts").observe(this, this::showExchangeConfirm);

            // A null remark is shown as an empty description rather than the text "null".
            String desc = "";
            if (voteDetail.getRemark() != null)
                desc = voteDetail.getRemark();
            tvDesc.setText(desc);
            //设置背景图
            bgPics = ExchangeCache.buildPicUrls(voteDetail.getBgPicDir(), voteDetail.getBgPicNames());
            // Relies on menu having been stored by onCreateOptionsMenu; with three pictures the
            // counter starts at "1/3".
            menu.findItem(R.id.menu_image_counts).setTitle(AppUtils.newStringBuilder("1/").append(bgPics.size()).toString());
            mzBannerView.setIndicatorVisible(false);
            mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The page index is zero-based, so selecting the second of three pages (i = 1)
                    // shows "2/3".
                    menu.findItem(R.id.menu_image_counts).setTitle(i + 1 + "/" + bgPics.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Each picture URL is drawn by a fresh ThumbImageBannerHolder supplied by this
            // creator.
            mzBannerView.setPages(bgPics, new MZHolderCreator() {
                @Override
                public MZViewHolder createViewHolder() {
                    return new ThumbImageBannerHolder();
                }
            });
            mzBannerView.start();
            // zip waits for both the member-info and the member-points responses, passes the pair
            // to MemberIntegralCombiner and sends the combined result to PlayerGiftListCallback;
            // an error from either request ends the zipped stream with that error.
            Observable.zip(RetrofitManager.getApi().getMemberInfo(getLoginUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                    RetrofitManager.getApi().getMemberIntegral().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                    new MemberIntegralCombiner(this)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PlayerGiftListCallback(this, this, true));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_menu_counts, menu);
        menu.findItem(R.id.menu_image_counts).setIcon(null);
        this.menu = menu;
        // Before the entry loads the picture list is empty, so the counter reads "0/0"; otherwise
        // it starts at page 1.
        if (bgPics.size() == 0) {
            this.menu.findItem(R.id.menu_image_counts).setTitle(AppUtils.newStringBuilder("0/").append(bgPics.size()).toString());
        } else {
            this.menu.findItem(R.id.menu_image_counts).setTitle(AppUtils.newStringBuilder("1/").append(bgPics.size()).toString());
        }
        return super.onCreateOptionsMenu(menu);
    }

    public ConfirmDialog2 exchangeDialog;

    /**
     * The event payload must be a VoteSendGiftsRequestBean, or the cast throws ClassCastException.
     * The confirm dialog is built once and reused, so later gifts go through the same
     * PlayerSendGiftsClickListener, which reads giftRequest from this activity.
     */
    public void showExchangeConfirm(Object data) {
        giftRequest = (VoteSendGiftsRequestBean) data;
        giftRequest.setMemberId(getLoginUserId());
        giftRequest.setBeSendmemberId(voteDetail.getBeMemberId());
        if (exchangeDialog == null) {
            exchangeDialog = new ConfirmDialog2(this, "您确定要兑换吗？", new PlayerSendGiftsClickListener(this));
        }
        exchangeDialog.show();
    }

    @OnClick({R.id.ll_player_vote, R.id.iv_player_gifts, R.id.iv_player_share, R.id.iv_head_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_player_vote://投票
                // Voting is only offered when the entry's status field equals "1"; otherwise a
                // toast is shown and no dialog opens.
                if (voteDetail == null || !voteDetail.getZt().equals("1")) {
                    ToastUtils.showToast(this, "暂不可以投票");
                    return;
                }
                // A new dialog is built on each click so it always gets the current limit and item
                // id.
                voteDialog = new BottomNumberDialog(this, voteLimitValue, voteItemId);
                voteDialog.show();
                break;
            case R.id.iv_head_image://其它用户中心
                if (voteDetail == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("memberId", voteDetail.getBeMemberId());
                NewOtherUserInfoActivity.start(this, bundle);
                break;
            case R.id.iv_player_gifts://礼物
                // Until something assigns giftDialog, tapping the gift icon only shows a failure
                // toast.
                if (giftDialog != null) {
                    giftDialog.show();
                } else {
                    ToastUtils.showToast(MyApplication.appContext, "获取礼物失败");
                }
                break;
            case R.id.iv_player_share://分享
                if (voteDetail == null) return;
                // Both share beans are built from voteDetail and use the same message text, which
                // is the entry name followed by the vote title.
                showShareSheet(
                        new ShareBean(
                                voteDetail.getVoteContentId(),
                                voteDetail.getTitle(),
                                voteDetail.getVoteContentName() + "正在参加" + voteDetail.getTitle() + "，快来投我一票吧",
                                null, null,
                                voteDetail.getThumbPic(),
                                "7"),
                        new ShareFriendBean(
                                voteDetail.getTitle(),
                                voteDetail.getVoteContentName() + "正在参加" + voteDetail.getTitle() + "，快来投我一票吧",
                                voteDetail.getThumbPic(),
                                "8",
                                voteDetail.getBeMemberId(),
                                voteDetail.getVoteContentId(),
                                "",
                                ""
                        )
                );
                break;
        }
    }

    @Override
    public void onConfirm(View sender, Object data) {
        switch (sender.getId()) {
            case R.id.btn_confirm:
                // the confirm button ends in a NullPointerException
                throw null;
        }
    }

    /**
     * Cancelling a prompt has no effect on this screen.
     */
    @Override
    public void onCancelClick(View sender) {
    }
}
