/*
 * Shows the user's footprint screen: a tab layout over a view pager with three fragment tabs, for
 * posts, favorites and comments. initData sets up the toolbar, builds a view-model subcomponent
 * from the app component, creates the fragments and pairs them by index with the titles list
 * before handing both to the pager adapter. initEvents does nothing, so all setup happens in
 * initData.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.streamer.pager.ListTitlePagerAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.TabPagerBinding;
import app.di.component.ViewModelSubcomponentImpl;
import app.di.module.ViewModelModule;
import app.mine.MyCommentFragment;
import app.util.BaseUtils;
import app.util2.AppUtils;
import lib.statusbar.StatusBarUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.fragment.footprint.MyFavoriteFragment;
import com.rallenex.shu.fragment.footprint.MyPublishFragment;
import com.rallenex.shu.fragment.footprint.MyVoteFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyFootPrintActivity extends BaseActivity2<TabPagerBinding> {
    public MyPublishFragment publishFragment;
    public MyFavoriteFragment favoriteFragment;
    public MyCommentFragment commentFragment;

    /**
     * titles and fragments are matched by index, so the order of the adds in initData fixes which
     * title labels which tab.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        AppUtils.startActivityOf(context, MyFootPrintActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfootprint;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Toolbar toolbar = binding.toolbar;
        StatusBarUtils.init(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::onBackClick);
        // Clears the toolbar title; requireNonNull throws if no action bar is set, and
        // setSupportActionBar has just set one.
        Objects.requireNonNull(getSupportActionBar()).setTitle(null);
        // The subcomponent is built from the application component and a ViewModelModule bound to
        // this activity.
        ViewModelSubcomponentImpl.Builder builder = ViewModelSubcomponentImpl.createBuilder();
        builder.setApplicationComponent(getAppComponent());
        builder.module = new ViewModelModule(this);
        ViewModelSubcomponentImpl viewModelComponent = (ViewModelSubcomponentImpl) builder.build();
        MyPublishFragment myPublishFragment = new MyPublishFragment();
        BaseUtils.requireNonNull(myPublishFragment, "Cannot return null from a non-@Nullable @Provides method");
        publishFragment = myPublishFragment;
        MyFavoriteFragment myFavoriteFragment = new MyFavoriteFragment();
        BaseUtils.requireNonNull(myFavoriteFragment, "Cannot return null from a non-@Nullable @Provides method");
        favoriteFragment = myFavoriteFragment;
        BaseUtils.requireNonNull(new MyVoteFragment(), "Cannot return null from a non-@Nullable @Provides method");
        MyCommentFragment myCommentFragment = new MyCommentFragment();
        BaseUtils.requireNonNull(myCommentFragment, "Cannot return null from a non-@Nullable @Provides method");
        commentFragment = myCommentFragment;

        // Tab order is publish, favorite, comment, matching the three titles added next.
        fragments.add(publishFragment);
        fragments.add(favoriteFragment);
        fragments.add(commentFragment);
        titles.add("发布");
        titles.add("收藏");
        titles.add("评论");
        // The fragments list is assigned after construction and before setAdapter, so the pager
        // sees it on its first layout.
        ListTitlePagerAdapter adapter = new ListTitlePagerAdapter(getSupportFragmentManager(), titles, 1);
        adapter.fragments = fragments;
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per pager page and takes each label from the
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initEvents() {

    }
}
