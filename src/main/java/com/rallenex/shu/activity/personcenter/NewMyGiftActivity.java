/*
 * Shows the user's owned items on four tabbed GiftsFragment pages, shows the points balance, and
 * runs the recharge, exchange, give and use actions on the item held in selectedGoods.
 * initListeners builds the pages and subscribes to LiveEventBus events. An exchange success
 * reloads the balance and the current page, a chosen friend opens GiftSendDialog, and a gift send
 * success becomes a custom chat message to targetMember. Exchange, give and use all stop with a
 * toast while selectedGoods is null, and selectedGiftCode picks which category rules apply.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.streamer.pager.DefaultTitlePagerAdapter;
import app.base.activity.BaseActivity;
import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.GiftPageChangeListener;
import app.personal.listener.SendGiftPresenter;
import app.ui.dialog.GiftSendDialog;
import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.integral.RechargePointsActivity;
import com.rallenex.shu.bean.http.request.person.UpdateHeadFrameRequestBean;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.bean.http.response.user.ChooseFriendBean;
import com.rallenex.shu.fragment.otheruser.GiftsFragment;
import com.rallenex.shu.widget.mydialog.BuyOrExChangeGiftDialog;
import com.rallenex.xinshu.widget.mydialog.IntegralExchangeBottomDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的礼物
 */
