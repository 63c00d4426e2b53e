/*
 * Shows the shops of one shopping type as a list under an image-banner header. newInstance stores
 * the type in the arguments, initView reads it back and builds the banner header, and lazyLoad
 * then fetches the banner and the first page of shops together. Each successful load refills the
 * shared bannerList and shopList, and either creates the adapter or refreshes it. Pull-to-refresh
 * resets viewMode to 1 and reloads, and the static loadMore fetches further pages with the
 * fragment's current fields. Praise events from the event bus update matching shops in shopList.
 */
package com.rallenex.shu.fragment.shopping;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zhouwei.mzbanner.holder.MZViewHolder;
import app.banner.holder.ImageBannerHolder;
import app.adapter.shopping.ShopInfoAdapter;
import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.shopping.callback.FoodBusinessItemClickListener;
import app.shopping.callback.JobListSubscriber;
import app.shopping.callback.LoadMoreListener;
import app.util.toast.ToastUtils;
import app.log.Logger;
import common.util.StringUtils;
import app.util2.AppUtils;

import butterknife.BindView;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

/**
 * 商铺
 */
public class FoodBusinessFragment extends LazyLoadFragment {
    /**
     * Key under which newInstance stores the shopping type and initView reads it back.
     */
    private static final String ARGUMENT_KEY_1 = "shoppingType";

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The adapter is built on this list on the first load; later loads clear and refill this same
     * instance, and the praise observer walks it.
     */
    public List<ShoppingInfoResponseBean> shopList=new ArrayList<>();
    public ShopInfoAdapter adapter;
    public Context context;

