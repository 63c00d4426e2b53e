/*
 * Shows the user's coupons in three tabs: all, used and expired. pagerAdapter is built once in
 * initViews. Each loadData success rebuilds the three fragments from the response, installs the
 * adapter and the tab strip again, and reselects selectedTab. Pull-to-refresh records the current
 * tab before reloading so the user stays on it, and a toast appears when all three coupon lists
 * are empty.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.streamer.pager.ArrayTitlePagerAdapter;

import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.ui.VerticalSwipeRefreshLayout;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyCouponResponseBean;
import com.rallenex.shu.fragment.mycoupon.AllCouponFragment;
import com.rallenex.shu.fragment.mycoupon.ExpireFragment;
import com.rallenex.shu.fragment.mycoupon.UsedFragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.coupon_tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.coupon_view_pager)
    public ViewPager viewPager;
    @BindView(R.id.coupon_refresh_layout)
    public VerticalSwipeRefreshLayout mSwipeRefreshLayout;
    public AllCouponFragment allFragment;
    public UsedFragment usedFragment;
    public ExpireFragment expireFragment;
    /**
     * The same list instance for every load; it is cleared, refilled and then assigned to the
     * adapter.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    public ArrayTitlePagerAdapter pagerAdapter;   // ViewPager的适配器
    /**
     * Order matches the fragments added in loadData: all, used, expired.
     */
    public String[] titles = {"全部", "已使用", "已过期"};
    /**
     * Latest coupon response; its three lists feed the tabs.
     */
    public MyCouponResponseBean couponData;
    /**
     * Tab to reselect after a reload; it starts at 0 and changes only on pull-to-refresh.
     */
    public int selectedTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon_layout_view;
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        // Created once and reused by every load, so it must exist before the first response is
        // handled.
        pagerAdapter = new ArrayTitlePagerAdapter(getSupportFragmentManager(), titles);
        mToolbar.setNavigationOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Captured before reloading, because the success callback installs the adapter again
            // and then selects selectedTab.
            selectedTab = viewPager.getCurrentItem();
            loadData();
        });
        loadData();
    }

    public final void loadData() {
        RetrofitManager.getPersonApi().getCoupons(getLoginUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse<MyCouponResponseBean> data = (BaseResponse<MyCouponResponseBean>) o;
                        // Stops the refresh spinner as soon as the response arrives, before the
                        // tabs are rebuilt.
                        mSwipeRefreshLayout.setRefreshing(false);
                        couponData = data.data;
                        allFragment = new AllCouponFragment(couponData.getAll());
                        usedFragment = new UsedFragment(couponData.getUsed());
                        expireFragment = new ExpireFragment(couponData.getExpire());
                        fragments.clear();
                        fragments.add(allFragment);
                        fragments.add(usedFragment);
                        fragments.add(expireFragment);
                        pagerAdapter.fragments = fragments;
                        // Installed again on each load, after its fragments field has been
                        // refilled.
                        viewPager.setAdapter(pagerAdapter);
                        mTabLayout.setupWithViewPager(viewPager);
                        // Restores the captured tab; on a first load this is tab 0.
                        viewPager.setCurrentItem(selectedTab);
                        // The toast shows only when all three lists are empty; one non-empty list,
                        // such as a single expired coupon, is enough to suppress it.
                        if (data.data.getAll().size() == 0 && data.data.getExpire().size() == 0 && data.data.getUsed().size() == 0)
                            ToastUtils.showToast(MyApplication.appContext, "暂无数据");
                    }
                });
    }


    //start
    public static void start(Context context) {
        // Opens this screen from any Context.
        AppUtils.startActivityOf(context, MyCouponActivity.class);
    }
}
