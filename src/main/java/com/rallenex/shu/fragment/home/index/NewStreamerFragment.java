/*
 * Shows a vertical list of streamers fetched page by page from getNewStreamerList, with an
 * optional header that spotlights the first three entries of the response's top data.
 * loadStreamers fetches the page named by viewMode, replaces comDataList, builds a fresh
 * StreamerAdapter and, when topDataList has at least three entries, inflates and fills the header.
 * The adapter's load-more hook calls loadNextPage, which advances viewMode and lets loadMore
 * append further rows to the same comDataList. refresh turns paging off, sets viewMode back to 1
 * and runs loadStreamers again, and lazyLoad runs it on first display.
 */
package com.rallenex.shu.fragment.home.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.streamer.list.DynamicThumbAdapter;
import app.streamer.list.StreamerAdapter;
import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.index.callback.FirstStreamerChatListener;
import app.ui.index.callback.FirstStreamerInfoListener;
import app.ui.index.callback.FirstStreamerLiveListener;
import app.ui.index.callback.SecondStreamerChatListener;
import app.ui.index.callback.SecondStreamerInfoListener;
import app.ui.index.callback.SecondStreamerLiveListener;
import app.ui.index.callback.StreamerChatClickListener;
import app.ui.index.callback.StreamerItemClickListener;
import app.ui.index.callback.StreamerLiveLinkCallback;
import app.ui.index.callback.ThirdStreamerInfoListener;
import app.ui.index.callback.ThirdStreamerLiveListener;
import app.util.GlideImageLoader;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;
import com.google.gson.Gson;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.streamer.NewStreamerResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamerBaseResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 大神列表
 */
public class NewStreamerFragment extends LazyLoadFragment {

    /**
     * Set from getContext() in initView and reused for the layout managers, adapters, inflater and
     * Glide calls, so those calls assume initView has already run.
     */
    public Context context;
    /**
     * Search term sent with every list request; it starts empty, so loadStreamers and loadMore
     * send an empty keyword unless something else assigns it.
     */
    public String keyword = "";

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Rebuilt on every successful loadStreamers; loadMore and refresh use whichever instance is
     * current, and refresh skips it while it is still null.
     */
    public StreamerAdapter adapter;
    public View headerView;
    /**
     * Regular rows; the adapter is constructed over this list, so loadMore can append to it and
     * then just call notifyDataSetChanged.
     */
    public List<StreamResponseBean> comDataList = new ArrayList<>();
    /**
     * Entries shown in the header; only indexes 0, 1 and 2 are ever read.
     */
    public List<StreamResponseBean> topDataList = new ArrayList<>();
    /**
     * Created in initView and passed to AppUtils.decodeStreamEntity for the three header entries.
     */
    public Gson jsonConverter;

    /**
     * Requests the live link for the entry's member id on the IO scheduler, then hands the
     * fragment, its context, true and the entry to StreamerLiveLinkCallback on the main thread.
     */
    public static void subscribeStreamer(NewStreamerFragment fragment, StreamResponseBean bean) {
        RetrofitManager.getStreamerApi().getLiveLink(bean.getPersonalInfo().getMemberId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StreamerLiveLinkCallback(fragment, fragment.getContext(), true, bean));
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_streamer_fragment_layout;
    }

    @Override
    public void initView() {
        context = getContext();
        jsonConverter = new Gson();
    }


    @Override
    public void lazyLoad() {
        // Fetches the page named by viewMode when the base class triggers the lazy load.
        loadStreamers();
    }


    @Override
    public void loadData() {

    }


    @Override
    public void initData() {

    }