    /**
     * The type goes into the arguments Bundle rather than a field, so it is still there when
     * Android recreates the fragment.
     */
    public static FoodBusinessFragment newInstance(String shoppingType) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_KEY_1, shoppingType);

        FoodBusinessFragment fragment = new FoodBusinessFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_food_business;
    }

    @Override
    public void loadData() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh goes through refresh, which turns off load-more and reloads the first
        // page.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refresh());

        // Praise events are observed with this fragment as lifecycle owner, so delivery stops once
        // it is destroyed. The payload is cast to ShoppingInfoResponseBean, so posting any other
        // type throws here. Every entry with the same shopId, duplicates included, takes the
        // event's praise state (a cancel posts too) and count.
        LiveEventBus.get("FoodBusinessFragment.praise")
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        ShoppingInfoResponseBean bean = (ShoppingInfoResponseBean) o;
                        for (ShoppingInfoResponseBean shoppingInfoResponseBean : shopList) {
                            if (shoppingInfoResponseBean.getEntity().getShopId().equals(bean.getEntity().getShopId())) {
                                shoppingInfoResponseBean.setIsPraise(bean.getIsPraise());
                                shoppingInfoResponseBean.getEntity()
                                        .getStatistic()
                                        .setPraiseCount(bean.getEntity().getStatistic().getPraiseCount());
                            }
                        }
                        // The adapter is null until the first successful load; before then
                        // shopList is empty, so there is nothing to redraw.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });


    }


    public String shoppingType;
    /**
     * Holder factory passed to bannerView.setPages; each call returns a new ImageBannerHolder.
     */
    public static MZViewHolder createBannerHolder() {
        //banner
        return new ImageBannerHolder();
    }

    /**
     * Inflated once in initView and added as the adapter's header when the adapter is first
     * created.
     */
    public View headerView;
    public MZBannerView bannerView;
    /**
     * Filled from the banner response inside the zip function; items without a thumbnail are then
     * removed, so a banner page index is also an index into this list.
     */
    public List<ShoppingInfoResponseBean> bannerList=new ArrayList<>();

    @Override
    public void initView() {
        // Expects the fragment to be built by newInstance, because getArguments() returns null
        // otherwise.
        shoppingType = getArguments().getString(ARGUMENT_KEY_1);
        context = getContext();

        headerView = LayoutInflater.from(context).inflate(R.layout.shopping_header, null);
        bannerView = headerView.findViewById(R.id.banner);
        // An empty linkUrl opens the shop detail for that banner's shop; any other value is sent
        // to the system as an ACTION_VIEW URI.
        bannerView.setBannerPageClickListener((view, position) -> {
            String linkUrl = bannerList.get(position).getEntity().getLinkUrl();
            if (StringUtils.isEmpty(linkUrl)) {
                openShopDetail(bannerList.get(position));
            } else {
                // startActivity throws if no app can handle the URI; the exception is only logged,
                // so the click does nothing.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(linkUrl);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        loadBannerAndShops();
    }

    /**
     * Runs the banner request and the first-page shop request in parallel and handles both results
     * in one place.
     */
    public final void loadBannerAndShops() {
        // 并行请求
        Observable<BaseResponse<List<ShoppingInfoResponseBean>>> observerBanner = RetrofitManager.getInstance().getBannerList(
                getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The shop request reads the current viewMode and pageSize; refresh sets viewMode to 1
        // before calling here.
        Observable<BaseResponse<List<ShoppingInfoResponseBean>>> observerSh = RetrofitManager.getInstance().getShopList(
                getLoginUserId(),
                shoppingType,
                viewMode,
                pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // zip waits for both responses before going on, and an error from either one fails the
        // whole load. The combiner stores the banner data as a side effect and passes only the
        // shop response downstream. Both sources observe on the main thread, so the combiner runs
        // there.
        Observable.zip(observerBanner, observerSh, new BiFunction<BaseResponse<List<ShoppingInfoResponseBean>>, BaseResponse<List<ShoppingInfoResponseBean>>, BaseResponse<List<ShoppingInfoResponseBean>>>() {
            @Override
            public BaseResponse<List<ShoppingInfoResponseBean>> apply(BaseResponse<List<ShoppingInfoResponseBean>> t1,
                                                                      BaseResponse<List<ShoppingInfoResponseBean>> t2) throws Exception {
                // Clearing first stops repeated refreshes from piling up old banners.
                bannerList.clear();
                bannerList.addAll(t1.data);
                return t2;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShoppingInfoResponseBean>>>(context, false) {
                               // When BaseObserver calls this, it shows the text and also stops
                               // the refresh spinner, which would otherwise keep spinning.
                               @Override
                               public void showToast(String errorText) {
                                   ToastUtils.showToast(MyApplication.appContext, errorText);
                                   mSwipeRefreshLayout.setRefreshing(false);
                               }

                               @Override
                               public void onSuccess2(BaseResponse<List<ShoppingInfoResponseBean>> respose) {
                                   // The filtering happens on the beans themselves, so page
                                   // positions match bannerList. For example, with A(thumb), B(no
                                   // thumb), C(thumb), the pages are A and C, and clicking page 1
                                   // opens C.
                                   bannerList.removeIf(bean -> StringUtils.isEmpty(bean.getEntity().getThumbPic()));
                                   List<String> data1 = bannerList
                                           .stream()
                                           .map(bean -> bean.getEntity().getThumbPic())
                                           .filter(item -> !StringUtils.isEmpty(item))
                                           .collect(Collectors.toList());
                                   // setPages replaces the banner pages; start begins the
                                   // automatic paging.
                                   bannerView.setPages(data1, FoodBusinessFragment::createBannerHolder);
                                   bannerView.start();

                                   shopList.clear();
                                   shopList.addAll(respose.data);

                                   // The first success sets up the layout manager, the adapter and
                                   // the header. Later loads reuse that adapter and give it the
                                   // refilled list.
                                   if (adapter == null) {
                                       LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                       layoutManager.setOrientation(RecyclerView.VERTICAL);
                                       recyclerView.setLayoutManager(layoutManager);
                                       adapter = new ShopInfoAdapter(shopList, context);
                                       adapter.addHeaderView(headerView);
                                       recyclerView.setAdapter(adapter);

                                       adapter.setOnItemClickListener(new FoodBusinessItemClickListener(FoodBusinessFragment.this));
                                   } else {
                                       adapter.setList(shopList);
                                       adapter.notifyDataSetChanged();
                                   }

                                   // The load-more settings are applied again on every successful
                                   // first-page load, including after refresh turned load-more
                                   // off.
                                   adapter.getLoadMoreModule().setAutoLoadMore(true);
                                   adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                                   AppUtils.registerInterceptor(adapter.getLoadMoreModule());
                                   BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
                                   loadMoreModule.setOnLoadMoreListener(new LoadMoreListener(FoodBusinessFragment.this));

                                   loadMoreModule.setEnableLoadMore(true);
                                   // A short page means there is nothing after it. With pageSize
                                   // 20, a page of 12 ends load-more, while a page of exactly 20
                                   // keeps it open.
                                   if (respose.data.size() < pageSize) {
                                       adapter.getLoadMoreModule().loadMoreEnd();
                                   } else {
                                       adapter.getLoadMoreModule().setEnableLoadMore(true);
                                       adapter.getLoadMoreModule().loadMoreComplete();
                                   }

                                   mSwipeRefreshLayout.setRefreshing(false);


                               }
                           }
                );
    }

    public final void refresh() {
        if (adapter!=null) {
            // Load-more stays off while the first page reloads; onSuccess2 turns it back on.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        viewMode = 1;
        loadBannerAndShops();
    }

    /**
     * Opens the detail screen, passing only the shop's id under "shoppingId".
     */
    public final void openShopDetail(ShoppingInfoResponseBean item){
        Bundle bundle = new Bundle();
        bundle.putString("shoppingId",item.getEntity().getShopId());

        NewShoppingDetailActivity.launch(context,bundle);
    }

    /**
     * Fetches the next shop page using the fragment's shoppingType, viewMode and pageSize. The
     * result is handed to a JobListSubscriber built with that fragment.
     */
    public static void loadMore(FoodBusinessFragment fragment) {
        RetrofitManager.getInstance().getShopList(
                fragment.getLoginUserId(),
                fragment.shoppingType,
                fragment.viewMode,
                fragment.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JobListSubscriber(fragment, fragment.getContext(), false));
    }
}
