/*
 * Lists the gifts of one category in a three-column grid and records the tapped gift on the
 * hosting NewMyGiftActivity. loadGifts fetches every gift group for the cached user id, copies the
 * group matching category into gifts, installs a new adapter and resets the host's selection. It
 * runs on the first lazy load and again on each later resume. A tap, through selectGift or accept,
 * converts the item into an exchange ClassBean and stores it with the category code on the host.
 * category survives recreation through the saved instance state.
 */
package com.rallenex.shu.fragment.otheruser;

import com.rallenex.shu.R;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.cache.ExchangeCache;
import app.friends.adapter.ValueCallback;
import app.adapter.aroundattention.GiftSelectAdapter;
import app.base.activity.LazyLoadFragment;
import app.shu.decor.GridSpacingDecoration;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.log.Logger;

import com.google.gson.Gson;

import butterknife.BindView;

import com.rallenex.shu.activity.personcenter.NewMyGiftActivity;
import com.rallenex.shu.bean.http.response.gifts.PockageGiftBean;
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//礼物板块
public class GiftsFragment extends LazyLoadFragment implements ValueCallback {
    /**
     * Reused across loads: each response clears and refills the list, which is then passed to a
     * new adapter.
     */
    public List<MyGiftsResponseBean> gifts = new ArrayList<>();
    @BindView(R.id.rl_empty_message)
    public RelativeLayout emptyView;
    @BindView(R.id.rv_other_user_gifts_content)
    public RecyclerView recyclerView;
    public GiftSelectAdapter adapter;
    /**
     * Null when the fragment is built without a host; loads still fill the grid, but selections
     * are not reported. When set, it must be a NewMyGiftActivity, because accept, selectGift and
     * loadGifts cast it.
     */
    public GiftHost host;
    public String category;

    /**
     * mUserId is not stored; gifts are fetched for ExchangeCache's cached user id instead.
     */
    public GiftsFragment(String mUserId, String category, GiftHost host) {
        this.category = category;
        this.host = host;
    }

    public GiftsFragment(String mUserId, String category) {
        this.category = category;
    }

    /**
     * Used when the system recreates the fragment. category then comes back in onCreate, and host
     * stays null.
     */
    public GiftsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores category only when no constructor set it, so a value given at creation wins
        // over the saved one.
        if (savedInstanceState != null && category == null) {
            category = savedInstanceState.getString("category");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("category", category);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_user_gifts;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The 5 dp spacing is converted to pixels for the current density, for example 15 px at
        // density 3.0.
        recyclerView.addItemDecoration(new GridSpacingDecoration(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                        getResources().getDisplayMetrics())));
    }

    @Override
    public void accept(Object o) {
        MyGiftsResponseBean gift = (MyGiftsResponseBean) o;

        if (host != null) {
            // The Gson round trip copies each field whose JSON name matches from the gift bean
            // into the exchange ClassBean; fields without a match keep their defaults.
            MyIntegralExchangeResponseBean.DataBean.ClassBean classBean = new Gson().fromJson(
                    new Gson().toJson(gift), MyIntegralExchangeResponseBean.DataBean.ClassBean.class
            );
            NewMyGiftActivity activity = (NewMyGiftActivity) host;
            activity.selectedGoods = classBean;
            activity.selectedGiftCode = category;
        }
    }

    @Override
    public void lazyLoad() {
        loadGifts();
    }

    @Override
    public void onResumeAfterFirst() {
        loadGifts();
    }

    public final void loadGifts() {
        RetrofitManager.getPersonApi().getGifts(ExchangeCache.getCachedUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), false) {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse response = (BaseResponse) data;
                        gifts.clear();
                        PockageGiftBean giftBean = (PockageGiftBean) response.data;

                        // category picks which group of the response fills the list, and a code
                        // that matches no case leaves gifts empty, which shows the empty view.
                        // category must be non-null here, because a switch on a null String throws
                        // NullPointerException.
                        switch (category) {
                            case "xinshu_20200423165127548489":
                                gifts.addAll(giftBean.getGift());
                                break;
                            case "xinshu_20200423143141189490":
                                gifts.addAll(giftBean.getBg());
                                break;
                            case "xinshu_20200423142957719406":
                                gifts.addAll(giftBean.getEmotion());
                                break;
                            case "xinshu_20200425170420255446":
                                gifts.addAll(giftBean.getHeadCover());
                                break;
                        }
                        adapter = new GiftSelectAdapter(GiftsFragment.this.getContext(), gifts, GiftsFragment.this::selectGift, category);
                        recyclerView.setAdapter(adapter);
                        if (host != null) {
                            // reset the current selection for this category
                            NewMyGiftActivity activity = (NewMyGiftActivity) host;
                            activity.selectedGoods = null;
                            activity.selectedGiftCode = category;
                        }

                        // With no gifts the empty message is shown; otherwise the empty view is
                        // hidden.
                        if (gifts.size() == 0) {
                            showLoadingView(emptyView, "没有更多的内容");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Selection callback given to the adapter. It does the same conversion as accept, but takes a
     * typed gift.
     */
    public void selectGift(MyGiftsResponseBean giftItem) {
        if (host != null) {
            MyIntegralExchangeResponseBean.DataBean.ClassBean classBean = new Gson().fromJson(
                    new Gson().toJson(giftItem), MyIntegralExchangeResponseBean.DataBean.ClassBean.class
            );
            NewMyGiftActivity activity = (NewMyGiftActivity) host;
            activity.selectedGoods = classBean;
            activity.selectedGiftCode = category;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.e("GiftsFragment Destroy");
    }

    public interface GiftHost {
    }
}
