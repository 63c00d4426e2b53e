/*
 * Tab source backed by the activity's tabTitles array: the tab count and each title come from it,
 * and picking a tab moves the activity's ViewPager to that page.
 */
package app.im.background.ui;

import android.view.View;

import com.rallenex.shu.activity.im.background.ImBackGroundChooseActivity;

import indicator.tab.base.view.navigator.common.click.TabClickHandler;

public class TabClickListener extends TabClickHandler {
    public final ImBackGroundChooseActivity activity;

    public TabClickListener(ImBackGroundChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.tabTitles.length;
    }

    @Override
    public CharSequence getTitle(int index) {
        return activity.tabTitles[index];
    }

    /**
     * Tab index and page index are the same number.
     */
    public void selectPage(int position, View view) {
        activity.mViewPager.setCurrentItem(position);
    }
}
