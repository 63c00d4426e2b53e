package app.home;

import androidx.viewpager.widget.ViewPager;

import com.rallenex.shu.fragment.home.PersonFragment;

import java.util.List;

/**
 * Keeps the "current/total" counter under the personal page's background banner in step with the
 * shown page, e.g. "2/3".
 */
public class BannerPageListener implements ViewPager.OnPageChangeListener {
    public final PersonFragment fragment;
    public final List<String> pages;

    public BannerPageListener(PersonFragment fragment, List<String> pages) {
        this.fragment = fragment;
        this.pages = pages;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.bannerSum.setText((position + 1) + "/" + pages.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
