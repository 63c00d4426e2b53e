/*
 * Shop detail screen: it loads shop info and the first page of comments, and after that the shop's
 * coupon list. initViews reads shoppingId and styles the bars. initListeners runs on every
 * onResume and has two phases: while shoppingInfo is null it only issues the info and comment
 * requests. Once shoppingInfo holds a value, each call fetches coupons, rebuilds the banner, tags
 * and texts, and rebinds the praise listener. Static helpers send praise, cancel-praise and
 * integral requests, each handled by a callback object given the activity. The coupon list
 * switches between an empty list and a copy of collapsedCoupons.
 */
package com.rallenex.shu.activity.shop;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.comment.CommentCancelPraiseCallback;
import app.shop.comment.CommentPraiseCallback;
import app.shop.comment.FoodCancelPraiseCallback;
import app.shop.comment.FoodPraiseCallback;
import app.shop.comment.ShopCommentListCallback;
import app.shop.comment.ShopDetailCallback;
import app.shop.comment.ShopNavigationSheetListener;
import app.shop.comment.ShoppingInfoCallback;
import app.banner.holder.ErrorImageBannerHolder;
import app.ui.adapter.comment.ShopCommentAdapter;
import app.adapter.shopping.CouponAdapter;
import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.ExchangeCouponDialog;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import butterknife.BindView;
import butterknife.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.ViewPhotoActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家详情
 */
