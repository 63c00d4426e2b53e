/*
 * Builds the home screen's tab pager from a module list fetched from the server when the
 * LazyLoadFragment base calls lazyLoad. loadHomeModules turns each recognised module code into a
 * child fragment plus a tab title, installs them in a ListTitleBehaviorPagerAdapter, and gives
 * each tab a custom title view. If the request fails, the empty view offers a retry that runs the
 * same load again. Taps on the more, search and points views, and a bus event that jumps to the
 * third tab, are wired apart from that load path. The status bar is set up again whenever the
 * fragment is shown.
 */
package com.rallenex.shu.fragment.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.streamer.pager.ListTitleBehaviorPagerAdapter;
import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.home.HomeTabListener;
import app.ui.index.callback.PopularFragment;
import app.ui.index.callback.StreamerTabFragment;
import app.util.toast.ToastUtils;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.activity.integral.NewIntegralActivity;
import com.rallenex.shu.bean.http.response.home.HomeModuleBean;
import com.rallenex.shu.fragment.home.index.AroundFragment;
import com.rallenex.shu.fragment.home.index.AttentionFragment;
import com.rallenex.shu.fragment.home.index.VoteFrament;
import com.rallenex.shu.widget.mydialog.MoreDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Home 首页
 */
public class HomeFragment extends LazyLoadFragment {

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(R.id.iv_more)
    public ImageView ivMore;


