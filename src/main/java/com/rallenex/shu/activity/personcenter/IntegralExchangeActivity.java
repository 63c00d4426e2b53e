/*
 * Shows the member's points balance and four tabbed catalogues of exchangeable items, and runs the
 * exchange confirmation flow. loadData fires the points request and the catalogue request
 * together, then rebuilds the four tab fragments from the catalogue list in the same order as
 * titles. Two LiveEventBus channels drive the rest: one opens an exchange dialog for a chosen
 * item, and the other re-runs loadData. Confirming in that dialog records the tab and the item in
 * currentPage and classBean before a second yes/no dialog is shown, so a later reload can return
 * to the same tab.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.IntegralExchangeClickListener;
import app.streamer.pager.ArrayTitleBehaviorPagerAdapter;
import app.ui.dialog.ConfirmDialog2;
import app.ui.dialog.PromptDialogFactory;

import lib.statusbar.StatusBarUtils;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.fragment.integralexchange.ExpressPackageFragment;
import com.rallenex.shu.fragment.integralexchange.GiftFragment;
import com.rallenex.shu.fragment.integralexchange.HeadFrameFragment;
import com.rallenex.shu.fragment.integralexchange.IMBackGroundFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的积分的兑换列表
 *
 */
public class IntegralExchangeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_integral_num)
    public TextView tvIntegralNum;
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.toolbar_text)
    public TextView toolbarText;
    /**
     * Rebuilt on every successful loadData, one fragment per catalogue entry.
     */
    public ExpressPackageFragment expressPackageFragment;
    public IMBackGroundFragment imBackgroundFragment;
    public GiftFragment giftFragment;
    public HeadFrameFragment headFrameFragment;
    /**
     * The same list instance is kept across loads; it is cleared and refilled in tab order before
     * being handed to a new adapter.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    public ArrayTitleBehaviorPagerAdapter pagerAdapter;
    /**
     * Built in initListeners; its callback handles the two buttons of the exchange dialog.
     */
    public PromptDialogFactory dialogHelper;
    /**
     * Exchange dialog from the most recent show event; both callback buttons dismiss it, so those
     * callbacks rely on a show event having come first.
     */
    public QMUIDialog dialog;
    /**
     * Written by the zip combiner before the success callback puts it into tvIntegralNum.
     */
    public String memberIntegral;
    /**
     * Replaced by the response list on each load; indices 0 to 3 feed the four tabs.
     */
    public List<MyIntegralExchangeResponseBean> list = new ArrayList<>();
    /**
     * Created on the first confirm and reused afterwards.
     */
    public ConfirmDialog2 confirmDialog;
    /**
     * Tab order; it must line up with the order of fragments and with list indices 0 to 3.
     */
    public String[] titles = {"表情包", "聊天背景", "礼品", "头像框"};
    //选中类型
    public MyIntegralExchangeResponseBean.DataBean.ClassBean classBean;
    /**
     * Static, so every instance shares it and it outlives a single activity; page swipes and
     * confirms update it, and each reload selects it again.
     */
    public static int currentPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange_view;
    }

    @Override
    public void initViews() {
        // Moves the toolbar below the status bar by setting its top margin to the status bar
        // height and keeping the other three margins; the cast needs a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, StatusBarUtils.getStatusBarHeight(this), layoutParams.rightMargin, layoutParams.bottomMargin);
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());

        // 监听 ViewPager 的页面切换事件，更新当前页面位置
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 记录当前页面位置
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    // 静态入口，重新加载数据
    public static void reload(IntegralExchangeActivity activity) {
        // Lets code that holds only an activity reference trigger a refresh.
        activity.loadData();
    }

    public final void loadData() {
        //查询会员积分并且查询积分兑换列表
        Observable<BaseResponse<MyIntegralResponseBean>> getMemberIntegral = RetrofitManager.getPersonApi().getMemberIntegral(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Observable<BaseResponse<List<MyIntegralExchangeResponseBean>>> getExchangeList = RetrofitManager.getPersonApi().getExchangeList(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // zip waits until both requests have emitted and pairs their results, so the success
        // callback runs once with both values; an error from either request ends the combined
        // stream.
        Observable.zip(getMemberIntegral, getExchangeList, new BiFunction() {
            @Override
            public Object apply(Object o1, Object o2) throws Exception {
                BaseResponse<MyIntegralResponseBean> integralData = (BaseResponse<MyIntegralResponseBean>) o1;
                BaseResponse<List<MyIntegralExchangeResponseBean>> exchangeData = (BaseResponse<List<MyIntegralExchangeResponseBean>>) o2;
                // The points value is stored in a field because only the exchange response is
                // passed on to the observer.
                memberIntegral = integralData.data.getMemberIntegral();
                return exchangeData;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse<List<MyIntegralExchangeResponseBean>> data = (BaseResponse<List<MyIntegralExchangeResponseBean>>) o;
                        tvIntegralNum.setText(memberIntegral);
                        list = data.data;
                        // Expects at least four catalogue entries in the same order as titles; for
                        // example, index 2 feeds the 礼品 tab.
                        expressPackageFragment = new ExpressPackageFragment(list.get(0).getData());
                        imBackgroundFragment = new IMBackGroundFragment(list.get(1).getData());
                        giftFragment = new GiftFragment(list.get(2).getData());
                        headFrameFragment = new HeadFrameFragment(list.get(3).getData());
                        fragments.clear();
                        fragments.add(expressPackageFragment);
                        fragments.add(imBackgroundFragment);
                        fragments.add(giftFragment);
                        fragments.add(headFrameFragment);
                        // With this behaviour flag only the visible tab fragment reaches the
                        // resumed state.
                        pagerAdapter = new ArrayTitleBehaviorPagerAdapter(getSupportFragmentManager(), titles, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
                        // The adapter reads its pages from this public field, not from a
                        // constructor argument.
                        pagerAdapter.fragments = fragments;
                        viewPager.setAdapter(pagerAdapter);
                        mTabLayout.setupWithViewPager(viewPager);
                        // Restores the tab saved in currentPage; on a first load this is 0 unless
                        // an earlier instance changed it.
                        viewPager.setCurrentItem(currentPage);
                    }
                });

    }

    @Override
    public void initListeners() {
        dialogHelper = new PromptDialogFactory();
        dialogHelper.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View view, Object params) {
                // Saved before the exchange so that a later reload reopens this tab.
                currentPage = viewPager.getCurrentItem();
                // The clicked view carries the chosen item in its tag.
                classBean = (MyIntegralExchangeResponseBean.DataBean.ClassBean) view.getTag();
                dialog.dismiss();
                if (confirmDialog == null) {
                    confirmDialog = new ConfirmDialog2(IntegralExchangeActivity.this, "您确定要兑换吗？",
                            new IntegralExchangeClickListener(IntegralExchangeActivity.this));
                }
                confirmDialog.show();
            }

            @Override
            public void onCancelClick(View view) {
                dialog.dismiss();
            }
        };
        //展示弹窗
        LiveEventBus.get("CouponDetailActivity.add.person.show").observe(this, object -> {
            MyIntegralExchangeResponseBean.DataBean.ClassBean bean = (MyIntegralExchangeResponseBean.DataBean.ClassBean) object;
            dialog = dialogHelper.createExchangeDialog(IntegralExchangeActivity.this, bean);
            dialog.show();
        });
        //重新加载数据适配器
        LiveEventBus.get("CouponDetailActivity.refresh").observe(this, object -> {
            loadData();
        });
        // The first load runs once both channels are registered.
        loadData();
    }

}
