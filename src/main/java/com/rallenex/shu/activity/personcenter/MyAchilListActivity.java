/*
 * Lists the logged-in user's achievements in a three-column grid, with pull-to-refresh and a
 * button that opens the medal promotion screen. loadData fetches the achievements and copies them
 * into one shared list. On the first success it creates the adapter with that list; on later
 * successes it hands the list to the existing adapter.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.BaseActivity;
import app.feed.adapter.AchievementAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.personal.listener.MyAchilItemClickListener;

import lib.statusbar.StatusBarUtils;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.MedalPromotionActivity;
import com.rallenex.shu.bean.http.response.user.UserAchievementResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的成就
 */
public class MyAchilListActivity extends BaseActivity {

    @BindView(R.id.achievement_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public AchievementAdapter adapter;
    /**
     * Medal button; a click opens MedalPromotionActivity.
     */
    @BindView(R.id.medal_button)
    public ImageView xz;
    /**
     * One list reused by every load and passed to the adapter, so it is cleared and refilled
     * rather than replaced.
     */
    public List<UserAchievementResponseBean> achievements = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_achil_list_view;
    }

    @Override
    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // A pull re-runs loadData; the spinner is switched off inside its success callback.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        loadData();
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        toolbar.setNavigationOnClickListener(v -> finish());
        xz.setOnClickListener(v -> MedalPromotionActivity.start(this));
    }

    public final void loadData() {
        RetrofitManager.getUserApi().getAchievements(getLoginUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse<List<UserAchievementResponseBean>> data = (BaseResponse<List<UserAchievementResponseBean>>) o;
                        // Clearing first keeps a refresh from adding a second copy of the previous
                        // results.
                        achievements.clear();
                        achievements.addAll(data.data);
                        // Only on the first success: sets up the grid and the adapter; later loads
                        // reuse that adapter.
                        if (adapter == null) {
                            // Three columns, so seven achievements, for example, fill three rows
                            // of 3, 3 and 1.
                            GridLayoutManager manager = new GridLayoutManager(MyAchilListActivity.this.context, 3);
                            manager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(manager);
                            // The adapter gets the same list object that later loads refill.
                            recyclerView.setAdapter(adapter = new AchievementAdapter(achievements));
                            adapter.setOnItemClickListener(new MyAchilItemClickListener(MyAchilListActivity.this));
                        } else
                            adapter.setList(achievements);
                        // Ends the pull-to-refresh indicator once the data is in place.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    //start
    public static void start(Context context) {
        // Opens this screen from any Context.
        AppUtils.startActivityOf(context, MyAchilListActivity.class);
    }
}
