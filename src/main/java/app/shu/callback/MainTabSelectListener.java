/*
 * Drives the bottom tabs of the main screen. Selecting a tab swaps the visible fragment in
 * frame_layout and switches its icon and title colour, unselecting restores the plain icon, and
 * reselecting the home tab moves the home pager to page 2 and refreshes the around fragment. The
 * middle tab, position 2, never becomes current: it animates, opens the publish dialog and
 * reselects the previous tab. The activity's tabIndex, currentFragment and initialized flag carry
 * state between these callbacks. initialized is set just before that reselection, so the nested
 * onTabSelected call only restyles.
 */
package app.shu.callback;

import android.animation.Animator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.index.callback.AroundRefreshRunnable;
import common.util.StringUtils;

import com.rallenex.shu.R;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.fragment.home.index.AroundFragment;

public class MainTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MainHomeActivity activity;

    public MainTabSelectListener(MainHomeActivity mainHomeActivity) {
        this.activity = mainHomeActivity;
    }

    @Override
    // com.google.android.material.tabs.TabLayout.d
    public void onTabReselected(TabLayout.Tab tab) {
        // This acts only when home is the current tab. The refresh is posted to the
        // SwipeRefreshLayout's message queue and is skipped when aroundFragment is null.
        if (this.activity.tabIndex == 0) {
            MainHomeActivity.homeFragment.viewPager.setCurrentItem(2);
            AroundFragment aroundFragment = MainHomeActivity.homeFragment.aroundFragment;
            if (aroundFragment != null) {
                aroundFragment.mSwipeRefreshLayout.post(new AroundRefreshRunnable(aroundFragment));
            }
        }
    }

    @Override
    // com.google.android.material.tabs.TabLayout.d
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's custom view must contain views with the ids icon and title.
        ImageView iconView = (ImageView) tab.getCustomView().findViewById(R.id.icon);
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
        int position = tab.getPosition();
        MainHomeActivity activity = this.activity;
        // This is the nested call from selectTab after a tap on the middle tab. The previous tab
        // is only restyled: no fragment transaction runs and initialized stays set.
        if (activity.initialized && position == activity.tabIndex) {
            iconView.setImageDrawable(StringUtils.getDrawable(activity.tabIconsSelected[activity.tabIndex]));
            textView.setTextColor(StringUtils.getColor(R.color.color_333));
            return;
        }
        // homeFragment is the default and serves position 0. Positions outside 0 to 4 also keep it
        // and leave tabIndex unchanged.
        Fragment fragment = MainHomeActivity.homeFragment;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position == 4) {
                            fragment = MainHomeActivity.personFragment;
                            this.activity.tabIndex = position;
                        }
                    } else {
                        fragment = MainHomeActivity.messageFragment;
                        this.activity.tabIndex = position;
                    }
                } else {
                    // Position 2 leaves tabIndex and the fragment untouched. The icon pulses, a
                    // rubber-band animation starts when the pulse starts, and the publish dialog
                    // opens.
                    YoYo.with(Techniques.Pulse).duration(600L).onStart(new YoYo.AnimatorCallback() {
                        @Override
                        // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
                        public void call(Animator animator) {
                            YoYo.with(Techniques.RubberBand).duration(400L).playOn(iconView);
                        }
                    }).onEnd((YoYo.AnimatorCallback) EmptyAnimatorCallbackTwo.INSTANCE).playOn(iconView);
                    this.activity.showPublishDialog();
                }
            } else {
                this.activity.tabIndex = position;
                fragment = MainHomeActivity.shoppingFragment;
            }
        } else {
            this.activity.tabIndex = position;
        }
        // The middle tab only opens the publish dialog; reselect the previous tab
        if (position == 2) {
            activity.initialized = true;
            TabLayout tabLayout = activity.tabLayout;
            // Tab 2 is selected at this point, so selecting the tab at the previous tabIndex fires
            // onTabUnselected for tab 2 and then onTabSelected again, which takes the early return
            // above.
            tabLayout.selectTab(tabLayout.getTabAt(activity.tabIndex), true);
            return;
        }
        // No transaction runs when the target is already current. Otherwise the current fragment
        // is hidden and the target is added on first use or shown if already added, so fragments
        // keep their views between switches. commitAllowingStateLoss lets the commit proceed even
        // after the activity's state is saved.
        if (activity.currentFragment != fragment) {
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                beginTransaction.hide(activity.currentFragment).add(R.id.frame_layout, fragment).commitAllowingStateLoss();
            } else {
                beginTransaction.hide(activity.currentFragment).show(fragment).commitAllowingStateLoss();
            }
        }
        activity.currentFragment = fragment;
        // Clearing initialized means that only a later middle-tab detour can trigger the early
        // return again.
        activity.initialized = false;
        iconView.setImageDrawable(StringUtils.getDrawable(activity.tabIconsSelected[activity.tabIndex]));
        textView.setTextColor(StringUtils.getColor(R.color.color_333));
        YoYo.with(Techniques.Pulse).duration(600L).onStart(new YoYo.AnimatorCallback() {
            @Override
            // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
            public void call(Animator animator) {
                YoYo.with(Techniques.RubberBand).duration(400L).playOn(iconView);
            }
        }).onEnd((YoYo.AnimatorCallback) EmptyAnimatorCallbackOne.INSTANCE).playOn(iconView);
    }

    @Override
    // com.google.android.material.tabs.TabLayout.d
    public void onTabUnselected(TabLayout.Tab tab) {
        // Walks every index up to tabIconsSelected.length. Only the index whose tab is the
        // unselected one gets its plain icon from tabIcons and the color_667 title colour.
        int i = 0;
        while (true) {
            MainHomeActivity activity = this.activity;
            if (i >= activity.tabIconsSelected.length) {
                return;
            }
            ImageView icon = (ImageView) activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.icon);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
            if (tab == this.activity.tabLayout.getTabAt(i)) {
                icon.setImageDrawable(StringUtils.getDrawable(this.activity.tabIcons[i]));
                textView.setTextColor(StringUtils.getColor(R.color.color_667));
            }
            i++;
        }
    }
}
