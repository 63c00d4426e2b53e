/*
 * Drives the nearby feed screen: a header with top and bottom banners and a friend-recommendation
 * entry, a separate detail banner view, and a paged list of mixed feed items. A full load zips the
 * banner request with the first feed page, keeps the banners in dynamicList through
 * combineResults, and on success fills feedList, builds the adapter on first use and turns on
 * load-more with the returned cutTime cursor. Later pages come through loadMore with that cursor.
 * Item clicks, likes, favourites, shares, comments and follows arrive as LiveEventBus events
 * registered in loadData and go to detail screens or to methods inherited from CommentPanel.
 */
package com.rallenex.shu.fragment.home.index;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.banner.holder.ImageBannerHolder;
import app.comment.ui.CommentPanel;
import app.dynamic.adapter.AroundAttentionAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.AroundRecommendDialog;
import app.ui.dialog.PromptDialogFactory;
import app.ui.index.callback.AroundActionCallback;
import app.ui.index.callback.AroundBannerCallback;
import app.ui.index.callback.AroundListCallback;
import app.ui.index.callback.AroundLoadListener;
import app.ui.index.callback.HotTalkCallback;
import app.util.ClickThrottle;
import app.util2.AppUtils;

import common.cache.ExchangeCache;
import com.app.hubert.guide.NewbieGuide;
import common.util.StringUtils;
import app.util.toast.ToastUtils;
import app.around.helper.AroundItemHelper;

import butterknife.BindView;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.animation.AlphaInAnimation;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.financiial.FinanciialInfoBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Relies on CommentPanel for feedList, pageSize, helper, getLoginUserId and the like, comment,
 * favourite, follow and share actions, and overrides its initView, loadData, lazyLoad and
 * getLayoutId hooks.
 */
public class AroundFragment extends CommentPanel {

