/*
 * Keeps the gift screen in step with its pager. On each page selection it clears the chosen goods,
 * refreshes the newly shown fragment and records its index as currentTab. SendGiftPresenter later
 * reads currentTab to refresh that same tab after a gift is sent.
 */
package app.personal.listener;

import androidx.viewpager.widget.ViewPager;

import app.base.activity.LazyLoadFragment;

import com.rallenex.shu.activity.personcenter.NewMyGiftActivity;

public class GiftPageChangeListener implements ViewPager.OnPageChangeListener {
    public final NewMyGiftActivity activity;

    public GiftPageChangeListener(NewMyGiftActivity giftActivity) {
        this.activity = giftActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.selectedGoods = null;

        // Refreshes the fragment at the newly selected position, then stores it as currentTab.
        LazyLoadFragment fragment = (LazyLoadFragment) activity.fragments.get(position);
        fragment.onResumeAfterFirst();
        activity.currentTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
