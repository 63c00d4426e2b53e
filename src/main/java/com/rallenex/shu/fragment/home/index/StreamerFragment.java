/*
 * Lists streamers with follow buttons and pull-to-refresh. loadStreamers zips a dynamic-pictures
 * request with a streamer-list request, stores the pictures in dynamics and picUrls, and uses the
 * list to fill streamers, which backs a FollowerAdapter that is created once and then reused.
 * lazyLoad also asks for recommended streamers through StreamerRecommendCallback, while paging
 * goes through StreamerLoadListener and the static loadMoreStreamers request. Follow taps call
 * followUser, which marks the row as followed on success, and refresh resets viewMode to 0 and
 * reloads.
 */
package com.rallenex.shu.fragment.home.index;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.dialog.StreamerRecommendDialog;
import app.streamer.list.FollowerAdapter;
import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.index.callback.StreamerListCallback;
import app.ui.index.callback.StreamerLoadListener;
import app.ui.index.callback.StreamerRecommendCallback;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

public class StreamerFragment extends LazyLoadFragment {

    public FollowerAdapter adapter;
    public StreamerRecommendDialog followAdapter;
    public List<String> picUrls = new ArrayList<>();
    public Context context;
    /**
     * Rows shown by the adapter; they are replaced on each loadStreamers and indexed by adapter
     * position in followUser and onItemChildClick.
     */
    public List<StreamResponseBean> streamers = new ArrayList<>();
    public List<DynamicBaseResponseBean> dynamics = new ArrayList<>();
    /**
     * Passed to the FollowerAdapter constructor and left at 0 here.
     */
    public int viewType = 0;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Requests the page given by the fragment's viewMode and pageSize and delivers it to
     * StreamerListCallback; unlike loadStreamers, it does not fetch dynamic pictures.
     */
    public static void loadMoreStreamers(StreamerFragment fragment) {
        RetrofitManager.getStreamerApi().getStreamerList(fragment.getLoginUserId(), fragment.viewMode, fragment.pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StreamerListCallback(fragment, fragment.getContext(), true));
    }

    @Override
    public void loadData() {

        // A pull-to-refresh runs refresh, which resets paging.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_streamer_layout;
    }

    @Override
    public void initView() {
        context = getContext();

    }

    @Override
    public void lazyLoad() {

        loadStreamers();
        // The recommendation request runs independently of loadStreamers, so their results may
        // arrive in either order.
        RetrofitManager.getStreamerApi().getRecommendStreamers(getLoginUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StreamerRecommendCallback(this, getContext(), false));
    }

    /**
     * 关注
     *
     * @param memberId 成员id
     */
    public final void followUser(String memberId, int position) {
        // Following oneself is refused locally with a toast, and no request is sent.
        if (getLoginUserId().equals(memberId)) {
            ToastUtils.showToast(MyApplication.appContext, "不能关注自己哦");
            return;
        }

        AttentionOperationRequestBean requestBean = new AttentionOperationRequestBean(getLoginUserId(), memberId);
        RetrofitManager.getPersonApi().attentionOperation(requestBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(getContext(), true) {

                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        ToastUtils.showToast(MyApplication.appContext, response.msg);
                        // The row at position is marked as followed with flag 1 only when the
                        // response arrives, so position must still point at the same entry by
                        // then.
                        streamers.get(position).setIsAttention(1);
                        adapter.setList(streamers);

                        // A code-200 response whose message differs from the fixed success text is
                        // also posted on the SHOW_DIALOG LiveEventBus channel.
                        if (response.code == 200 && !response.msg.equals("成功")) {
                            LiveEventBus.<String>get("SHOW_DIALOG").post(response.msg);
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public final void loadStreamers() {

        // Zip emits once both requests have answered and passes on only the streamer list; an
        // error from either request fails the whole load.
        Observable.zip(RetrofitManager.getStreamerApi().getDynamicPictures().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                RetrofitManager.getStreamerApi().getStreamerList(getLoginUserId(), viewMode, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new BiFunction<BaseResponse<List<DynamicBaseResponseBean>>, BaseResponse<List<StreamResponseBean>>, BaseResponse<List<StreamResponseBean>>>() {

                    @Override
                    public BaseResponse<List<StreamResponseBean>> apply(BaseResponse<List<DynamicBaseResponseBean>> t1, BaseResponse<List<StreamResponseBean>> t2) throws Exception {
                        // Runs before onSuccess2. The pictures are cleared and rebuilt with one
                        // picturesDic entry per dynamic, which keeps picUrls aligned index for
                        // index with dynamics.
                        picUrls.clear();
                        dynamics.clear();
                        dynamics.addAll(t1.data);
                        for (DynamicBaseResponseBean dtb : t1.data) {
                            picUrls.add(dtb.getPicturesDic());
                        }


                        return t2;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<List<StreamResponseBean>>>(getContext(), false) {

            @Override
            public void showToast(String msg) {
                ToastUtils.show(MyApplication.appContext, msg);
                // The spinner is stopped here too, so a reported message also ends the
                // pull-to-refresh.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess2(BaseResponse<List<StreamResponseBean>> response) {
                streamers.clear();
                streamers.addAll(response.data);
                // The adapter, its layout manager and its child-click wiring are created only
                // once; later loads just hand it the refreshed list.
                if (adapter == null) {
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(mLayoutManager);
                    adapter = new FollowerAdapter(streamers, context, viewType);
                    recyclerView.setAdapter(adapter);

                    // Only taps on tv_follow and iv_photo reach onItemChildClick.
                    adapter.addChildClickViewIds(R.id.tv_follow, R.id.iv_photo);
                    adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
                } else {
                    adapter.setList(streamers);
                }


                adapter.getLoadMoreModule().setAutoLoadMore(true);
                // Unlike the new-streamer list, load-more here is not triggered when the rows
                // don't fill the page.
                adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                adapter.getLoadMoreModule().setOnLoadMoreListener(new StreamerLoadListener(StreamerFragment.this));

                adapter.getLoadMoreModule().setEnableLoadMore(true);


                // A short page means no more data. For example, with pageSize 10 and 7 items the
                // loadMoreEnd() branch runs.
                if (response.data.size() < pageSize) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Ends the refresh spinner after a successful load.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Follow taps call followUser with the row's member id and position; photo taps open
     * NewOtherUserInfoActivity with that member id under the key memberId.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.tv_follow) {
            followUser(streamers.get(position).getPersonalInfo().getMemberId(), position);
        } else if (id == R.id.iv_photo) {
            Bundle bundle = new Bundle();
            bundle.putString("memberId", streamers.get(position).getPersonalInfo().getMemberId());
            NewOtherUserInfoActivity.start(getContext(), bundle);
        }
    }

    public final void refresh() {

        // Paging is paused during the reload and turned back on by loadStreamers on success; this
        // list starts counting pages at 0.
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        viewMode = 0;
        loadStreamers();
    }


}
