/*
 * Shows the points center: the total score, a store list, six weekly task views plus a weekly
 * reward state, an achievement list, a two-column gift grid and an image banner. initData routes
 * the toolbar and icons to other screens. Each onResume requests the points data and the member
 * info. The static refreshData takes a GetAppIntegralResultBean and fills every section, creating
 * each adapter on its first call and reusing it afterwards.
 */
package com.rallenex.shu.activity.integral;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.activity.BaseActivity2;
import app.ui.binding.AbstractLayoutBinding;
import app.integral.ui.IntegralDataCallback;
import app.integral.ui.IntegralGridOffsetDecoration;
import app.integral.ui.IntegralOffsetDecoration;
import app.integral.ui.IntegralOffsetDecorationAlt;
import app.integral.ui.MemberInfoCallback;
import app.http.RetrofitManager;
import app.net.api.IntegralApi;
import app.ui.base.AchieveAdapter;
import app.ui.base.GiftAdapter;
import app.ui.base.StoreAdapter;
import app.banner.holder.ImageBannerHolder;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.DailyCheckInActivity;
import com.rallenex.shu.activity.personcenter.MyAchilListActivity;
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

/**
 * <pre>
 *     desc   : 积分中心
 * </pre>
 */
public class IntegralActivity extends BaseActivity2<AbstractLayoutBinding> {

    /**
     * These start null and are created by the first refreshData call, so each listener and item
     * decoration is attached only once.
     */
    public StoreAdapter storeAdapter;
    public AchieveAdapter achieveAdapter;
    public GiftAdapter giftAdapter;

    /**
     * Maps a task index to its view holder. refreshData reads keys 0 to 5 and calls setData on
     * each, so all six keys must be present before data arrives.
     */
    public Map<Integer, WeekIntegralTaskViewBean> weekTaskViews = new HashMap<>();

    /**
     * Banner image URLs, rebuilt from the circle list on each refresh.
     */
    public List<String> bannerUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    /**
     * Makes the status bar transparent. The back arrow finishes the activity, and the four icons
     * open the rule, check-in, recharge and history screens.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(getWindow(), Color.TRANSPARENT);

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        binding.labelText14.setOnClickListener(v -> {
            IntegralRuleActivity.start(this);
        });
        binding.iconMore.setOnClickListener(v -> {
            DailyCheckInActivity.start(this);
        });

        binding.iconClose.setOnClickListener(v -> {
            RechargePointsActivity.start(this);
        });

        binding.iconShare.setOnClickListener(v -> {
            IntegralHistoryDetailActivity.start(this);
        });
    }

    @Override
    public void initEvents() {

    }

    /**
     * Runs on every resume, so returning from any of the linked screens fetches the points data
     * and member info again. The first request calls observeOn twice; the later main-thread switch
     * is the one the callback runs on.
     */
    @Override
    public void onResume() {
        super.onResume();
        RetrofitManager.mainRetrofit.create(IntegralApi.class)
                .getAppIntegral(getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IntegralDataCallback(this, this ,true));

        // The member info request takes the user id in a map under the memberId key.
        HashMap<String, Object> param = new HashMap<>();
        param.put("memberId", getUserId());
        RetrofitManager.getUserApi().getMemberInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberInfoCallback(this, this, true));
    }

    /**
     * Static, so the caller passes the activity explicitly. It touches views, so it must run on
     * the main thread. The score task list needs at least seven entries, because indexes 0 to 6
     * are read.
     */
    public static void refreshData(IntegralActivity activity, GetAppIntegralResultBean model) {
        activity.binding.subtitleText.setText(model.getTotalScore());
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
            activity.binding.tabList.addItemDecoration(new IntegralOffsetDecoration(activity));
            activity.binding.tabList.setAdapter(activity.storeAdapter);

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
        activity.binding.labelText13.setTextColor(model.getScoreTaskList().get(6).getIsGet() == 1
                ? activity.getResources().getColor(R.color.c0F6ED5)
                : activity.getResources().getColor(R.color.c333333));
        // Entry 6 is the weekly reward. When isGet equals 1, the label text color above, this
        // background and the footer's ic_month_queqian are used together; any other value picks
        // the c333333, rec_1 and ic_month_jiesuan set.
        activity.binding.labelText13.setBackgroundResource(
                model.getScoreTaskList().get(6).getIsGet() == 1
                        ? R.drawable.ic_fej_rec_2
                        : R.drawable.ic_fej_rec_1

        );
        activity.binding.footerBar.setBackgroundResource(
                model.getScoreTaskList().get(6).getIsGet() == 1
                        ? R.drawable.ic_month_queqian
                        : R.drawable.ic_month_jiesuan

        );

        //achievement list
        if(activity.achieveAdapter == null) {
            // Tapping any achievement opens the same achievement list screen, whichever item was
            // tapped.
            activity.achieveAdapter = new AchieveAdapter();
            activity.achieveAdapter.listener = achievement -> MyAchilListActivity.start(activity);
            activity.binding.listView.setAdapter(activity.achieveAdapter);
            activity.binding.listView.addItemDecoration(new IntegralOffsetDecorationAlt(activity));
        }
        activity.achieveAdapter.achievements = model.getAchieveList();
        activity.achieveAdapter.notifyDataSetChanged();

        //gift list
        if(activity.giftAdapter == null) {
            activity.giftAdapter = new GiftAdapter();
            activity.giftAdapter.listener = gift -> NewIntegralExchangeActivity.start(activity);
            // Gifts appear in a two-column grid. A gift tap opens the exchange screen without
            // passing which gift was tapped.
            activity.binding.gridList.setLayoutManager(new GridLayoutManager(activity, 2));
            activity.binding.gridList.addItemDecoration(new IntegralGridOffsetDecoration(activity));
            activity.binding.gridList.setAdapter(activity.giftAdapter);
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
            activity.binding.banner.setIndicatorVisible(false);
            activity.binding.banner.setBannerPageClickListener((v, position) -> {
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
            activity.binding.banner.setPages(activity.bannerUrls, ImageBannerHolder::new);
            activity.binding.banner.start();
        }
    }
}