    /**
     * 直播分页
     */
    public final void loadStreamers() {
        // Sends keyword, the login user id, the inherited viewMode and pageSize; the call runs on
        // the IO scheduler and the observer on the main thread, so the view work below happens on
        // the UI thread.
        RetrofitManager.getStreamerApi().getNewStreamerList(keyword, getLoginUserId(), viewMode, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<NewStreamerResponseBean>>(getContext(), false) {

            @Override
            public void showToast(String msg) {
                // Messages reported through the observer appear as a toast on the application
                // context.
                ToastUtils.show(MyApplication.appContext, msg);
            }

            @Override
            public void onSuccess2(BaseResponse<NewStreamerResponseBean> response) {
                // The regular list is replaced, not appended, so each call shows only this page's
                // rows.
                comDataList.clear();
                if (response.data.getComData() != null && response.data.getComData().size() > 0) {
                    comDataList.addAll(response.data.getComData());
                }
                // Top entries are cleared only on page 1; on any other page they are appended
                // after whatever the list already holds.
                if (viewMode == 1) {
                    topDataList.clear();
                }
                if (response.data.getTopData() != null && response.data.getTopData().size() > 0) {
                    topDataList.addAll(response.data.getTopData());
                }


                // A new vertical layout manager and a new adapter are created on every success, so
                // the click and load-more settings below are applied again each time.
                LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
                mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(mLayoutManager2);
                adapter = new StreamerAdapter(context, comDataList);
                adapter.setOnItemClickListener(new StreamerItemClickListener(NewStreamerFragment.this));

                // The header needs at least three top entries, because indexes 0 to 2 are read
                // without further checks; with two or fewer, no header is built.
                if (topDataList != null && topDataList.size() > 2) {

                    // Inflated without a parent; the adapter receives it below through
                    // addHeaderView(headerView).
                    headerView = LayoutInflater.from(context).inflate(R.layout.new_streamer_header_layout, null);
                    QMUIRadiusImageView topOne = headerView.findViewById(R.id.iv_imageView1);
                    QMUIRadiusImageView topTwo = headerView.findViewById(R.id.iv_imageView2);
                    QMUIRadiusImageView topThree = headerView.findViewById(R.id.iv_imageView3);

                    ImageView topOnePic = headerView.findViewById(R.id.iv_logo);
                    ImageView topTwoPic = headerView.findViewById(R.id.iv_logo2);
                    ImageView topThreePic = headerView.findViewById(R.id.iv_logo3);
                    ImageView isLive = headerView.findViewById(R.id.iv_live);
                    ImageView isLive2 = headerView.findViewById(R.id.iv_live2);
                    ImageView isLive3 = headerView.findViewById(R.id.iv_live3);


                    RelativeLayout top1Layout = headerView.findViewById(R.id.rl_top1);
                    RelativeLayout top2Layout = headerView.findViewById(R.id.rl_top2);
                    RelativeLayout top3Layout = headerView.findViewById(R.id.rl_top3);

                    // Tapping a whole top block goes to the first, second or third live listener,
                    // while each avatar gets its own info listener further down.
                    top1Layout.setOnClickListener(new FirstStreamerLiveListener(NewStreamerFragment.this));

                    top2Layout.setOnClickListener(new SecondStreamerLiveListener(NewStreamerFragment.this));

                    top3Layout.setOnClickListener(new ThirdStreamerLiveListener(NewStreamerFragment.this));


                    // Each top entry is decoded into a StreamerBaseResponseBean, and only its live
                    // flag, homePic and fileNames are read from it.
                    StreamerBaseResponseBean one = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(topDataList.get(0), 0, jsonConverter, StreamerBaseResponseBean.class);
                    StreamerBaseResponseBean two = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(topDataList.get(1), 0, jsonConverter, StreamerBaseResponseBean.class);
                    StreamerBaseResponseBean three = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(topDataList.get(2), 0, jsonConverter, StreamerBaseResponseBean.class);
                    // A live flag of exactly 1 loads the animated live badge; any other value
                    // shows the static not-live image.
                    if (one.getIsLive() == 1) {
                        GlideImageLoader.getInstance().loadGif(getActivity(), R.mipmap.live_status_true, isLive);
                    } else {
                        isLive.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.live_status_false));
                    }
                    if (two.getIsLive() == 1) {
                        GlideImageLoader.getInstance().loadGif(getActivity(), R.mipmap.live_status_true, isLive2);
                    } else {
                        isLive2.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.live_status_false));
                    }

                    if (three.getIsLive() == 1) {
                        GlideImageLoader.getInstance().loadGif(getActivity(), R.mipmap.live_status_true, isLive3);
                    } else {
                        isLive3.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.live_status_false));
                    }

                    // Each avatar shows the default avatar drawable both while loading and when
                    // the load fails.
                    Glide.with(context).load(topDataList.get(0).getPersonalInfo().getFacePic()).placeholder(R.drawable.avater_default).error(R.drawable.avater_default).into(topOne);
                    Glide.with(context).load(topDataList.get(1).getPersonalInfo().getFacePic()).placeholder(R.drawable.avater_default).error(R.drawable.avater_default).into(topTwo);
                    Glide.with(context).load(topDataList.get(2).getPersonalInfo().getFacePic()).placeholder(R.drawable.avater_default).error(R.drawable.avater_default).into(topThree);

                    topOne.setOnClickListener(new FirstStreamerInfoListener(NewStreamerFragment.this));

                    topTwo.setOnClickListener(new SecondStreamerInfoListener(NewStreamerFragment.this));

                    topThree.setOnClickListener(new ThirdStreamerInfoListener(NewStreamerFragment.this));


                    // The cover path joins homePic and fileNames with File.separator, which is "/"
                    // on Android; for example, homePic "img" and fileNames "a.png" give
                    // "img/a.png".
                    String firstPicUrl = one.getHomePic() + File.separator + one.getFileNames();
                    String secondPicUrl = two.getHomePic() + File.separator + two.getFileNames();
                    String thirdPicUrl = three.getHomePic() + File.separator + three.getFileNames();
                    ((RequestBuilder<?>) AppUtils.loadPlaceholder(context, firstPicUrl, R.mipmap.live_default)).error(R.mipmap.live_default).into(topOnePic);
                    ((RequestBuilder<?>) AppUtils.loadPlaceholder(context, secondPicUrl, R.mipmap.live_default)).error(R.mipmap.live_default).into(topTwoPic);
                    ((RequestBuilder<?>) AppUtils.loadPlaceholder(context, thirdPicUrl, R.mipmap.live_default)).error(R.mipmap.live_default).into(topThreePic);


                    TextView user_1 = headerView.findViewById(R.id.tv_user_1);
                    TextView user_2 = headerView.findViewById(R.id.tv_user_2);
                    TextView user_3 = headerView.findViewById(R.id.tv_user_3);

                    TextView amount_1 = headerView.findViewById(R.id.tv_amount_1);
                    TextView amount_2 = headerView.findViewById(R.id.tv_amount_2);
                    TextView amount_3 = headerView.findViewById(R.id.tv_amount_3);

                    TextView follow_1 = headerView.findViewById(R.id.tv_follow_1);
                    TextView follow_2 = headerView.findViewById(R.id.tv_follow_2);
                    TextView follow_3 = headerView.findViewById(R.id.tv_follow_3);

                    TextView address_1 = headerView.findViewById(R.id.tv_address_1);
                    TextView address_2 = headerView.findViewById(R.id.tv_address_2);
                    TextView address_3 = headerView.findViewById(R.id.tv_address_3);

                    RecyclerView pic1 = headerView.findViewById(R.id.recycle_view_top);
                    RecyclerView pic2 = headerView.findViewById(R.id.recycle_view_two);
                    RecyclerView pic3 = headerView.findViewById(R.id.recycle_view_three);

                    // The follow buttons map to the first and second chat listeners, and to
                    // StreamerChatClickListener for the third.
                    follow_1.setOnClickListener(new FirstStreamerChatListener(NewStreamerFragment.this));

                    follow_2.setOnClickListener(new SecondStreamerChatListener(NewStreamerFragment.this));

                    follow_3.setOnClickListener(new StreamerChatClickListener(NewStreamerFragment.this));

                    user_1.setText(topDataList.get(0).getPersonalInfo().getNickName());
                    user_2.setText(topDataList.get(1).getPersonalInfo().getNickName());
                    user_3.setText(topDataList.get(2).getPersonalInfo().getNickName());

                    // A leading space is prefixed to the browse count, so a count of 25 is shown
                    // as " 25".
                    amount_1.setText(" " + topDataList.get(0).getStatistic().getBrowseCount());
                    amount_2.setText(" " + topDataList.get(1).getStatistic().getBrowseCount());
                    amount_3.setText(" " + topDataList.get(2).getStatistic().getBrowseCount());

                    // A null member tag is shown as an empty string.
                    address_1.setText(topDataList.get(0).getPersonalInfo().getMemberTag() == null ? "" : topDataList.get(0).getPersonalInfo().getMemberTag());
                    address_2.setText(topDataList.get(1).getPersonalInfo().getMemberTag() == null ? "" : topDataList.get(1).getPersonalInfo().getMemberTag());
                    address_3.setText(topDataList.get(2).getPersonalInfo().getMemberTag() == null ? "" : topDataList.get(2).getPersonalInfo().getMemberTag());


                    // The thumbnail strip is shown only when an entry has two or more entity
                    // items; with zero or one it is hidden with GONE.
                    if (topDataList.get(0).getEntity().size() > 1) {
                        DynamicThumbAdapter adapter1 = new DynamicThumbAdapter(context, topDataList.get(0).getEntity());
                        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(context);
                        mLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                        pic1.setLayoutManager(mLayoutManager1);
                        pic1.setAdapter(adapter1);
                    } else {
                        pic1.setVisibility(View.GONE);
                    }

                    if (topDataList.get(1).getEntity().size() > 1) {
                        DynamicThumbAdapter adapter2 = new DynamicThumbAdapter(context, topDataList.get(1).getEntity());
                        LinearLayoutManager mLayoutManager2_1 = new LinearLayoutManager(context);
                        mLayoutManager2_1.setOrientation(LinearLayoutManager.HORIZONTAL);
                        pic2.setLayoutManager(mLayoutManager2_1);
                        pic2.setAdapter(adapter2);
                    } else {
                        pic2.setVisibility(View.GONE);
                    }

                    if (topDataList.get(2).getEntity().size() > 1) {
                        DynamicThumbAdapter adapter3 = new DynamicThumbAdapter(context, topDataList.get(2).getEntity());
                        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(context);
                        mLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                        pic3.setLayoutManager(mLayoutManager3);
                        pic3.setAdapter(adapter3);
                    } else {
                        pic3.setVisibility(View.GONE);
                    }

                    // Header-with-empty mode is turned on only when this page has no regular rows,
                    // so the header stays visible alongside the empty state.
                    if (comDataList.size() == 0) {
                        adapter.setHeaderWithEmptyEnable(true);
                    }

                    // The header is added only in this branch, so a response with fewer than three
                    // top entries leaves the new adapter without one.
                    adapter.addHeaderView(headerView);
                }

                // The adapter is attached whether or not a header was built.
                recyclerView.setAdapter(adapter);

                // Load-more is configured on each new adapter: it loads automatically at the list
                // end, is allowed even when the rows don't fill the screen, has
                // AppUtils.registerInterceptor applied, and uses loadNextPage as its trigger.
                adapter.getLoadMoreModule().setAutoLoadMore(true);
                adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
                AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
                adapter.getLoadMoreModule().setEnableLoadMore(true);

                // An empty or null regular list takes the loadMoreEnd() branch. Any non-empty page
                // takes setEnableLoadMore(true) then loadMoreComplete().
                if (response.data.getComData() == null || response.data.getComData().size() < 1) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    //下一页
    public void loadNextPage() {
        // The page is advanced before the request, so the following loadMore asks for the next
        // page, and viewMode stays advanced whatever the response.
        viewMode += 1;
        loadMore();
    }


    //加载下一页数据
    public final void loadMore() {
        // Sends the same request as loadStreamers with the advanced viewMode, but appends the rows
        // to comDataList without rebuilding the header or the adapter.
        RetrofitManager.getStreamerApi().getNewStreamerList(keyword, getLoginUserId(), viewMode, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<NewStreamerResponseBean>>(getContext(), false) {


            @Override
            public void onSuccess2(BaseResponse<NewStreamerResponseBean> response) {
                // A null page adds nothing; an empty page also adds nothing but still refreshes
                // the adapter.
                if (response.data.getComData() != null) {
                    comDataList.addAll(response.data.getComData());
                    adapter.notifyDataSetChanged();
                }
                // Only more than one item takes setEnableLoadMore(true) then loadMoreComplete(). A page
                // with exactly one item takes the loadMoreEnd() branch, the same as an empty page.
                if (response.data.getComData() != null && response.data.getComData().size() > 1) {
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }


    public void refresh() {

        // The load-more trigger is switched off during the reload when an adapter exists, and the
        // new adapter built by loadStreamers turns it back on. Setting viewMode to 1 also makes
        // loadStreamers clear topDataList.
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        viewMode = 1;
        loadStreamers();
    }

}
