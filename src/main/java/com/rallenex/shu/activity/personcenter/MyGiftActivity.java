/*
 * Shows the user's owned items in four tabs, titled gifts, avatar frames, chat backgrounds and
 * stickers, each a GiftsFragment for the logged-in user and one category id. initListeners builds
 * the fragments and titles, attaches them to a DefaultTitlePagerAdapter, links the tab layout to
 * the pager and selects currentPosition; initViews only sets up the status bar and the back
 * button.
 */
package com.rallenex.shu.activity.personcenter;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.streamer.pager.DefaultTitlePagerAdapter;
import app.base.activity.BaseActivity;
import lib.statusbar.StatusBarUtils;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.fragment.otheruser.GiftsFragment;

import java.util.ArrayList;
import java.util.List;

public class MyGiftActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    public GiftsFragment giftTab;
    public GiftsFragment avatarFrameTab;
    public GiftsFragment chatBackgroundTab;
    public GiftsFragment stickerTab;

    public DefaultTitlePagerAdapter pagerAdapter;
    public List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Page selected after setup; at its default of 0 the first tab, gifts, is shown.
     */
    public int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gift;
    }

    @Override
    public void initViews() {
        StatusBarUtils.init(this);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void initListeners() {
        // The creation order differs from the tab order: the tabs follow the adds to tabFragments
        // and titles below, so avatarFrameTab is the second tab even though it is created last.
        giftTab = new GiftsFragment(getLoginUserId(), "xinshu_20200423165127548489");
        chatBackgroundTab = new GiftsFragment(getLoginUserId(), "xinshu_20200423143141189490");
        stickerTab = new GiftsFragment(getLoginUserId(), "xinshu_20200423142957719406");
        avatarFrameTab = new GiftsFragment(getLoginUserId(), "xinshu_20200425170420255446");
        // The list is cleared first so that running this method again does not add the tabs twice.
        tabFragments.clear();
        tabFragments.add(giftTab);
        tabFragments.add(avatarFrameTab);
        tabFragments.add(chatBackgroundTab);
        tabFragments.add(stickerTab);

        ArrayList<String> titles = new ArrayList<>();
        titles.add("礼品");
        titles.add("头像框");
        titles.add("聊天背景");
        titles.add("表情包");

        pagerAdapter = new DefaultTitlePagerAdapter(getSupportFragmentManager(), 1);
        pagerAdapter.fragments = tabFragments;
        pagerAdapter.customTitles = titles;
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, so the tab selection follows the chosen page.
        viewPager.setCurrentItem(currentPosition);
    }
}