    @BindView(R.id.integral)
    public RelativeLayout integral;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.rl_top)
    public LinearLayout rlTop;

    /**
     * Null until the first successful load, then replaced by a new adapter on each one.
     */
    public ListTitleBehaviorPagerAdapter pagerAdapter;


    /**
     * fragments and tabTitles are parallel lists: each recognised module appends to both in the
     * same step, so index i of one matches index i of the other when the adapter and the tabs read
     * them.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    /**
     * Each holds the latest instance made for its module code, or null if no loaded module had
     * that code.
     */
    public AttentionFragment attentionFragment;
    public AroundFragment aroundFragment;
    public StreamerTabFragment listFragment;
    public PopularFragment rankFragment;
    public VoteFrament voteFragment;


    @BindView(R.id.empty_view)
    public QMUIEmptyView mEmptyView;

    /**
     * A new dialog is created on each tap of the more icon.
     */
    public MoreDialog moreDialog;

    //首页模块菜单数据
    public List<HomeModuleBean> moduleBeans = new ArrayList<>();

    @BindView(R.id.ll_all_content)
    public LinearLayout llAllContent;
    @BindView(R.id.iv_search_icon)
    public ImageView ivSearch;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Repeated in onHiddenChanged because showing a hidden fragment does not run initView
        // again.
        StatusBarUtils.setupStatusBar(getActivity());
        StatusBarUtils.refreshStatusBar(getActivity());


        // Hidden at the start so the empty view only appears after a load returns no modules or
        // fails.
        mEmptyView.hide();
    }

    @Override
    public void loadData() {
        integral.setOnClickListener(v -> {//积分
            NewIntegralActivity.start(requireContext());
        });

        // A "SHOW_HOME_FRAGMENT" event switches to the tab at index 2, which is the third tab in
        // server order, whichever module that is; observing with this fragment as owner ties
        // delivery to its lifecycle.
        LiveEventBus.get("SHOW_HOME_FRAGMENT")
                .observe(this, o -> {
                    viewPager.setCurrentItem(2);
                    mTabLayout.selectTab(mTabLayout.getTabAt(2));
                });
    }

    @Override
    public void lazyLoad() {
        loadHomeModules();
    }

    public final void loadHomeModules() {
        // The request runs on an IO thread and its result is delivered on the main thread, which
        // the view updates below need.
        RetrofitManager.getHomeApi().getHomeModules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<HomeModuleBean>>>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse<List<HomeModuleBean>> response) {
                        mEmptyView.hide();
                        // An empty module list shows the empty view and leaves the tabs and the
                        // pager untouched.
                        if (response.data != null) {
                            // Clearing first makes moduleBeans match the latest response rather
                            // than adding to it.
                            moduleBeans.clear();
                            moduleBeans.addAll(response.data);

                            if (moduleBeans.size() == 0) {
                                mEmptyView.setLoadingShowing(false);
                                mEmptyView.setTitleText("暂无数据");
                                mEmptyView.setDetailText(null);
                                mEmptyView.show(null, null);
                                mEmptyView.setVisibility(View.VISIBLE);
                                return;
                            }

                            // Tabs follow server order, and a code outside these five cases adds
                            // nothing, so there can be fewer tabs than modules; for example codes
                            // "1", "99", "15" give two tabs, Around then StreamerTab.
                            for (HomeModuleBean moduleBean : moduleBeans) {
                                switch (moduleBean.getCode()) {
                                    case "17":
                                        attentionFragment = new AttentionFragment();
                                        fragments.add(attentionFragment);
                                        tabTitles.add(moduleBean.getName());
                                        break;
                                    case "1":
                                        aroundFragment = new AroundFragment();
                                        fragments.add(aroundFragment);
                                        tabTitles.add(moduleBean.getName());
                                        break;
                                    case "15":
                                        listFragment = new StreamerTabFragment();
                                        fragments.add(listFragment);
                                        tabTitles.add(moduleBean.getName());
                                        break;
                                    case "7":
                                        voteFragment = new VoteFrament();
                                        fragments.add(voteFragment);
                                        tabTitles.add(moduleBean.getName());
                                        break;
                                    case "34":
                                        rankFragment = new PopularFragment();
                                        fragments.add(rankFragment);
                                        tabTitles.add(moduleBean.getName());
                                        break;
                                }
                            }

                            // After a non-empty load, stores noWork=false in the "config"
                            // preferences; apply writes it asynchronously.
                            requireActivity().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                                    .putBoolean("noWork", false).apply();
                            pagerAdapter = new ListTitleBehaviorPagerAdapter(getChildFragmentManager(), tabTitles, 1);
                            // The adapter gets its fragment list by direct field assignment, so it
                            // shares the fragments list itself.
                            pagerAdapter.fragments = fragments;
                            viewPager.setAdapter(pagerAdapter);


                            //重新设置, 标题栏 marginTop
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rlTop.getLayoutParams());
                            // Keeps the copied left, right and bottom margins and sets only the
                            // top margin to the status bar height, so the top bar starts below the
                            // status bar.
                            layoutParams.setMargins(layoutParams.leftMargin, StatusBarUtils.getStatusBarHeight(getActivity()), layoutParams.rightMargin, layoutParams.bottomMargin);
                            rlTop.setLayoutParams(layoutParams);


                            // setupWithViewPager rebuilds the tabs from the adapter, so the custom
                            // views must be set after it; tab i and tabTitles.get(i) match because
                            // the adapter was built from tabTitles.
                            mTabLayout.setupWithViewPager(viewPager);
                            for (int i = 0; i < tabTitles.size(); i++) {
                                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                                // Inflated with no parent, so the layout's root params take effect
                                // only once the tab attaches the view.
                                View tabItemView = LayoutInflater.from(getContext()).inflate(R.layout.view_top_home_tab, null);
                                TextView tvTitle = tabItemView.findViewById(R.id.tv_title);


                                tvTitle.setText(tabTitles.get(i));
                                tvTitle.setTextSize(14);

                                tab.setCustomView(tabItemView);
                            }

                            // 注册标签选中监听，已存在则不重复添加
                            HomeTabListener tabListener = new HomeTabListener(HomeFragment.this);
                            mTabLayout.addOnTabSelectedListener(tabListener);

                            // 默认选中第二个标签
                            viewPager.setCurrentItem(1);

                        }
                    }

                    @Override
                    public void showToast(String errorMsg) {
                        // The toast uses the application instance as its context; the empty view
                        // then shows a retry button that runs loadHomeModules on this fragment
                        // again.
                        ToastUtils.show(MyApplication.instance, errorMsg);
                        mEmptyView.show(false, "加载失败", null, "点击重试", v -> retryLoad(HomeFragment.this));
                    }
                });
    }


    /**
     * Both icons send their taps here, and the view id picks the action.
     */
    @OnClick({R.id.iv_more, R.id.iv_search_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                moreDialog = new MoreDialog(getContext());
                moreDialog.show();
                break;
            case R.id.iv_search_icon:
                //搜索
                SearchActivity.launch(getContext(), "dynamic");
                break;
        }
    }

    /**
     * 失败后，点击重试回调
     */
    public static void retryLoad(HomeFragment fragment) {
        fragment.loadHomeModules();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            StatusBarUtils.setupStatusBar(getActivity());
            StatusBarUtils.refreshStatusBar(getActivity());
        }
    }


}
