/*
 * Lists the streamers the user likes, paged by the inherited viewMode counter, which acts as the
 * page number. loadData and every onResume load a page into the shared streamers list and rebuild
 * the adapter. Load-more increments viewMode and appends the next page to that same list. A tap
 * opens an ad page for type "5" items; other items call the enter-live-room API and then open the
 * item's live URL. lazyLoad and onResumeAfterFirst do nothing.
 */
package com.rallenex.shu.fragment.home.index;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.streamer.list.StreamerAdapter;
import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import com.google.gson.Gson;
import app.util2.AppUtils;

import butterknife.BindView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean;
import com.rallenex.shu.bean.http.response.streamer.NewStreamerResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamerBaseResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyLikeStreamerFragment extends LazyLoadFragment {

    @BindView(R.id.recy_info_list)
    public RecyclerView recyclerView;
    @BindView(R.id.empView)
    public RelativeLayout empView;

    public StreamerAdapter adapter;
    public Context context;
    /**
     * The same list instance is given to each new adapter, so appendData only has to add to it and
     * notify.
     */
    public List<StreamResponseBean> streamers = new ArrayList<>();
    /**
     * Created in initView and used to decode item entities. It is null before initView runs.
     */
    public Gson itemHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_streamer;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onResumeAfterFirst() {

    }

    @Override
    public void initView() {
        this.context = getContext();
        itemHelper = new Gson();
    }

    @Override
    public void loadData() {
        // Uses whatever viewMode already holds. Only refresh, which onResume calls, resets it to
        // 1.
        loadFirstPage();
    }

    public final void loadFirstPage() {

        RetrofitManager.getStreamerApi().getLikeStreamers(getLoginUserId(), viewMode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), false) {

                    @Override
                    public void showToast(String errorMessage) {
                        ToastUtils.show(MyApplication.appContext, errorMessage);
                    }

                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;

                        // Clearing first keeps repeated loads from duplicating items. A null or
                        // empty comData leaves the list empty, and the empty view is shown.
                        streamers.clear();
                        if (((NewStreamerResponseBean) response.data).getComData() != null && ((NewStreamerResponseBean) response.data).getComData().size() > 0) {
                            streamers.addAll(((NewStreamerResponseBean) response.data).getComData());
                        }

                        empView.setVisibility(streamers.isEmpty() ? View.VISIBLE : View.GONE);

                        // Every first-page load builds a new layout manager and adapter, replacing
                        // the previous ones.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyLikeStreamerFragment.this.context);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);

                        adapter = new StreamerAdapter(MyLikeStreamerFragment.this.context, streamers);
                        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
                        recyclerView.setAdapter(adapter);

                        adapter.getLoadMoreModule().setAutoLoadMore(true);
                        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                        AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
                        loadMoreModule.setOnLoadMoreListener(() -> loadMore());
                        loadMoreModule.setEnableLoadMore(true);

                        // Paging ends when comData is null or shorter than pageSize. With pageSize
                        // 10, 10 items keep load-more on and 6 items end it.
                        if (((NewStreamerResponseBean) response.data).getComData() == null || ((NewStreamerResponseBean) response.data).getComData().size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }

                    }
                });
    }

    public void refresh() {
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        // Page numbering restarts at 1 before the first-page request.
        viewMode = 1;
        loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from page 1 every time the fragment resumes.
        refresh();
    }

    public void loadMore() {
        // The counter is incremented before the request. After page 1 the next call asks for page
        // 2.
        viewMode++;
        appendData();
    }

    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Type "5" items are decoded as AdverDetailBean and open adv.html with the login id and
        // the ad id.
        if ("5".equals(streamers.get(position).getType())) {
            AdverDetailBean bean = (AdverDetailBean) AppUtils.decodeStreamEntity(streamers.get(position), 0, itemHelper, AdverDetailBean.class);
            String url = AppUtils.newStringBuilder("adv.html?memberId=").append(getLoginUserId()).append("&dataId=").append(bean.getAdId()).toString();
            H5Activity.start(requireActivity(), url);
        } else {
            StreamerBaseResponseBean bean = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(streamers.get(position), 0, itemHelper, StreamerBaseResponseBean.class);
            openLiveUrl(streamers.get(position));
        }
    }

    public final void openLiveUrl(StreamResponseBean streamResponseBean) {
        // The request uses the item's member id. On success the URL comes from the item's own
        // decoded entity, not from the response.
        RetrofitManager.getStreamerApi().enterLiveRoom(streamResponseBean.getPersonalInfo().getMemberId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), true) {

                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        StreamerBaseResponseBean bean = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(streamResponseBean, 0, itemHelper, StreamerBaseResponseBean.class);

                        Uri uri = Uri.parse(bean.getLiveUrl());
                        // An ACTION_VIEW intent with the parsed URL leaves the choice of handling
                        // app to the system.
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        MyLikeStreamerFragment.this.context.startActivity(it);
                    }
                });
    }

    public final void appendData() {

        RetrofitManager.getStreamerApi().getLikeStreamers(getLoginUserId(), viewMode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), true) {

                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        // A null comData ends paging and leaves the list unchanged.
                        if (((NewStreamerResponseBean) response.data).getComData() == null) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                            return;
                        }
                        streamers.addAll(((NewStreamerResponseBean) response.data).getComData());
                        adapter.notifyDataSetChanged();
                        // Exactly pageSize items keep load-more available. Anything shorter marks
                        // the last page.
                        if (((NewStreamerResponseBean) response.data).getComData().size() == pageSize) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                            adapter.getLoadMoreModule().loadMoreComplete();

                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd();//最后一页

                        }

                    }
                });
    }

}
