/*
 * Resets the exchange screen when the pager selects a new page. The selected goods are cleared and
 * refreshCurrentFragment is called, and only then is selectedTab set to the new position.
 */
package app.personal.listener;

import androidx.viewpager.widget.ViewPager;

import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;

public class NewIntegralExchangePageListener implements ViewPager.OnPageChangeListener {
    public final NewIntegralExchangeActivity activity;

    public NewIntegralExchangePageListener(NewIntegralExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.selectedGoods = null;
        activity.refreshCurrentFragment();
        activity.selectedTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
