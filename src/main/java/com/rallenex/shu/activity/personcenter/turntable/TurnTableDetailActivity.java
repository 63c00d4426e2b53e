/*
 * Lists the logged-in user's turntable prize history in a paged RecyclerView and lets the user
 * claim one prize or every unclaimed one. refreshAwards loads the page named by pageIndex,
 * replaces awardItems with it and builds the adapter on its first success. Pull-to-refresh resets
 * pageIndex to 1 before calling it, and loadPage fetches a given page for TurnTableDataCallback.
 * The claim handlers build request beans from awardItems by position, and submitAward posts them
 * and marks the matching rows claimed before giving the list back to the adapter.
 */
package com.rallenex.shu.activity.personcenter.turntable;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.AppUtils;
import app.ui.turntable.callback.TurnTableDataCallback;
import app.ui.turntable.callback.TurnTableLoadMoreCallback;
import app.adapter.personal.AwardHistoryAdapter;
import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.award.AddMemberAwardRequestBean;
import com.rallenex.shu.bean.http.request.award.BaseMemberAwardRequestBean;
import com.rallenex.shu.bean.http.response.award.AwardHistoryListResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TurnTableDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_common)
    public Toolbar toolbarCommon;
    @BindView(R.id.rv_turn_table_detail)
    public RecyclerView recyclerView;
    @BindView(R.id.btn_get_all_award)
    public Button btnGetAllAward;
    @BindView(R.id.swipe_refresh_layout_turn_table_detail)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_turn_table_noturn)
    public ImageView noTurnView;
    /**
     * Holds the rows of the last refreshAwards result; the positions used by item clicks and by
     * the claim loop are indexes into this list.
     */
    public List<AwardHistoryListResponseBean> awardItems = new ArrayList<>();

    public static void start(Context context) {
        AppUtils.startActivityOf(context, TurnTableDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_turntable_detail;
    }

    @Override
    public void initViews() {
        toolbarCommon.setNavigationOnClickListener((View v) -> finish());
    }

    @Override

    public void initListeners() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        // A pull-to-refresh calls setEnableLoadMore(false) before reloading page 1. refreshAwards calls it with true
        // again only when a full page comes back or the request fails.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (awardAdapter != null) {
                awardAdapter.getLoadMoreModule().setEnableLoadMore(false);
            }
            this.pageIndex = 1;
            refreshAwards();
        });
        // First load when the screen starts, using the current pageIndex.
        refreshAwards();
    }


    /**
     * Fetches pageSize rows for pageIndex. doOnError runs before the observer sees the error; it
     * stops the spinner and turns load-more back on.
     */
    public final void refreshAwards() {
        RetrofitManager.getPersonApi().getAwardHistory(getLoginUserId(), "", this.pageIndex, this.pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (awardAdapter != null) {
                        awardAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                })
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        // The response replaces the current rows rather than adding to them, so
                        // after this step awardItems holds only this response's rows.
                        awardItems.clear();
                        awardItems.addAll((List<AwardHistoryListResponseBean>) response.data);
                        // The layout manager, adapter and click wiring are created only on the
                        // first successful load. Later loads hand the list over through setList.
                        if (TurnTableDetailActivity.this.awardAdapter == null) {
                            LinearLayoutManager linerLayoutManager = new LinearLayoutManager(TurnTableDetailActivity.this.context);
                            linerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(linerLayoutManager);
                            awardAdapter = new AwardHistoryAdapter(awardItems);
                            recyclerView.setAdapter(awardAdapter);
                            awardAdapter.addChildClickViewIds(R.id.btn_get_award);
                            awardAdapter.setOnItemChildClickListener(((clickAdapter, clickView, clickPosition) -> {
                                TurnTableDetailActivity.this.onItemChildClick(clickAdapter, clickView, clickPosition);
                            }));

                            TurnTableDetailActivity.this.awardAdapter.getLoadMoreModule().setAutoLoadMore(true);
                            // A first page too short to fill the screen does not start load-more
                            // on its own.
                            TurnTableDetailActivity.this.awardAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                            AppUtils.registerInterceptor(awardAdapter.getLoadMoreModule());
                            BaseLoadMoreModule loadMoreModule = TurnTableDetailActivity.this.awardAdapter.getLoadMoreModule();
                            // Further pages are requested through TurnTableLoadMoreCallback, which
                            // is given this activity.
                            loadMoreModule.setOnLoadMoreListener(new TurnTableLoadMoreCallback(TurnTableDetailActivity.this));
                            loadMoreModule.setEnableLoadMore(true);
                        } else {
                            awardAdapter.setList(awardItems);
                        }

                        // An empty result shows the no-award image and hides the claim-all button;
                        // any row at all reverses both.
                        TurnTableDetailActivity.this.noTurnView.setVisibility(awardItems.size()>0?View.GONE:View.VISIBLE);
                        TurnTableDetailActivity.this.btnGetAllAward.setVisibility(awardItems.size()>0?View.VISIBLE:View.GONE);
                        // A full page means more may follow. For example, with pageSize 10, a
                        // response of 10 rows keeps load-more on, while 7 rows end it with
                        // loadMoreEnd.
                        if ((((List<AwardHistoryListResponseBean>) response.data)).size() == TurnTableDetailActivity.this.pageSize) {
                            TurnTableDetailActivity.this.awardAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            TurnTableDetailActivity.this.awardAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            TurnTableDetailActivity.this.awardAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The refresh spinner is stopped here on success and in doOnError on failure.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Static, so that a holder of the activity can request any page. It passes "0" as the second
     * argument, leaves pageIndex untouched and hands the result to TurnTableDataCallback.
     */
    public static void loadPage(TurnTableDetailActivity activity, int pageIndex) {
        RetrofitManager.getPersonApi().getAwardHistory(activity.getLoginUserId(), String.valueOf(0), pageIndex, activity.pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TurnTableDataCallback(activity, activity, true));
    }

    /**
     * 在此 可轻松处理 指定类型的view(Item的子view） 的点击监听了
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_get_award: // 点击领取奖励
            {
                // A one-element list makes submitAward take its single-item branch and mark only
                // this position.
                List<BaseMemberAwardRequestBean> memberAwardRequests = new ArrayList<>();
                BaseMemberAwardRequestBean requestBean = new BaseMemberAwardRequestBean();
                // The type is sent as a string, while the price and id are copied unchanged from
                // the row.
                requestBean.setType(String.valueOf(awardItems.get(position).getType()));
                requestBean.setPrice(awardItems.get(position).getPrice());
                requestBean.setId(awardItems.get(position).getId());
                memberAwardRequests.add(requestBean);
                submitAward(memberAwardRequests, position);
            }
            break;
        }
    }

    /**
     * Null until the first successful refreshAwards; the refresh listener and doOnError check for
     * null because they can run before that.
     */
    public AwardHistoryAdapter awardAdapter;

    @OnClick({R.id.btn_get_all_award})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            /** 点击 领取全部 按钮 */
            case R.id.btn_get_all_award:
                List<BaseMemberAwardRequestBean> memberAwardRequests = new ArrayList<>();
                // Only rows with status 0 are collected, and awardPosition ends as the index of
                // the last one found. For example, statuses [1,0,1,0] give two requests and
                // awardPosition 3.
                int awardPosition = 0;
                for (AwardHistoryListResponseBean bean : awardItems) {
                    if (bean.getStatus() == 0) {
                        BaseMemberAwardRequestBean requestBean = new BaseMemberAwardRequestBean();
                        requestBean.setType(String.valueOf(bean.getType()));
                        requestBean.setPrice(bean.getPrice());
                        requestBean.setId(bean.getId());
                        memberAwardRequests.add(requestBean);
                        awardPosition = awardItems.indexOf(bean);
                    }
                }
                // When nothing is unclaimed, no request is sent and the button only switches to
                // the claimed background and highlight colour.
                if (memberAwardRequests.size() == 0) {
                    ToastUtils.showToast(MyApplication.appContext, "您已全部领取");
                    btnGetAllAward.setBackground(getDrawable(R.drawable.turn_table_detail_geted_big_btn_bg));
                    btnGetAllAward.setTextColor(getResources().getColor(R.color.highlight));

                } else {
                    // 只剩一个可领取时传其位置，多个时位置不使用
                    submitAward(memberAwardRequests, awardPosition);
                }
                break;
        }
    }

    /**
     * On success, a one-item list sets status 1 on awardItems at position. A longer list sets
     * status 1 on every row, including rows already claimed, and restyles the claim-all button. In
     * both cases the adapter receives the list again through setList.
     */
    public final void submitAward(List<BaseMemberAwardRequestBean> memberAwardRequests, int position) {
        AddMemberAwardRequestBean awardRequestBean = new AddMemberAwardRequestBean(getLoginUserId(),
                memberAwardRequests);
        RetrofitManager.getPersonApi().addMemberAward(awardRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        if (memberAwardRequests.size() == 1) {//手动领（只领取了一个）
                            awardItems.get(position).setStatus(1);
                        } else {// 全部批量领取
                            for (AwardHistoryListResponseBean b : awardItems) {
                                b.setStatus(1);
                            }
                            btnGetAllAward.setBackground(getDrawable(R.drawable.turn_table_detail_geted_big_btn_bg));
                            btnGetAllAward.setTextColor(getResources().getColor(R.color.highlight));
                        }
                        // 刷新RecyclerView
                        awardAdapter.setList(awardItems);
                    }
                });

    }
}