public class NewMyGiftActivity extends BaseActivity implements GiftsFragment.GiftHost {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.balance_tv)
    public TextView balanceTv;
    @BindView(R.id.rchargeTv)
    public TextView rchargeTv;
    @BindView(R.id.exchange_tv)
    public TextView exchangeTv;
    @BindView(R.id.giving_tv)
    public TextView givingTv;
    @BindView(R.id.use_tv)
    public TextView useTv;

    @BindView(R.id.svgaImageView)
    public SVGAImageView svgaImageView;

    /**
     * Assigned at the end of initListeners, so it is null before that method has run.
     */
    public SVGAParser svgaParser;

    /*ViewPager适配器*/
    public DefaultTitlePagerAdapter pagerAdapter;
    /*tab列表项Fragments*/
    public List<Fragment> fragments = new ArrayList<>();

    /*各个标签页的Fragment*/
    public GiftsFragment giftsFragment;
    public GiftsFragment chatBackgroundFragment;
    public GiftsFragment emojiFragment;
    public GiftsFragment headFrameFragment;

    /**
     * Index into fragments, applied once with setCurrentItem in initListeners; 0 selects the gifts
     * page.
     */
    public int initialTab = 0; /*默认显示选项卡的位置*/

    /*当前选中Tab的索引*/
    public int currentTab = 0;

    /*当前选中的商品*/
    public MyIntegralExchangeResponseBean.DataBean.ClassBean selectedGoods = null;

    /*当前选中的商品类型*/
    public String selectedGiftCode;

    /*送礼dialog*/
    public GiftSendDialog giveDialog;

    /*对象信息*/
    public MemberPersonalinfoBean targetMember;

    /*兑换dialog*/
    public BuyOrExChangeGiftDialog exchangeDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewMyGiftActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gift;
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        //返回
        toolbar.setNavigationOnClickListener(view -> finish());

        rchargeTv.setOnClickListener(this::onRechargeClick);
        // A new dialog is built on each click with the current selectedGoods, replacing any
        // earlier exchangeDialog reference.
        exchangeTv.setOnClickListener(view -> {
            if (selectedGoods == null) {
                ToastUtils.show(NewMyGiftActivity.this, "请选择商品");
            } else {
                exchangeDialog = new BuyOrExChangeGiftDialog(NewMyGiftActivity.this);
                exchangeDialog.showGift(selectedGoods, BuyOrExChangeGiftDialog.PurchaseType.ExChange);
            }
        });
        givingTv.setOnClickListener(this::onGivingClick);
        useTv.setOnClickListener(this::onUseClick);
    }

    @Override
    public void initListeners() {
        /*商品类型*/
        giftsFragment = new GiftsFragment(getLoginUserId(), "xinshu_20200423165127548489", this);
        chatBackgroundFragment = new GiftsFragment(getLoginUserId(), "xinshu_20200423143141189490", this);
        emojiFragment = new GiftsFragment(getLoginUserId(), "xinshu_20200423142957719406", this);
        headFrameFragment = new GiftsFragment(getLoginUserId(), "xinshu_20200425170420255446", this);


        /*每个标签页对应的Fragment*/
        fragments.clear();
        fragments.add(giftsFragment);
        fragments.add(headFrameFragment);
        fragments.add(chatBackgroundFragment);
        fragments.add(emojiFragment);


        /*每个标签页的名称*/
        ArrayList<String> titles = new ArrayList<>();
        titles.add("礼品");
        titles.add("头像框");
        titles.add("聊天背景");
        titles.add("表情包");

        pagerAdapter = new DefaultTitlePagerAdapter(getSupportFragmentManager(), 1);
        pagerAdapter.fragments = fragments;
        pagerAdapter.customTitles = titles;
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The page is chosen before the change listener is registered, so this first selection is
        // not reported to GiftPageChangeListener.
        viewPager.setCurrentItem(initialTab);
        viewPager.setOnPageChangeListener(new GiftPageChangeListener(this));

        loadBalance();

        // Observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        LiveEventBus.get("EXCHANGE_GIFT_SUCCESS").observe(this, data -> {
            //余额
            loadBalance();

            /*刷新Fragment*/
            refreshCurrentFragment();
        });

        String giftSuccessEvent = GiftSendDialog.GIFT_SUCCESS_EVENT;
        //赠送礼物成功
        LiveEventBus.get("SEND_GIFT_SUCCESS").observe(this, this::sendGiftMessage);

        LiveEventBus.get("choose_friend").observe(this, this::onChooseFriend);
        svgaParser = new SVGAParser(this);
    }

    /**
     * Looks up the page at currentTab and casts it to LazyLoadFragment; currentTab must stay
     * within 0..3, matching the add order in initListeners, or the get fails.
     */
    public final void refreshCurrentFragment() {
        LazyLoadFragment fragment = (LazyLoadFragment) fragments.get(currentTab);
        fragment.onResumeAfterFirst();
    }

    /**
     * 刷新余额
     */
    public final void loadBalance() {
        // Fetches the login user's points on an IO thread and writes them into balanceTv on the
        // main thread; the response data is cast to MyIntegralResponseBean.
        RetrofitManager.getMemberApi().getBalance(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object baseResponse) {
                        BaseResponse base = (BaseResponse) baseResponse;
                        // For a memberIntegral of 120 the label reads the balance prefix followed
                        // by 120 in bold.
                        balanceTv.setText(Html.fromHtml("余额:<font><b>"
                                + ((MyIntegralResponseBean) base.data).getMemberIntegral() + "<b/></font>"));
                    }
                });
    }

    /*
     * 发送礼物消息通知对方
     * */
    public void sendGiftMessage(final Object data) {
        // Builds a CUSTOM chat message whose body event is gift and whose params are the whole
        // payload map, addressed to targetMember. targetMember must already be set, which
        // onChooseFriend does.
        Map<String, String> gift = (Map<String, String>) data;
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("gift");
        body.setEvent("gift");
        // The status value is carried twice: once as a message attribute and once inside the body
        // params.
        message.setAttribute("status", gift.get("status"));
        body.setParams(gift);
        message.addBody(body);
        message.setTo(targetMember.getMemberId());
        // SendGiftPresenter is registered as the message's status callback before sending, so it
        // receives the send result for this payload and message.
        message.setMessageStatusCallback(new SendGiftPresenter(this, gift, message));
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /*选中好友*/
    public void onChooseFriend(Object data) {
        // Any other payload type is ignored, leaving targetMember unchanged.
        if (data instanceof ChooseFriendBean) {
            ChooseFriendBean bean = (ChooseFriendBean) data;
            // Gson round trips convert between bean classes by matching JSON field names: the
            // friend's info becomes a MemberPersonalinfoBean and the selected goods become a
            // GiftsHttpBean.
            Gson help = new Gson();
            String json = help.toJson(bean.getPersonInfoBean());

            targetMember = help.fromJson(json, MemberPersonalinfoBean.class);
            //送礼
            if (selectedGoods != null) {
                String info = help.toJson(selectedGoods);
                GiftsHttpBean giftsHttpBean = help.fromJson(info, GiftsHttpBean.class);
                int goneType = 0;
                // Maps selectedGiftCode to the dialog type: the gifts code gives 0, the emoji and
                // chat background codes both give 2, the head frame code gives 3, and any other
                // code keeps 0.
                switch (selectedGiftCode) {
                    case "xinshu_20200423165127548489":
                        goneType = 0;
                        break;
                    case "xinshu_20200423142957719406":
                        goneType = 2;
                        break;
                    case "xinshu_20200423143141189490":
                        goneType = 2;
                        break;
                    case "xinshu_20200425170420255446":
                        goneType = 3;
                        break;
                }
                giveDialog = new GiftSendDialog(this, GiftSendDialog.GiftMode.GIVE, goneType);
                // Cancelling clears giveDialog, so the field is null while no dialog is open.
                giveDialog.setOnCancelListener(dialog -> giveDialog = null);
                giveDialog.binding.giftCountText.setVisibility(View.VISIBLE);
                int goodsCount = giftsHttpBean.getGoodsCount();
                int goodsGifCount = giftsHttpBean.getGoodsGifCount();
                // The count shown is owned minus already given: goodsCount 5 and goodsGifCount 2
                // display x 3.
                giveDialog.binding.giftCountText
                        .setText("当前可赠送数量：x " + String.valueOf(goodsCount - goodsGifCount));
                giveDialog.bindAndShow(targetMember, giftsHttpBean, 1);
            }
        }
    }

    /*
     * 充值
     * */
    public void onRechargeClick(View view) {
        Intent intent = new Intent(this, RechargePointsActivity.class);
        startActivity(intent);
    }

    /*
     * 转赠
     * */
    public void onGivingClick(View view) {
        // Opens the bottom sheet with source 0; selectedGoods is only checked here and is not
        // passed to the dialog.
        if (selectedGoods == null) {
            ToastUtils.show(this, "请选择商品");
        } else {
            IntegralExchangeBottomDialog dialog = new IntegralExchangeBottomDialog(NewMyGiftActivity.this);
            dialog.source = 0;
            dialog.show();
        }
    }

    /*
     * 使用
     * */
    public void onUseClick(View view) {
        if (selectedGoods == null) {
            ToastUtils.show(this, "请选择商品");
        } else {
            // Only chat backgrounds and head frames can be applied from here; the gifts code, the
            // emoji code and any other code end in a toast.
            switch (selectedGiftCode) {
                case "xinshu_20200423143141189490":
                    changeChatBackground(selectedGoods);
                    break;
                case "xinshu_20200425170420255446":
                    changeHeadFrame(selectedGoods);
                    break;
                default:
                    ToastUtils.showToast(NewMyGiftActivity.this, "礼品和表情不可以在包裹内使用哦~");
            }
        }
    }

    /*修改聊天背景*/
    public final void changeChatBackground(MyIntegralExchangeResponseBean.DataBean.ClassBean goods) {
        // The chat background request reuses UpdateHeadFrameRequestBean with the user id, goods id
        // and picture link.
        UpdateHeadFrameRequestBean requestBean = new UpdateHeadFrameRequestBean(getLoginUserId(),
                goods.getGoodsId(), //商品ID
                goods.getGoodsPic()); //商品图片链接

        RetrofitManager.getImApi().updateChatBackground(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object baseResponse) {
                        // The picture is saved to SPUtils only after the server accepts the
                        // change, so a failed call leaves the stored background as it was.
                        SPUtils.getInstance().put("LOGIN_USER_IM_BACK_GROUND", goods.getGoodsPic());
                        showChatBackgroundSuccess(NewMyGiftActivity.this, "修改聊天背景成功~请去聊天页面查看吧~");
                    }
                });

    }

    /*修改头像框*/
    public final void changeHeadFrame(MyIntegralExchangeResponseBean.DataBean.ClassBean goods) {
        UpdateHeadFrameRequestBean requestBean = new UpdateHeadFrameRequestBean(getLoginUserId(),
                goods.getGoodsId(), //商品ID
                goods.getGoodsPic()); //商品图片链接

        // Same request shape as changeChatBackground, sent to the member API's head frame
        // endpoint.
        RetrofitManager.getMemberApi().updateHeadFrame(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object baseResponse) {
                        // On success the frame link is stored locally before the update event is
                        // posted.
                        SPUtils.getInstance().put("LOGIN_HEAD_FRAME", goods.getGoodsPic());
                        //发送头像框修改成功的通知
                        LiveEventBus.get("PersonFragment.update.head.frame").post(this);
                        showHeadFrameSuccess(NewMyGiftActivity.this, "修改头像框成功~");
                    }
                });
    }

    /**
     * Both helpers only show msg as a toast on the given activity.
     */
    public static void showChatBackgroundSuccess(NewMyGiftActivity activity, String msg) {
        ToastUtils.showToast(activity, msg);
    }

    public static void showHeadFrameSuccess(NewMyGiftActivity activity, String msg) {
        ToastUtils.showToast(activity, msg);
    }

}
