/*
 * Hosts the streamer tab: a top banner above a ViewPager with two pages, the hot list
 * (NewStreamerFragment) and the followed list (MyLikeStreamerFragment), switched by a tab strip.
 * initData builds the pages and wires the listeners, and initEvents loads the banner.
 * currentFragment tracks the visible page, so pull-to-refresh reloads the banner and refreshes
 * only that page. Pull-to-refresh is allowed only while the app bar is fully expanded and the
 * pager is not being dragged.
 */
package app.ui.index.callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.banner.holder.ImageBannerHolder;
import app.base.activity.BaseBindingFragment;
import app.base.activity.LazyLoadFragment;
import app.ui.binding.HomeTabBinding;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.streamer.StreamerBannerBean;
import com.rallenex.shu.fragment.home.index.MyLikeStreamerFragment;
import com.rallenex.shu.fragment.home.index.NewStreamerFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StreamerTabFragment extends BaseBindingFragment<HomeTabBinding> {
    /**
     * Titles are in page order and must match the number of entries in fragments, because the tab
     * strip pairs them by position.
     */
    public final String[] tabTitles = new String[]{"热门", "我的主播"};
    public final List<LazyLoadFragment> fragments = new ArrayList<>();
    /**
     * Starts as the hot page and is updated in onPageSelected. The refresh listener reads it to
     * decide which page to refresh.
     */
    public LazyLoadFragment currentFragment;
    public NewStreamerFragment streamerFragment;
    public MyLikeStreamerFragment myLikeFragment;
    /**
     * banners and bannerUrls run in parallel: bannerUrls[i] is the thumbnail of banners[i].
     */
    public List<StreamerBannerBean> banners = new ArrayList<>();
    public List<String> bannerUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_streamer_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorSelected));
        // This listener enables refresh only at offset 0 or more, when the app bar is fully
        // expanded. A partly collapsed bar reports a negative offset.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            binding.refreshLayout.setEnabled(verticalOffset >= 0);
        });
        streamerFragment = new NewStreamerFragment();
        myLikeFragment = new MyLikeStreamerFragment();
        fragments.add(streamerFragment);
        fragments.add(myLikeFragment);

        // getItem returns the instances kept in fragments, by position: 0 is the hot list and 1 is
        // the followed list.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // The tab strip takes titles from tabTitles using the same positions as the pager.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        currentFragment = streamerFragment;

        // The spinner is stopped right after the calls are made, without waiting for the banner or
        // page requests to finish.
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadBanners();
            if (currentFragment instanceof NewStreamerFragment) {
                streamerFragment.refresh();
            } else {
                myLikeFragment.refresh();
            }
            binding.refreshLayout.setRefreshing(false);
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentFragment = fragments.get(position);
            }

            // State 1 is ViewPager.SCROLL_STATE_DRAGGING. Refresh becomes available again only
            // when the pager is not dragging and appBarExpanded is true.
            @Override
            public void onPageScrollStateChanged(int state) {
                // 拖动时或顶部栏未完全展开时禁用下拉刷新
                binding.refreshLayout.setEnabled(state != 1 && appBarExpanded);
            }
        });
        // A second offset listener keeps appBarExpanded up to date for the page-scroll listener,
        // using the same test of offset 0 or more.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            appBarExpanded = verticalOffset >= 0;
        });
        // The indicator dots are hidden once here; loadBanners only sets the pages and starts the
        // banner.
        binding.bannerView.setIndicatorVisible(false);
    }

    /**
     * Starts true, so a page-scroll state change that arrives before any offset callback treats
     * the bar as expanded.
     */
    public boolean appBarExpanded = true;

    @Override
    public void initEvents() {
        loadBanners();
    }

    /**
     * Requests the banner list on the io scheduler and handles the result on the main thread,
     * where views may be changed. Both lists are cleared before refilling, so a refresh replaces
     * the banners instead of adding to them. An empty result leaves the banner view on its
     * previous pages.
     */
    public final void loadBanners() {
        RetrofitManager.getStreamerApi().getStreamerBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        bannerUrls.clear();
                        banners.clear();
                        banners.addAll((Collection) response.data);
                        for (StreamerBannerBean banner : banners) {
                            bannerUrls.add(banner.getThumbPic());
                        }
                        if (bannerUrls.size() > 0) {
                            binding.bannerView.setPages(bannerUrls, ImageBannerHolder::new);
                            binding.bannerView.start();
                        }
                    }
                });
    }
}
