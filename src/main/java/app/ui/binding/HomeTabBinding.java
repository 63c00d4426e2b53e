/*
 * Abstract base that stores five final view references for a screen combining an app bar, a
 * banner, a pull-to-refresh container, a sliding tab strip and a view pager. The constructor first
 * initializes the ViewDataBinding parent with the root view and local field count, then assigns
 * each reference once; there is no bind helper or variable here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class HomeTabBinding extends ViewDataBinding {

    public HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , MZBannerView bannerView
            , SwipeRefreshLayout refreshLayout
            , SlidingTabLayout tabLayout
            , ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final AppBarLayout appBar;
    public final MZBannerView bannerView;
    public final SwipeRefreshLayout refreshLayout;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;
}