    // banner数据
    public List<DynamicBaseResponseBean> dynamicList = new ArrayList<>();
    /**
     * Inflated from its own layout in initView and holds detailBanner, the only banner whose pages
     * come from dynamicList.
     */
    public View bannerContainer;
    public MZBannerView detailBanner;
    // 顶部banner
    public MZBannerView topBanner;
    // 底部banner
    public MZBannerView bottomBanner;
    /**
     * Created once by the first successful full load and reused afterwards; it is null until then,
     * which refresh checks before touching load-more.
     */
    public AroundAttentionAdapter adapter;
    /**
     * Paging cursors copied from each full-load response; loadMore sends cutTime for the next
     * page, and refresh resets it to null so the request starts from the first page, while
     * firstTime is kept across refreshes.
     */
    public String cutTime = null, firstTime = null;
    public Context context;
    /**
     * Filled by combineResults in the same order as dynamicList, one getPicturesDic value per
     * banner entry.
     */
    public List<String> picturesList = new ArrayList<>();
    public RelativeLayout friendEntry;
    /**
     * Builds the dialog in loadData; its callback either sends a friend request or dismisses that
     * dialog.
     */
    public PromptDialogFactory moreMenu = new PromptDialogFactory();
    public Dialog dialog;
    /**
     * Read by showFriendDialog, which shows nothing while this list is empty.
     */
    public List<PersonInfoBean> friendList = new ArrayList<>();
    public AroundRecommendDialog friendDialog;
    public TabLayout tabLayout;
    /**
     * Attached to the adapter as its one header view, so it takes adapter position 0 ahead of the
     * feed items.
     */
    public View headerView;
    /**
     * Filled by AroundFragment_ViewBinding from the fragment's root view.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    public AroundFragment() {
        // instance is not kept
        new AroundItemHelper();
    }

    @Override
    public void initView() {
        // Only stores the context and wires views; no request is sent until lazyLoad or refresh
        // runs.
        context = getContext();
        // Inflated without a parent; it is attached only later through adapter.addHeaderView.
        headerView = LayoutInflater.from(context).inflate(R.layout.item_around_header2, null);
        topBanner = headerView.findViewById(R.id.topBanner);
        bottomBanner = headerView.findViewById(R.id.bottomBanner);
        friendEntry = headerView.findViewById(R.id.entryLayout);

        bannerContainer = LayoutInflater.from(context).inflate(R.layout.item_banner_8, null);
        detailBanner = bannerContainer.findViewById(R.id.middle_banner);
        detailBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // position counts only entries with a thumbnail and is mapped back to dynamicList,
                // which combineResults refills on every load. An empty link opens the in-app
                // detail; any other link goes to whatever activity handles ACTION_VIEW.
                position = bannerIndex(position);
                String mLink = dynamicList.get(position).getLinkUrl();
                if (StringUtils.isEmpty(mLink)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("dynamicId", dynamicList.get(position).getDynamicId());
                    mBundle.putString("cutTime", dynamicList.get(position).getCreateTime());
                    // fileType 0 and 1 open the text-image detail and 2 the audio detail; every
                    // other value opens the video screen.
                    int fileType = dynamicList.get(position).getFileType();
                    if (fileType == 0 || fileType == 1) {
                        DynamicTextImageDetailActivity.start(getContext(), mBundle);
                    } else if (fileType == 2) {
                        DynamicAudioDetailActivity.start(getContext(), mBundle);
                    } else {
                        TestVideoActivity.launch(getContext(), mBundle);
                    }
                } else {
                    Intent mIntent = new Intent(Intent.ACTION_VIEW);
                    mIntent.setData(Uri.parse(mLink));
                    startActivity(mIntent);
                }
            }
        });
        friendEntry.setOnClickListener(v -> {
            // Taps that ClickThrottle reports as rapid are ignored.
            if (!ClickThrottle.isRapidClick()) {
                showFriendDialog();
            }
        });
        // The same dialog can be opened from elsewhere by posting on this key; the observer is
        // bound to the fragment's lifecycle.
        LiveEventBus.get("_SHOW_FRIEND_DIALOG").observe(this, o -> showFriendDialog());
    }

    @Override
    public void lazyLoad() {
        // The lazy first load shares loadBannerAndFeed with refresh but keeps whatever cutTime is
        // set, which is null on a new fragment.
        loadBannerAndFeed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_around;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The three banners are set in initView, so pause and resume need it to have run first.
        detailBanner.pause();
        topBanner.pause();
        bottomBanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // detailBanner is also started after each successful load, once its pages are replaced.
        detailBanner.start();
        topBanner.start();
        bottomBanner.start();
    }

    /**
     * Maps a page index of detailBanner, which counts only entries with a non-empty thumbnail,
     * back to an index in dynamicList. Example: thumbnails [a, empty, b] and position 1: i=0 makes
     * seen 0, i=1 is skipped, i=2 makes seen 1 and returns 2. If no entry matches, position comes
     * back unchanged.
     */
    private int bannerIndex(int position) {
        int seen = -1;
        for (int i = 0; i < dynamicList.size(); i++) {
            // The && short-circuits, so seen only advances for entries with a thumbnail, the same
            // filter used to build the page list in onSuccess2.
            if (!StringUtils.isEmpty(dynamicList.get(i).getThumbPic()) && ++seen == position) {
                return i;
            }
        }
        return position;
    }

