/*
 * Shows shop lists in a tabbed pager and, on its first show, loads its data. lazyLoad requests the
 * shop classes and the member's own shops; the shops' reply goes to ShoppingListCallback on the
 * main thread. When the classes arrive, fragments and tabTitles are rebuilt in step and handed to
 * a new pager adapter. The TabLayout is then tied to the ViewPager, and each tab gets a custom
 * view. The status bar setup runs again each time the fragment is shown after being hidden.
 */
package com.rallenex.shu.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.streamer.pager.ListTitleBehaviorPagerAdapter;
import app.ui.dialog.ShopListDialog;
import app.home.ShoppingListCallback;
import app.home.ShoppingTabListener;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.shopping.ShoppingTypeResponseBean;
import com.rallenex.shu.fragment.shopping.FoodBusinessFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop tab of the main screen: one FoodBusinessFragment page per shop class
 * (shopClass/select) under a tab strip. On first show the shops recommended to the member
 * (sys/getMyShop) pop up in a ShopListDialog, kept in shoppingListAdapter.
 */
public class ShoppingFragment extends LazyLoadFragment {

    /**
     * Filled by ShoppingFragment_ViewBinding and set to null on unbind, so the view fields can
     * only be used while the view is bound.
     */
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public ShopListDialog shoppingListAdapter;

    /**
     * Index-aligned with tabTitles: the page at position i has the title at position i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public ListTitleBehaviorPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping;
    }

    @Override
    public void initView() {
        StatusBarUtils.setupStatusBar(getActivity());
        StatusBarUtils.refreshStatusBar(getActivity());
        // Added once here; the same listener type is also called by hand after the tabs are
        // rebuilt.
        tabLayout.addOnTabSelectedListener(new ShoppingTabListener(this));
    }

    /**
     * Left empty; all loading happens in lazyLoad, on the first show.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void lazyLoad() {
        loadShopTypes();
        // Runs alongside the shop-class request, and neither waits for the other.
        RetrofitManager.getShoppingApi().listMyShops(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShoppingListCallback(this, getContext(), false));
    }

    /**
     * One shop list page per shop class, in the server's order; each tab shows the class name.
     */
    public final void loadShopTypes() {
        // Results are observed on the main thread because onSuccess2 touches the pager and tab
        // views.
        RetrofitManager.getShoppingApi().listShopTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShoppingTypeResponseBean>>>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse<List<ShoppingTypeResponseBean>> response) {
                        // Cleared first so that a repeated load replaces the pages instead of
                        // appending duplicates.
                        fragments.clear();
                        tabTitles.clear();
                        for (ShoppingTypeResponseBean type : response.data) {
                            fragments.add(FoodBusinessFragment.newInstance(type.getId()));
                            tabTitles.add(type.getName());
                        }
                        // A new adapter is made on each load over the rebuilt lists.
                        pagerAdapter = new ListTitleBehaviorPagerAdapter(getChildFragmentManager(), tabTitles, 1);
                        pagerAdapter.fragments = fragments;
                        viewPager.setAdapter(pagerAdapter);
                        // Must follow setAdapter: it creates one tab per adapter page, so
                        // getTabAt(i) below is non-null for each title.
                        tabLayout.setupWithViewPager(viewPager);
                        for (int i = 0; i < tabTitles.size(); i++) {
                            // Inflated with a null parent, so the tab view's root layout params
                            // are ignored and the tab sets its size.
                            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.home_tab_item, null);
                            ((TextView) tabView.findViewById(R.id.tvTab)).setText(tabTitles.get(i));
                            tabLayout.getTabAt(i).setCustomView(tabView);
                        }
                        // The listener styles the selected tab; the first one is selected already.
                        if (tabLayout.getTabCount() > 0) {
                            // The automatic selection during setupWithViewPager happened before
                            // the custom views were set, so the current tab is styled again now.
                            new ShoppingTabListener(ShoppingFragment.this).onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
                        }
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible; hiding it leaves the status bar to the screen
        // now shown.
        if (!hidden) {
            StatusBarUtils.setupStatusBar(getActivity());
            StatusBarUtils.refreshStatusBar(getActivity());
        }
    }
}