public class NewShoppingDetailActivity extends BaseActivity {
    @BindView(R.id.imageView10)
    public RecyclerView recyclerView;
    public CouponAdapter couponAdapter;
    /**
     * Source list of coupons; coupon clicks index into it directly.
     */
    public List<ShoppingCouponInfoResponseBean> collapsedCoupons = new ArrayList<>();
    /**
     * The list the adapter shows: either empty or a copy of collapsedCoupons, depending on
     * collapsed.
     */
    public List<ShoppingCouponInfoResponseBean> displayedCoupons = new ArrayList<>();
    @BindView(R.id.qmui_dialog_content_id)
    public RecyclerView commentRc;
    public ShopCommentAdapter commentAdapter;
    @BindView(R.id.largeLabel)
    public RelativeLayout emp;
    public ExchangeCouponDialog receiveDialog;
    @BindView(R.id.tv_shopDetail_space)
    public TextView tvShopDetailSpace;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.mzBannerView)
    public MZBannerView mzBannerView;
    @BindView(R.id.tv_shopDetail_more)
    public TextView moreTv;
    public List<String> shopPics = new ArrayList<>();
    @BindView(R.id.address)
    public TextView address;
    public ShoppingInfoResponseBean shoppingInfo;
    @BindView(R.id.rl_shopLocation)
    public RelativeLayout rlShopLocation;
    @BindView(R.id.tv_shopDetail_desc)
    public TextView tvShopDetailDesc;
    @BindView(R.id.tv_shopDetail_goodNum)
    public TextView tvShopDetailGoodNum;
    @BindView(R.id.iv_shopDetail_good)
    public LikeButton ivShopDetailGood;
    @BindView(R.id.tv_shopName)
    public TextView tvShopName;
    @BindView(R.id.commentCount)
    public TextView commentCount;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;
    @BindView(R.id.tv_tag01)
    public TextView tvTag01;
    @BindView(R.id.tv_tag02)
    public TextView tvTag02;
    @BindView(R.id.tv_tag03)
    public TextView tvTag03;
    @BindView(R.id.tv_tag04)
    public QMUIRoundButton tvTag04;
    @BindView(R.id.tv_tag05)
    public QMUIRoundButton tvTag05;
    /**
     * Read from the "shoppingId" extra in initViews; the first-phase requests and the praise
     * request bodies use it.
     */
    public String shoppingId = "";
    /**
     * Copied from shoppingInfo.getIsPraise(); the value 1 sets the like button to liked.
     */
    public int praiseState;
    @BindView(R.id.iv_expandImage)
    public ImageView ivExpandImage;
    @BindView(R.id.tv_expandText)
    public TextView tvExpandText;
    @BindView(R.id.rl_shopDetail_expand)
    public RelativeLayout rlShopDetailExpand;
    /**
     * True means the coupon list is filled and the label reads "收起"; onViewClicked flips it.
     */
    public boolean collapsed = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_new_detail;
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // The spacer's height equals the status bar height, so content starts below the
        // translucent bar.
        tvShopDetailSpace.setHeight(QMUIStatusBarHelper.getStatusbarHeight(this));
        // getExtras() must be non-null here, which launch guarantees by attaching its bundle; a
        // missing key leaves shoppingId null.
        shoppingId = getIntent().getExtras().getString("shoppingId");
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        int statusBarColor = StringUtils.getColor(R.color.shop_detail_status_bar);
        QMUIStatusBarHelper.translucent(getWindow(), statusBarColor);
        toolbar.setNavigationOnClickListener(
                v -> finish()
        );
        mzBannerView.setIndicatorVisible(false);
        /**
         * tv_shopDetail_more:更多按钮
         */
        moreTv.setVisibility(View.VISIBLE);
        // Initial icon and label match collapsed = true.
        ivExpandImage.setBackgroundResource(R.drawable.shop_un_expand);
        tvExpandText.setText("收起");
    }

    @Override
    public void initListeners() {
        // First phase, taken while no shop info is held: request the shop info and comment page 1
        // with 10 items per page.
        if (shoppingInfo == null) {
            RetrofitManager.getShopApi().getShopInfo(shoppingId, getLoginUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ShoppingInfoCallback(this, this, true));
            RetrofitManager.getShopApi().getShopComments(getLoginUserId(), shoppingId, 1, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ShopCommentListCallback(this, this, false));
            // Returning here keeps the code below from reading shoppingInfo while it is null.
            return;
        }
        // Second phase: every resume after shoppingInfo is set refetches the shop's coupons, keyed
        // by the entity's shop id rather than shoppingId.
        RetrofitManager.getShopApi().getShopCoupons(shoppingInfo.getEntity().getShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDetailCallback(this, this, true));
        // Without shop pictures, only the banner setup is skipped.
        if (shoppingInfo != null) {
            if (shoppingInfo.getEntity().getShopPic() != null) {
            //初始化banner图片
            List<String> strings = ExchangeCache.getPicUrls(shoppingInfo.getEntity().getShopPic()
                    , shoppingInfo.getEntity().getFileNames());
            shopPics = strings;
            // Pads the banner to at least three pages by repeating the first picture; for example,
            // one URL gains two copies of itself and becomes three entries.
            int size = shopPics.size();
            if (size < 3) {
                for (int i = 0; i < 3 - size; i++) {
                    shopPics.add(shopPics.get(0));
                }
            }
            // The click opens the viewer on the padded list, so repeated pictures appear there
            // too.
            mzBannerView.setBannerPageClickListener((view, position) -> {
                ViewPhotoActivity.launch(position, shopPics, this);
            });
            //设置轮播
            mzBannerView.setPages(shopPics, ErrorImageBannerHolder::new);
            //开始轮播
            mzBannerView.start();
            }
            //商家地址
            address.setText(shoppingInfo.getEntity().getShopAddress().toString());
            //点击menu
            toolbar.setOnMenuItemClickListener(this::share);
            //推荐理由
            tvShopDetailDesc.setText(shoppingInfo.getEntity().getIntroReason() == null ? "" : shoppingInfo
                    .getEntity().getIntroReason().toString());
            //商家是否被点赞
            praiseState = shoppingInfo.getIsPraise();
            // Sets the visual state before the listener is attached below, so this assignment does
            // not reach the liked or unLiked callbacks.
            ivShopDetailGood.setLiked(praiseState == 1);
            //商店名字
            tvShopName.setText(shoppingInfo.getEntity().getShopName());
            // The praise count is shown as a plain number string.
            tvShopDetailGoodNum.setText(String.valueOf(shoppingInfo.getEntity().getStatistic().getPraiseCount()));
            //tag
            if (!StringUtils.isEmpty(shoppingInfo.getEntity().getShopTag())) {
            // Tags are comma-separated; the first five are shown in tvTag01 to tvTag05 and any
            // further ones are ignored. Views for missing tags keep their previous visibility and
            // text.
            String[] split = shoppingInfo.getEntity().getShopTag().split(",");
            if (split.length == 1) {
                tvTag01.setVisibility(View.VISIBLE);
                tvTag01.setText(split[0]);
            } else {
                for (int i = 0; i < split.length; i++) {
                    switch (i) {
                        case 0:
                            tvTag01.setVisibility(View.VISIBLE);
                            tvTag01.setText(split[0]);
                            break;
                        case 1:
                            tvTag02.setVisibility(View.VISIBLE);
                            tvTag02.setText(split[1]);
                            break;
                        case 2:
                            tvTag03.setVisibility(View.VISIBLE);
                            tvTag03.setText(split[2]);
                            break;
                        case 3:
                            tvTag04.setVisibility(View.VISIBLE);
                            tvTag04.setText(split[3]);
                            break;
                        case 4:
                            tvTag05.setVisibility(View.VISIBLE);
                            tvTag05.setText(split[4]);
                            break;
                    }
                }
            }
            }
            // liked sends a praise request and unLiked sends the cancel request.
            ivShopDetailGood.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // Static helpers take the activity so the callbacks can reach its views.
                    praiseShop(NewShoppingDetailActivity.this);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    cancelShopPraise(NewShoppingDetailActivity.this);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses banner rotation while the screen is hidden; onResume restarts it.
        mzBannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reruns the phase logic, so coming back to the screen refreshes coupons and shop fields
        // once info is present.
        initListeners();
        //开始轮播
        mzBannerView.start();
    }

    @OnClick({R.id.rl_shopLocation, R.id.rl_shopDetail_expand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shopLocation:
                // The sheet is offered only after shop info has loaded; item clicks go to
                // ShopNavigationSheetListener.
                if (shoppingInfo != null) {
                    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                    builder.setGravityCenter(true);
                    builder.setSkinManager(QMUISkinManager.defaultInstance(this));
                    builder.setAddCancelBtn(true);
                    builder.setAllowDrag(false);
                    builder.setNeedRightMark(false);
                    builder.setOnSheetItemClickListener(new ShopNavigationSheetListener(this));
                    builder.addItem(new QMUIBottomSheetListItemModel("百度地图", "百度地图"));
                    builder.addItem(new QMUIBottomSheetListItemModel("高德地图", "高德地图"));
                    builder.build().show();

                }
                break;
            case R.id.rl_shopDetail_expand:
                if (shoppingInfo == null) {
                    return;
                }
                // With collapsed true, the click empties the shown list and the label becomes
                // "展开". Otherwise it refills the list from collapsedCoupons and the label returns
                // to "收起".
                if (collapsed) {
                    displayedCoupons.clear();
                    couponAdapter.setList(displayedCoupons);
                    ivExpandImage.setBackgroundResource(R.drawable.shop_expand);
                    tvExpandText.setText("展开");
                    collapsed = false;
                } else {
                    collapsed = true;
                    displayedCoupons.clear();
                    displayedCoupons.addAll(collapsedCoupons);
                    couponAdapter.setList(displayedCoupons);
                    ivExpandImage.setBackgroundResource(R.drawable.shop_un_expand);
                    tvExpandText.setText("收起");
                }

                break;
        }
    }

    /**
     * Menu handler: always returns true, consuming the click even when no shop info is loaded yet.
     */
    public boolean share(MenuItem item) {
        if (shoppingInfo != null) {
            showShareSheet(
                    new ShareBean(
                            shoppingInfo.getEntity().getShopId(),
                            "一大波优惠券正在发放中",
                            shoppingInfo.getEntity().getShopName() + "正在发放优惠卷，快来兑换吧~",
                            null,
                            null,
                            shoppingInfo.getEntity().getShopLogo(),
                            "8"),
                    new ShareFriendBean("一大波优惠券正在发放中",
                            shoppingInfo.getEntity().getShopName() + "正在发放优惠卷，快来兑换吧~",
                            shoppingInfo.getEntity().getShopLogo(),
                            "9",
                            getLoginUserId(),
                            shoppingInfo.getEntity().getShopId(),
                            "",
                            "")
            );
        }
        return true;
    }

    /**
     * The bundle must contain "shoppingId", because initViews reads it from the extras.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NewShoppingDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds a new dialog on every call and replaces the previous reference; memberIntegral is the
     * user's points as fetched by checkIntegralAndShow.
     */
    public static void showReceiveDialog(NewShoppingDetailActivity activity, ShoppingCouponInfoResponseBean coupon,
                                         String memberIntegral) {
        activity.receiveDialog = new ExchangeCouponDialog(activity, coupon,
                activity.shoppingInfo.getEntity().getShopId(), memberIntegral);
        activity.receiveDialog.show();
    }

    public static void praiseShop(NewShoppingDetailActivity activity) {
        // shoppingId fills both the second and fifth constructor arguments, with "8" passed as
        // given.
        BaseIncrRequestBean request = new BaseIncrRequestBean(activity.getLoginUserId(),
                activity.shoppingId, null, "8", activity.shoppingId);
        RetrofitManager.getShopApi().praiseShop(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FoodPraiseCallback(activity, activity, true));
    }

    public static void cancelShopPraise(NewShoppingDetailActivity activity) {
        // The cancel request uses the three-argument form with the same user and shop ids as the
        // praise request.
        BaseIncrRequestBean bean = new BaseIncrRequestBean(activity.getLoginUserId(), activity.shoppingId, null);
        RetrofitManager.getShopApi().cancelShopPraise(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FoodCancelPraiseCallback(activity, activity, true));
    }

    /**
     * position is passed along so the callback can update that comment row.
     */
    public static void praiseComment(NewShoppingDetailActivity activity, CommentPraiseRequestBean bean, int position) {
        RetrofitManager.getCommentApi().praiseComment(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentPraiseCallback(activity, position));
    }

    public static void cancelPraise(NewShoppingDetailActivity activity, PraiseCancelRequestBean bean, int position) {
        RetrofitManager.getCommonApi().cancelPraise(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentCancelPraiseCallback(activity, position));
    }

    public final void checkIntegralAndShow(ShoppingCouponInfoResponseBean coupon) {
        // Fetches the user's points first, so the exchange dialog opens only after a successful
        // response and with the current value.
        RetrofitManager.getCouponApi().getMyIntegral(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object response) {
                        BaseResponse<MyIntegralResponseBean> myIntegralResponseBean =
                                (BaseResponse<MyIntegralResponseBean>) response;
                        showReceiveDialog(NewShoppingDetailActivity.this, coupon,
                                myIntegralResponseBean.data.getMemberIntegral());
                    }
                });
    }

    public void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from collapsedCoupons rather than the adapter; rows exist only when
        // displayedCoupons is a copy of it, so positions match.
        checkIntegralAndShow(collapsedCoupons.get(position));
    }
}