    /**
     * 注册事件监听
     */
    @Override
    public void loadData() {
        // Wires the refresh indicator, the event observers and the friend-request dialog; each
        // observer is tied to this fragment's lifecycle.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_blue));
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
        // 个人主页
        LiveEventBus.get("AroundFragment.person.center").observe(this, o -> {
            // Empty member ids are ignored, so no profile screen opens without one.
            if (StringUtils.isEmpty(o.toString())) return;
            Bundle mBundle = new Bundle();
            mBundle.putString("memberId", o.toString());
            NewOtherUserInfoActivity.start(getContext(), mBundle);
        });
        // 关注
        LiveEventBus.get("AroundFragment.go.add.attention").observe(this, o -> {
            // This and the observers below cast their payload to
            // AroundAndAttentionHttpResponseBean, so anything posted on these keys must be of that
            // type.
            AroundAndAttentionHttpResponseBean mResultBean = (AroundAndAttentionHttpResponseBean) o;
            // The position is reduced by one before use, matching the header view at adapter
            // position 0; the like and favourite handlers apply the same offset.
            followUser(mResultBean.getPersonalInfo().getMemberId(), mResultBean.getPosition() - 1);
        });
        // 分享
        LiveEventBus.get("AroundFragment.share").observe(this, o -> {
            AroundAndAttentionHttpResponseBean mResultBean = (AroundAndAttentionHttpResponseBean) o;
            ShareBean mShareBean = null;
            ShareFriendBean mShareFriendBean = null;
            // Only type "1" entries build share beans; for any other type both stay null and the
            // check below shows nothing.
            if (mResultBean.getType().equals("1")) {
                DynamicBaseResponseBean mData = (DynamicBaseResponseBean) mResultBean.getEntity();
                mShareBean = new ShareBean(mData.getDynamicId(),
                        "来自" + mResultBean.getPersonalInfo().getNickName() + "的示例动态",
                        mData.getContent(),
                        mResultBean.getPersonalInfo().getNickName(),
                        mResultBean.getPersonalInfo().getMemberTag(),
                        mData.getThumbPic(), "1");
                // shareIndex by fileType: 0 gives "10", 1 gives "0", 2 keeps the initial "1", 3
                // gives "2" and any other value gives an empty string.
                String shareIndex = "1";
                switch (mData.getFileType()) {
                    case 0:
                        shareIndex = "10";
                        break;
                    case 1:
                        shareIndex = "0";
                        break;
                    case 2:
                        break;
                    case 3:
                        shareIndex = "2";
                        break;
                    default:
                        shareIndex = "";
                        break;
                }
                mShareFriendBean = new ShareFriendBean(
                        "来自" + mResultBean.getPersonalInfo().getNickName() + "的示例动态",
                        mData.getContent(), mData.getThumbPic(),
                        shareIndex, getLoginUserId(), mData.getDynamicId(), "", "");
            }
            if (mShareBean != null && mShareFriendBean != null)
                showShareFriendDialog(mShareBean, mShareFriendBean);
        });
        // 底部评论
        LiveEventBus.get("AroundFragment.bottom.comment").observe(this, o -> {
            AroundAndAttentionHttpResponseBean mResultBean = (AroundAndAttentionHttpResponseBean) o;
            // Comments load only for type "1" entries, passing the dynamic id, its author's member
            // id and its text to the inherited loadComments.
            if (mResultBean.getType().equals("1")) {
                DynamicBaseResponseBean mData = (DynamicBaseResponseBean) mResultBean.getEntity();
                loadComments(mData.getDynamicId(), mData.getMemberId(), "1", mData.getContent());
            }
        });

        //===============================================点击item条目进入详情============================================
        LiveEventBus.get("AroundFragment.content.detail").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean2 = (AroundAndAttentionHttpResponseBean) o;
            // Routes by entry type: 1 opens a dynamic detail chosen by fileType, 4 and 5 open H5
            // pages with the login user and record id as query parameters, 7 a vote, 8 a shop
            // item, and any other type shows a tip.
            switch (bean2.getType()) {
                case "1":
                    DynamicBaseResponseBean mDynamicBaseResponseBean2 = (DynamicBaseResponseBean) bean2.getEntity();
                    Bundle mBundle2 = new Bundle();
                    mBundle2.putString("dynamicId", mDynamicBaseResponseBean2.getDynamicId());
                    mBundle2.putString("cutTime", mDynamicBaseResponseBean2.getCreateTime());
                    // Unlike the banner click, a fileType outside 0 to 3 opens nothing here.
                    switch (mDynamicBaseResponseBean2.getFileType()) {
                        case 0:
                            DynamicTextImageDetailActivity.start(getContext(), mBundle2);
                            break;
                        case 1:
                            DynamicTextImageDetailActivity.start(getContext(), mBundle2);
                            break;
                        case 2:
                            DynamicAudioDetailActivity.start(getContext(), mBundle2);
                            break;
                        case 3:
                            TestVideoActivity.launch(getContext(), mBundle2);
                            break;
                    }
                    break;
                case "4":
                    FinanciialInfoBean mFinanciialInfoBean2 = (FinanciialInfoBean) bean2.getEntity();
                    // Example: login user u1 and financial id f9 give
                    // financial.html?memberId=u1&dataId=f9 as a relative page path.
                    H5Activity.start(requireActivity(), new StringBuilder("financial.html?memberId=")
                            .append(getLoginUserId()).append("&dataId=").append(mFinanciialInfoBean2.getFinancialId()).toString());
                    break;
                case "5":
                    AdverDetailBean mAdverDetailBean2 = (AdverDetailBean) bean2.getEntity();
                    H5Activity.start(requireActivity(), new StringBuilder("adv.html?memberId=")
                            .append(getLoginUserId()).append("&dataId=").append(mAdverDetailBean2.getAdId()).toString());
                    break;
                case "7":
                    VoteListResponseBean mVoteListResponseBean2 = (VoteListResponseBean) bean2.getEntity();
                    Bundle mBundle2vote = new Bundle();
                    mBundle2vote.putString("voteInfoId", mVoteListResponseBean2.getVoteInfoId());
                    VoteDetailActivity.startVoteDetail(getActivity(), mBundle2vote);
                    break;
                case "8":
                    ShoppingInfoResponseBean.EntityBean mEntityBean = (ShoppingInfoResponseBean.EntityBean) bean2.getEntity();
                    Bundle bundle = new Bundle();
                    bundle.putString("shoppingId", mEntityBean.getShopId());
                    NewShoppingDetailActivity.launch(context, bundle);
                    break;
                default:
                    ToastUtils.showTip(MyApplication.getAppContext(), "暂不支持类型");
                    break;
            }
        });

        //==============================================点击底部的点赞================================================
        LiveEventBus.get("AroundFragment.bottom.good").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean1 = (AroundAndAttentionHttpResponseBean) o;

            // When isPraise is 1, handleDynamicAction gets 0 as its last argument, with the
            // dynamic id and type "1" for dynamics and empty strings otherwise; when it is not 1,
            // only type "1" entries go to likeDynamic.
            if (bean1.getIsPraise() == 1) {
                boolean isDynamic = bean1.getType().equals("1");
                handleDynamicAction(isDynamic ? ((DynamicBaseResponseBean) bean1.getEntity()).getDynamicId() : "",
                        bean1.getPosition() - 1, isDynamic ? "1" : "", 0);
            } else if (bean1.getType().equals("1")) {
                DynamicBaseResponseBean mData = (DynamicBaseResponseBean) bean1.getEntity();
                likeDynamic(mData.getDynamicId(), mData.getMemberId(), bean1.getPosition() - 1, "1");
            }
        });

        // 底部收藏
        LiveEventBus.get("AroundFragment.bottom.favorite").observe(this, o -> {
            AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) o;
            // Same pattern as the like handler, with 1 as the last argument of handleDynamicAction.
            if (bean.getIsFavorite() == 1) {
                boolean isDynamic = bean.getType().equals("1");
                handleDynamicAction(isDynamic ? ((DynamicBaseResponseBean) bean.getEntity()).getDynamicId() : "",
                        bean.getPosition() - 1, isDynamic ? "1" : "", 1);
            } else if (bean.getType().equals("1")) {
                DynamicBaseResponseBean mData = (DynamicBaseResponseBean) bean.getEntity();
                // Otherwise only type "1" entries reach favoriteDynamic; other types are ignored.
                favoriteDynamic(mData.getDynamicId(), bean.getPosition() - 1, "1");
            }
        });
        LiveEventBus.get("AroundFragment.go.connect").observe(this, o -> {
            AroundAndAttentionHttpResponseBean mResultBean = (AroundAndAttentionHttpResponseBean) o;
            ChatActivity.startChatOrTemporary(getContext(), mResultBean.getPersonalInfo().getMemberId(), true);
        });
        // A cancelled follow elsewhere triggers a full reload from the first page.
        LiveEventBus.get("UPDATE_FOLLOW_CANCEL").observe(this, o -> refresh());
        // The dialog is created before the callback is set; onCancelClick dismisses this same
        // instance.
        dialog = moreMenu.createCustomDialog(getContext());
        moreMenu.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View v, Object o) {
                // The confirm payload's string form is used as the target member id.
                sendFriendRequest(AroundFragment.this, o.toString());
            }

            @Override
            public void onCancelClick(View v) {
                dialog.dismiss();
            }
        };
    }

    /**
     * Load-more is switched off first so no page request is triggered while the full reload
     * replaces the list; onSuccess2 switches it back on.
     */
    public final void refresh() {
        if (adapter != null) adapter.getLoadMoreModule().setEnableLoadMore(false);
        // Clearing cutTime makes the request start from the beginning instead of continuing after
        // the last page.
        cutTime = null;
        loadBannerAndFeed();
    }

    public final void loadBannerAndFeed() {
        // Location is read once per call; its indexes 0 and 1 are sent as strings in that order.
        double[] mDoubles = ExchangeCache.getLocation();
        // zip waits for one emission from each request and passes both to combineResults, so the
        // banner list and first feed page are applied together; an error from either goes to the
        // observer instead.
        Observable.zip(
                RetrofitManager.getAroundApi().getBannerDynamics().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                RetrofitManager.getAroundApi().getAroundList(getLoginUserId(), pageSize, cutTime, String.valueOf(mDoubles[0]), String.valueOf(mDoubles[1]), firstTime)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), this::combineResults
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(getContext(), false) {

                    @Override
                    public void showToast(String errorStr) {
                        // Errors also stop the swipe-refresh spinner, which would otherwise stay
                        // visible after a failed pull.
                        ToastUtils.showToast(MyApplication.appContext, errorStr);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess2(BaseResponse mBaseResponse) {
                        // The new cursors are stored first so a following loadMore continues from
                        // this page.
                        cutTime = mBaseResponse.cutTime;
                        firstTime = mBaseResponse.firstTime;
                        //解析banner数据
                        List<String> imageUrls = new ArrayList<>();
                        for (DynamicBaseResponseBean mBean : dynamicList) {
                            String imageUrl = mBean.getThumbPic();
                            if (!StringUtils.isEmpty(imageUrl)) {
                                imageUrls.add(imageUrl);
                            }
                        }
                        detailBanner.setPages(imageUrls, ImageBannerHolder::new);
                        detailBanner.start();
                        //======================================下面是动态数据列表===========================================
                        feedList.clear();
                        feedList.addAll((Collection) mBaseResponse.data);
                        // First success only: sets up the layout manager and adapter, attaches the
                        // header, and starts the banner and hot talk requests, each handled by its
                        // own callback holding this fragment.
                        if (adapter == null) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(AroundFragment.this.context);
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);
                            adapter = new AroundAttentionAdapter(feedList, AroundFragment.this.context, AroundFragment.class.getSimpleName());
                            adapter.addHeaderView(headerView);
                            adapter.setAnimationEnable(true);
                            adapter.setAdapterAnimation(new AlphaInAnimation());
                            recyclerView.setAdapter(adapter);
                            // helper is inherited from CommentPanel and is pointed at the same
                            // adapter.
                            helper = adapter;
                            RetrofitManager.getFriendApi().getAroundBanners(getLoginUserId(), ExchangeCache.getLocation()[0] + "", ExchangeCache.getLocation()[1] + "")
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AroundBannerCallback(AroundFragment.this, AroundFragment.this.getContext(), false));

                            RetrofitManager.getTopicApi().getHotTalks(10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HotTalkCallback(AroundFragment.this));

                        } else {
                            adapter.setList(feedList);
                        }
                        // This load-more setup runs after every full load and registers a new
                        // AroundLoadListener each time.
                        adapter.getLoadMoreModule().setAutoLoadMore(true);
                        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                        AroundLoadListener mAroundLoadListener = new AroundLoadListener(AroundFragment.this);
                        adapter.getLoadMoreModule().setOnLoadMoreListener(mAroundLoadListener);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // A short page ends paging: with a pageSize of 10 and count 7, loadMoreEnd
                        // is called, while a full page of 10 keeps load-more open.
                        if (mBaseResponse.count < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // The guide is offered until the "guide" flag in the "config" preferences
                        // is true; showGuide sets it only when the guide is actually shown.
                        if (!AroundFragment.this.context.getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("guide", false)) {
                            try {
                                // Posted so the check runs after the list has laid out its rows.
                                recyclerView.post(() -> showGuide());
                            } catch (Exception e) {
                                Log.e("错误++++++++", "首页第一条不是动态,是系统消息或者其他,所以不展示引导");
                            }
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    public void showGuide() {
        tabLayout = requireActivity().findViewById(R.id.tab_top);
        // Child 1 is the first visible row after the header; the guide needs it to hold an iv_auth
        // view and a visible imageLayout, otherwise only a log line is written.
        if (recyclerView.getChildAt(1) != null
                && recyclerView.getChildAt(1).findViewById(R.id.iv_auth) != null
                && recyclerView.getChildAt(1).findViewById(R.id.imageLayout) != null
                && recyclerView.getChildAt(1).findViewById(R.id.imageLayout).getVisibility() != View.GONE) {
            NewbieGuide.with(requireActivity())
                    .setLabel("guide")
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(recyclerView.getChildAt(1).findViewById(R.id.iv_auth), HighLight.Shape.CIRCLE, 15)
                            .setLayoutRes(R.layout.layout_guide_head_ss))
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(recyclerView.getChildAt(1).findViewById(R.id.imageLayout), HighLight.Shape.OVAL, 20)
                            .setLayoutRes(R.layout.layout_guide_video_ss))
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(tabLayout.getTabAt(2).view, HighLight.Shape.CIRCLE, -45)
                            .setLayoutRes(R.layout.layout_guide_attention_ss))
                    .show();
            // The flag is saved right after show(), so the guide is not offered again.
            context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("guide", true).apply();
            return;
        }
        Log.e("错误++++++++", "首页第一条不是动态,是系统消息或者其他,所以不展示引导");
    }

    /**
     * 保存第一个请求的banner数据,返回第二个请求的列表数据
     */
    public BaseResponse combineResults(BaseResponse<List<DynamicBaseResponseBean>> mA, BaseResponse mB) throws Exception {
        // Both lists are cleared and refilled from the banner response on every full load, index
        // for index.
        picturesList.clear();
        dynamicList.clear();
        dynamicList.addAll(mA.data);
        for (DynamicBaseResponseBean mBean : mA.data) {
            picturesList.add(mBean.getPicturesDic());
        }
        // The feed response passes through unchanged to onSuccess2.
        return mB;
    }

    /**
     * 加载更多
     */
    public static void loadMore(AroundFragment mAroundFragment) {
        // Sends the stored cutTime and an empty firstTime; the result goes to AroundListCallback.
        double[] mDoubles = ExchangeCache.getLocation();
        RetrofitManager.getAroundApi().getAroundList(mAroundFragment.getLoginUserId(), mAroundFragment.pageSize, mAroundFragment.cutTime, String.valueOf(mDoubles[0]), String.valueOf(mDoubles[1]), "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AroundListCallback(mAroundFragment, mAroundFragment.getContext(), false));
    }

    /**
     * 发送好友申请
     *
     * @param targetId 目标id
     */
    public static void sendFriendRequest(AroundFragment mAroundFragment, String targetId) {
        // The second constructor argument is left null; the response is handled by
        // AroundActionCallback with its flag set to true.
        ApplyFriendsRequestBean mApplyFriendsRequestBean = new ApplyFriendsRequestBean(mAroundFragment.getLoginUserId(), null, targetId);
        RetrofitManager.getFriendApi().applyFriend(mApplyFriendsRequestBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AroundActionCallback(mAroundFragment, mAroundFragment.getContext(), true));
    }

    public final void showFriendDialog() {
        // Each call builds a new dialog over the current friendList.
        if (!friendList.isEmpty()) {
            friendDialog = new AroundRecommendDialog(requireActivity(), friendList);
            // Cancelling clears the friendDialog reference.
            friendDialog.setOnCancelListener(dialogInterface -> friendDialog = null);
            friendDialog.show();
        }
    }
}
