/*
 * Hosts a points-exchange screen with a banner strip, four tabs each backed by an
 * IntegralExchangeFragment of type 0 to 3, a balance label, and buttons that act on the goods
 * picked in the visible tab. Fragments report each pick through accept, which fills selectedGoods;
 * the presentation, demand and buy buttons and the choose_friend handler all read it. LiveEventBus
 * events drive the rest: a friend choice opens a GiftSendDialog, a gift-sent event becomes a
 * custom chat message, and buy or refresh events reload the balance and the visible tab.
 * selectedTab ties the tab bar to the fragments list, which refreshCurrentFragment indexes.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.activity.BaseActivity;
import app.base.activity.LazyLoadFragment;
import app.friends.adapter.ValueCallback;
import app.streamer.pager.ArrayTitleBehaviorPagerAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.ExchangeBannerCallback;
import app.personal.listener.ExchangeClickListener;
import app.personal.listener.NewIntegralExchangePageListener;
import app.personal.listener.SendGiftCallback;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.GiftSendDialog;
import app.ui.dialog.PromptDialogFactory;
import app.integral.fragment.IntegralExchangeFragment;

import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.google.gson.Gson;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.integral.RechargePointsActivity;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.bean.http.response.person.NewIntegralExchangeBannerBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.bean.http.response.user.ChooseFriendBean;
import com.rallenex.shu.widget.mydialog.BuyOrExChangeGiftDialog;
import com.rallenex.xinshu.widget.mydialog.IntegralExchangeBottomDialog;
import com.zhouwei.mzbanner.MZBannerView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewIntegralExchangeActivity extends BaseActivity implements View.OnClickListener, ValueCallback, IntegralExchangeFragment.SelectGiftListener {

    /**
     * Opens this screen from any Context; the Intent carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewIntegralExchangeActivity.class));
    }

    /**
     * Static entry points that forward to the instance methods, so code holding only the activity
     * reference can reload the visible tab or the balance.
     */
    public static void refreshFragmentOf(NewIntegralExchangeActivity activity) {
        activity.refreshCurrentFragment();
    }

    public static void loadBalanceOf(NewIntegralExchangeActivity activity) {
        activity.loadBalance();
    }

    public List<Fragment> fragments = new ArrayList<>();
    public ArrayTitleBehaviorPagerAdapter pagerAdapter;
    /**
     * Tab labels in tab order; index i matches fragment type i built in initViews and the position
     * that onTabSelected maps to tabMode.
     */
    public String[] tabTitles = {"表情包", "聊天背景", "礼品", "头像框"};
    /**
     * Position of the chosen tab; refreshCurrentFragment uses it as an index into fragments, so it
     * must stay within 0 to 3.
     */
    public int selectedTab = 0;
    /**
     * Mode handed to GiftSendDialog for the chosen tab; it starts at 2 to match tab 0.
     */
    public int tabMode = 2;
    public PromptDialogFactory dialogHelper;
    /**
     * Goods taken from the tag of the confirmed exchange dialog's view, stored before the confirm
     * dialog opens.
     */
    public MyIntegralExchangeResponseBean.DataBean.ClassBean pendingExchange;
    public QMUIDialog exchangeDialog;
    public ConfirmDialog2 confirmDialog;
    /**
     * Goods last picked in a fragment via accept; null until then, and the presentation, demand
     * and buy buttons refuse to act while it is null.
     */
    public MyIntegralExchangeResponseBean.DataBean.ClassBean selectedGoods = null;
    public List<NewIntegralExchangeBannerBean> banners = new ArrayList<>();
    public BuyOrExChangeGiftDialog buyGiftDialog;
    public GiftSendDialog chatDialog = null;
    /**
     * Friend chosen through the choose_friend event; sendGiftMessage addresses the chat message to
     * this member.
     */
    public MemberPersonalinfoBean memberInfo;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.myPackage)
    public TextView myPackage;
    @BindView(R.id.mzBannerView)
    public MZBannerView mzBannerView;
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.recharge)
    public TextView recharge;
    @BindView(R.id.presentation)
    public TextView presentation;
    @BindView(R.id.demand)
    public TextView demand;
    @BindView(R.id.buy)
    public TextView buy;
    @BindView(R.id.balanceTv)
    public TextView balanceTv;


    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public void initViews() {
        // Pushes the toolbar down by the status bar height and keeps its other margins; the cast
        // needs the toolbar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, QMUIStatusBarHelper.getStatusbarHeight(this), layoutParams.rightMargin, layoutParams.bottomMargin);
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(view -> finish());

        // banners is indexed by banner page position, so it has to hold the shown items in the
        // same order; only an item with id 2 reacts, by opening the weekly task screen.
        mzBannerView.setBannerPageClickListener((view, position) -> {
            NewIntegralExchangeBannerBean bannerBean = banners.get(position);
            if (bannerBean != null && bannerBean.getId() == 2) {
                NewWeekTaskActivity.start(NewIntegralExchangeActivity.this);
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab position to tabMode: 0 gives 2, 1 gives 1, 2 gives 0, 3 gives 3;
                // picking the third tab, for example, sets tabMode to 0. Any other position leaves
                // tabMode unchanged.
                selectedTab = tab.getPosition();
                switch (tab.getPosition()) {
                    case 0:
                        tabMode = 2;
                        break;
                    case 1:
                        tabMode = 1;
                        break;
                    case 2:
                        tabMode = 0;
                        break;
                    case 3:
                        tabMode = 3;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        myPackage.setOnClickListener(this);
        recharge.setOnClickListener(this);
        presentation.setOnClickListener(this);
        demand.setOnClickListener(this);
        buy.setOnClickListener(this);

        // Keeps the tab bar on the first tab, matching the starting selectedTab of 0 and tabMode
        // of 2.
        mTabLayout.getTabAt(0).select();

        // Clearing first keeps the list at four fragments in tab order, which the adapter pairs
        // with tabTitles by index.
        fragments.clear();
        // Each fragment receives its type, 0 to 3, and this activity, which implements the
        // callbacks for picked goods.
        IntegralExchangeFragment emojiFragment = new IntegralExchangeFragment(this, 0, this);
        IntegralExchangeFragment chatFragment = new IntegralExchangeFragment(this, 1, this);
        IntegralExchangeFragment giftFragment = new IntegralExchangeFragment(this, 2, this);
        IntegralExchangeFragment headFragment = new IntegralExchangeFragment(this, 3, this);
        fragments.add(emojiFragment);
        fragments.add(chatFragment);
        fragments.add(giftFragment);
        fragments.add(headFragment);
        pagerAdapter = new ArrayTitleBehaviorPagerAdapter(getSupportFragmentManager(), tabTitles, 1);
        pagerAdapter.fragments = fragments;
        viewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(selectedTab);
        viewPager.setOnPageChangeListener(new NewIntegralExchangePageListener(this));
        // A friend choice turns the chosen person into a MemberPersonalinfoBean by a Gson round
        // trip, which copies fields whose JSON names match; the same round trip turns
        // selectedGoods into a GiftsHttpBean. memberInfo is updated even with no goods picked, but
        // the dialog opens only when goods exist: type 0 opens it in GIVE mode, any other type in
        // ASK mode, both with the current tabMode.
        LiveEventBus.get("choose_friend").observe(this,o ->{
            if(o instanceof ChooseFriendBean) {
                ChooseFriendBean chooseFriendBean = (ChooseFriendBean) o;
                Gson itemHelper = new Gson();
                memberInfo = itemHelper.fromJson(itemHelper.toJson(chooseFriendBean.getPersonInfoBean()), MemberPersonalinfoBean.class);
                if(selectedGoods != null) {
                    GiftsHttpBean giftsHttpBean = itemHelper.fromJson(itemHelper.toJson(selectedGoods), GiftsHttpBean.class);
                    if(chooseFriendBean.getType() == 0) {
                        chatDialog = new GiftSendDialog(NewIntegralExchangeActivity.this, GiftSendDialog.GiftMode.GIVE, tabMode);
                    } else {
                        chatDialog = new GiftSendDialog(NewIntegralExchangeActivity.this, GiftSendDialog.GiftMode.ASK, tabMode);
                    }
                    // Dropping the reference on cancel lets the next choice build a fresh dialog.
                    chatDialog.setOnCancelListener(dialog -> chatDialog = null);
                    chatDialog.bindAndShow(memberInfo, giftsHttpBean, 1);
                }
            }
        });
    }

    @Override
    public void initListeners() {

        dialogHelper = new PromptDialogFactory();
        // onConfirm reads the goods from the clicked view's tag, not from the bean argument; the
        // confirm dialog is built once and then reused.
        dialogHelper.callback = new PromptDialogFactory.PromptCallback() {

            @Override
            public void onConfirm(View v, Object bean) {
                pendingExchange = (MyIntegralExchangeResponseBean.DataBean.ClassBean) v.getTag();
                exchangeDialog.dismiss();
                if(confirmDialog == null) {
                    confirmDialog = new ConfirmDialog2(NewIntegralExchangeActivity.this, "您确定要兑换吗？", new ExchangeClickListener(NewIntegralExchangeActivity.this));
                }
                confirmDialog.show();
            }

            @Override
            public void onCancelClick(View v) {
                exchangeDialog.dismiss();
            }
        };

        // Each event builds a new exchange dialog for its item and keeps it in exchangeDialog,
        // which the callback above dismisses; the payload must be a ClassBean or the cast throws.
        LiveEventBus.get("CouponDetailActivity.add.person.show").observe(this, o ->{
            MyIntegralExchangeResponseBean.DataBean.ClassBean item = (MyIntegralExchangeResponseBean.DataBean.ClassBean) o;
            exchangeDialog = dialogHelper.createExchangeDialog(NewIntegralExchangeActivity.this, item);
            exchangeDialog.show();
        });

        LiveEventBus.get("CouponDetailActivity.refresh").observe(this, o ->{
           refreshCurrentFragment();
        });

       // Loads the visible tab now; this needs fragments already filled by initViews, since
       // indexing an empty list throws.
       refreshCurrentFragment();

        // Fetches banner data on an IO thread and hands the result to ExchangeBannerCallback on
        // the main thread.
        RetrofitManager.getService().queryGifts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeBannerCallback(this));

       loadBalance();
        String giftSuccessEvent = GiftSendDialog.GIFT_SUCCESS_EVENT;
        // A gift-sent event becomes a chat message; a gift-bought event reloads balance and tab.
        LiveEventBus.get("SEND_GIFT_SUCCESS").observe(this, this::sendGiftMessage);
        LiveEventBus.get("BUY_GIFT_SUCCESS").observe(this, this::onBuyGiftSuccess);
    }

    public final void refreshCurrentFragment() {
        // Takes the fragment at selectedTab as a LazyLoadFragment and asks it to reload through
        // onResumeAfterFirst.
        LazyLoadFragment myFragment = (LazyLoadFragment) fragments.get(selectedTab);
        myFragment.onResumeAfterFirst();
    }

    public final void loadBalance() {
        // Queries the logged-in user's points on an IO thread and writes them to balanceTv on the
        // main thread; the response is cast unchecked, and Html.fromHtml renders the points in
        // bold after the label.
        RetrofitManager.getService().queryBalance(getLoginUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object response) {
                        BaseResponse<MyIntegralResponseBean> baseResponse = (BaseResponse<MyIntegralResponseBean>) response;
                        balanceTv.setText(Html.fromHtml("余额:<font><b>" + baseResponse.data.getMemberIntegral() + "<b/></font>"));
                    }
                });
    }

    public void sendGiftMessage(Object giftInfo) {
        // The payload must be a Map whose "status" entry, if any, is a String; the whole map
        // becomes the params of a custom "gift" body. The message goes to memberInfo's member id,
        // so a friend must have been chosen first or this throws; SendGiftCallback receives the
        // map and message to handle the send result.
        Map objectMap = (Map) giftInfo;
        EMMessage giftMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("gift");
        body.setEvent("gift");
        giftMessage.setAttribute("status", (String) objectMap.get("status"));
        body.setParams(objectMap);
        giftMessage.addBody(body);
        giftMessage.setTo(memberInfo.getMemberId());
        giftMessage.setMessageStatusCallback(new SendGiftCallback(this, objectMap, giftMessage));
        EMClient.getInstance().chatManager().sendMessage(giftMessage);
    }

    public void onBuyGiftSuccess(Object o) {
        // Reloads balance and visible tab so the purchase shows.
        loadBalance();
        ToastUtils.showToast(this, "购买成功~");
        refreshCurrentFragment();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // myPackage and recharge open other screens; presentation and demand open
            // IntegralExchangeBottomDialog with source 0 or 1; buy opens BuyOrExChangeGiftDialog
            // in Buy mode. The last three need selectedGoods and otherwise only show a toast
            // asking to pick goods.
            case R.id.myPackage: {
                NewMyGiftActivity.start(this);
                break;
            }
            case R.id.recharge: {
                startActivity(new Intent(this, RechargePointsActivity.class));
                break;
            }
            case R.id.presentation: {
                if(selectedGoods == null) {
                    ToastUtils.show(NewIntegralExchangeActivity.this, "请选择商品");
                } else {
                    IntegralExchangeBottomDialog exchangeBottomDialog = new IntegralExchangeBottomDialog(NewIntegralExchangeActivity.this);
                    exchangeBottomDialog.source = 0;
                    exchangeBottomDialog.show();
                }
                break;
            }
            case R.id.demand: {
                if(selectedGoods == null) {
                    ToastUtils.show(NewIntegralExchangeActivity.this, "请选择商品");
                } else {
                    IntegralExchangeBottomDialog exchangeBottomDialog = new IntegralExchangeBottomDialog(NewIntegralExchangeActivity.this);
                    exchangeBottomDialog.source = 1;
                    exchangeBottomDialog.show();
                }
                break;
            }
            case R.id.buy: {
                if(selectedGoods == null) {
                    ToastUtils.show(NewIntegralExchangeActivity.this, "请选择商品");
                } else {
                    buyGiftDialog = new BuyOrExChangeGiftDialog(NewIntegralExchangeActivity.this);
                    buyGiftDialog.showGift(selectedGoods, BuyOrExChangeGiftDialog.PurchaseType.Buy);
                }
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner autoplay stops while paused and restarts in onResume.
        mzBannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mzBannerView.start();
    }

    /**
     * Receives the goods picked in a fragment; the value must be a ClassBean, and it replaces any
     * earlier pick whichever tab it came from.
     */
    @Override
    public void accept(Object o) {
        this.selectedGoods = (MyIntegralExchangeResponseBean.DataBean.ClassBean) o;
    }
}
