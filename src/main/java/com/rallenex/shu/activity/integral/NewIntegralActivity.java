/*
 * A newer points center with a collapsing header. initData sizes the header image and toolbar from
 * the status bar height and changes the toolbar color as the app bar collapses. It also sends the
 * icons and menu items to related screens and fills weekTaskViews with six task holders. Each
 * onResume requests the points data. The static refreshData fills the score, store list, task
 * views, weekly reward state, achievement list, three-column gift grid and banner, creating each
 * adapter on its first call and reusing it afterwards.
 */
package com.rallenex.shu.activity.integral;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.activity.BaseActivity2;
import app.ui.binding.HomeBinding;
import app.integral.ui.NewIntegralDataCallback;
import app.integral.ui.NewIntegralListOffsetDecoration;
import app.integral.ui.NewIntegralOffsetDecoration;
import app.http.RetrofitManager;
import app.net.api.IntegralApi;
import app.ui.base.AchieveAdapter;
import app.ui.base.GiftAdapter;
import app.ui.base.StoreAdapter;
import app.banner.holder.ImageBannerHolder;
import app.util.BaseUtils;
import app.shu.decor.GridSpacingDecoration;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaeger.library.StatusBarUtil;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.DailyCheckInActivity;
import com.rallenex.shu.activity.personcenter.MyAchilListActivity;
import com.rallenex.shu.activity.personcenter.NewIntegralDetailActivity;
import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;
import com.rallenex.shu.activity.personcenter.turntable.MyTurntableActivity;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.WeekIntegralTaskViewBean;
import com.rallenex.shu.bean.http.response.integral.CircleBean;
import com.rallenex.shu.bean.http.response.integral.GetAppIntegralResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewIntegralActivity extends BaseActivity2<HomeBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewIntegralActivity.class));
    }

    public StoreAdapter storeAdapter;
    public AchieveAdapter achieveAdapter;
    public GiftAdapter giftAdapter;

    /**
     * Filled in initData with keys 0 to 5, each wrapping a card layout, two texts, an icon and a
     * cell. refreshData needs all six keys present.
     */
    public Map<Integer, WeekIntegralTaskViewBean> weekTaskViews = new HashMap<>();

    public List<String> bannerUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_integral;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        QMUIStatusBarHelper.translucent(getWindow(), Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // The cast assumes secondImage sits directly inside a CollapsingToolbarLayout; any other
        // parent throws ClassCastException. Its height is the status bar height plus 210dp in
        // pixels. For example, a 72px status bar at density 3 gives 72 + 630 = 702px.
        CollapsingToolbarLayout.LayoutParams params2 = (CollapsingToolbarLayout.LayoutParams) binding.secondImage.getLayoutParams();
        float statusBarHeight = BaseUtils.getStatusBarHeight(this);
        params2.height = (int) (statusBarHeight + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 210, getResources().getDisplayMetrics()));
        binding.secondImage.setLayoutParams(params2);

        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // The toolbar's top margin is the status bar height minus 5dp. At density 3 with a 72px
        // status bar this gives 72 - 15 = 57px.
        params.topMargin = (int) (BaseUtils.getStatusBarHeight(this) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        binding.toolbar.setLayoutParams(params);

        // the toolbar height is only known after layout
        binding.toolbar.post(new Runnable(){
            @Override
            public void run() {

                // Places the search layout just below the status bar and toolbar. For example, a
                // 72px status bar and a 168px toolbar give a 240px top margin.
                RelativeLayout.LayoutParams ip = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
                ip.topMargin = (int) (BaseUtils.getStatusBarHeight(NewIntegralActivity.this) +
                        binding.toolbar.getHeight());
                binding.searchLayout.setLayoutParams(ip);
            }
        });

        // verticalOffset is 0 when the app bar is fully expanded and turns negative as it
        // collapses. Its absolute value reaching getTotalScrollRange means the bar is fully
        // collapsed.
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {

            // Fully expanded: there is no scrim and the toolbar background is white.
            if (verticalOffset == 0) {
                binding.collapsingToolbar.setContentScrim(null);
                StatusBarUtil.c(this, getResources().getColor(R.color.whiteColor));
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.whiteColor));
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // Only the fully collapsed state sets a scrim color. A partly collapsed bar keeps
                // no scrim but uses the same blue toolbar background.
                binding.collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.c1081F8));
                StatusBarUtil.c(this, getResources().getColor(R.color.c1081F8));
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.c1081F8));
            } else {
                binding.collapsingToolbar.setContentScrim(null);
                StatusBarUtil.c(this, getResources().getColor(R.color.c1081F8));
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.c1081F8));
            }
        });

        binding.closeIcon.setOnClickListener(v -> IntegralRuleActivity.start(this));
        binding.settingsIcon.setOnClickListener(v -> DailyCheckInActivity.start(this));
        binding.thirdImage.setOnClickListener(v -> RechargePointsActivity.start(this));
        binding.settingsIcon.setOnClickListener(v -> DailyCheckInActivity.start(this));

        binding.avatarImage.setOnClickListener(v -> NewIntegralExchangeActivity.start(this));
        // Only the iconNotify item opens the detail screen. The listener returns true for every
        // item, so each click counts as handled, even for other ids.
        binding.toolbar.setOnMenuItemClickListener(item -> {

            switch(item.getItemId()) {
                case R.id.iconNotify: {
                    NewIntegralDetailActivity.start(this);
                    break;
                }
            }
            return true;
        });

        // Each key matches the task's index in the score task list, so refreshData puts task i
        // into the views stored under key i.
        weekTaskViews.put(0, new WeekIntegralTaskViewBean(binding.topCardLayout,
                binding.textOne, binding.textSeven, binding.iconOne, binding.cellOne));
        weekTaskViews.put(1, new WeekIntegralTaskViewBean(binding.middleCardLayout,
                binding.textTwo, binding.textEight, binding.iconTwo, binding.cellTwo));
        weekTaskViews.put(2, new WeekIntegralTaskViewBean(binding.bottomCardLayout,
                binding.textThree, binding.textNine, binding.iconThree, binding.cellThree));
        weekTaskViews.put(3, new WeekIntegralTaskViewBean(binding.sideCardLayout,
                binding.textFour, binding.textTen, binding.iconFour, binding.cellFour));
        weekTaskViews.put(4, new WeekIntegralTaskViewBean(binding.moreCardLayout,
                binding.textFive, binding.textEleven, binding.iconFive, binding.cellFive));
        weekTaskViews.put(5, new WeekIntegralTaskViewBean(binding.footerLayout,
                binding.textSix, binding.textTwelve, binding.iconSix, binding.cellSix));

    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from any of the linked screens fetches the points
        // data again.
        super.onResume();
        RetrofitManager.mainRetrofit.create(IntegralApi.class)
                .getAppIntegral(getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewIntegralDataCallback(this, this ,true));
    }

    @Override
    public void initEvents() {

    }

    /**
     * Static, so the caller passes the activity explicitly. It touches views, so it must run on
     * the main thread. It needs weekTaskViews already filled by initData and a score task list
     * with at least seven entries, because indexes 0 to 6 are read.
     */
    public static void refreshData(NewIntegralActivity activity, GetAppIntegralResultBean model) {
        activity.binding.titleText.setText(model.getTotalScore());
        //store list
        if(activity.storeAdapter == null) {
            // Creating the adapter only while it is null keeps addItemDecoration from stacking
            // another decoration on each refresh, which would add the offsets again.
            activity.storeAdapter = new StoreAdapter();
            activity.storeAdapter.listener = id -> {
                Bundle bundle = new Bundle();
                bundle.putString("shoppingId", id);
                NewShoppingDetailActivity.launch(activity , bundle);
            };
            activity.binding.thirdRecycler.addItemDecoration(new NewIntegralOffsetDecoration(activity));
            activity.binding.thirdRecycler.setAdapter(activity.storeAdapter);

        }
        // Swaps in the new list reference, then redraws every row.
        activity.storeAdapter.stores = model.getStoreList();
        activity.storeAdapter.notifyDataSetChanged();


        //weekly tasks
        for (int i = 0; i < 6; ++i) {
            // Task views 0 to 5 take the first six entries of the score task list, in order.
            activity.weekTaskViews.get(i).setData(activity, model.getScoreTaskList().get(i));
        }

        //week rewards
        activity.binding.messageText.setTextColor(model.getScoreTaskList().get(6).getIsGet() == 1
                ? activity.getResources().getColor(R.color.c0F6ED5)
                : activity.getResources().getColor(R.color.c333333));
        // Entry 6 is the weekly reward. When isGet equals 1, the message text color above, this
        // background and the container's ic_month_queqian are used together; any other value picks
        // the c333333, rec_1 and ic_month_jiesuan set.
        activity.binding.messageText.setBackgroundResource(
                model.getScoreTaskList().get(6).getIsGet() == 1
                        ? R.drawable.ic_fej_rec_2
                        : R.drawable.ic_fej_rec_1

        );
        activity.binding.linearContainer.setBackgroundResource(
                model.getScoreTaskList().get(6).getIsGet() == 1
                        ? R.drawable.ic_month_queqian
                        : R.drawable.ic_month_jiesuan

        );

        //achievement list
        if(activity.achieveAdapter == null) {
            activity.achieveAdapter = new AchieveAdapter();
            // Tapping any achievement opens the same achievement list screen, whichever item was
            // tapped.
            activity.achieveAdapter.listener = achievement -> MyAchilListActivity.start(activity);
            activity.binding.recyclerMain.setAdapter(activity.achieveAdapter);
            activity.binding.recyclerMain.addItemDecoration(new NewIntegralListOffsetDecoration(activity));
        }
        activity.achieveAdapter.achievements = model.getAchieveList();
        activity.achieveAdapter.notifyDataSetChanged();

        //gift list
        if(activity.giftAdapter == null) {
            activity.giftAdapter = new GiftAdapter();
            activity.giftAdapter.listener = gift -> NewIntegralExchangeActivity.start(activity);
            // Three-column grid with 5dp spacing turned into pixels, for example 15px at density
            // 3. A gift tap opens the exchange screen without passing which gift was tapped.
            activity.binding.secondRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
            activity.binding.secondRecycler.addItemDecoration(new GridSpacingDecoration(
                (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                        activity.getResources().getDisplayMetrics())));
            activity.binding.secondRecycler.setAdapter(activity.giftAdapter);
        }

        activity.giftAdapter.gifts = model.getGiftList();
        activity.giftAdapter.notifyDataSetChanged();

        // Cleared before refilling, so repeated refreshes do not pile up URLs.
        activity.bannerUrls.clear();
        //carousel images
        for (CircleBean circle : model.getCircleList()) {
            activity.bannerUrls.add(circle.getImgUrl());
        }

        // With an empty circle list, all of the banner setup below is skipped.
        if (activity.bannerUrls.size() > 0) {
            activity.binding.bannerView.setIndicatorVisible(false);
            activity.binding.bannerView.setBannerPageClickListener((v, position) -> {
                // Only position 0 has an action, opening the turntable screen; taps on other pages
                // do nothing.
                switch (position) {
                    case 0:
                        MyTurntableActivity.start(activity);
                        break;
                }
            });
            // The pages come from the shared bannerUrls list with an ImageBannerHolder for each
            // page; start then begins the carousel.
            activity.binding.bannerView.setPages(activity.bannerUrls, ImageBannerHolder::new);
            activity.binding.bannerView.start();
        }
    }
}
