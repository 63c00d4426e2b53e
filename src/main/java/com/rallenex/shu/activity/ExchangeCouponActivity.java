/*
 * Lists shop coupons that can be bought with member points and exchanges one when it is tapped.
 * loadData zips the member-points request with the coupon-list request: it stores the points in
 * memberIntegral and refills the shared coupons list, which the adapter shows against that points
 * threshold. A tap compares the points with the coupon value and, if there are enough, sends the
 * exchange. The exchange response updates memberIntegral, the adapter threshold and the total
 * text, then redraws the same list. Both the first load and pull-to-refresh go through loadData.
 */
package com.rallenex.shu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.BaseActivity;
import app.adapter.shopping.CouponExchangeAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.NewIntegralDetailActivity;
import com.rallenex.shu.bean.http.request.shopping.ExchangeCouponRequestBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingExChangeCouponResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExchangeCouponActivity extends BaseActivity {


    @BindView(R.id.toolbar_text)
    public TextView toolbarText;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_all_integral)
    public TextView tvAllIntegral;
    @BindView(R.id.mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * One list instance is shared with the adapter; loadData clears and refills it rather than
     * replacing it, so the adapter keeps the same object.
     */
    public List<ShoppingCouponInfoResponseBean> coupons = new ArrayList<>();

    public CouponExchangeAdapter adapter;
    /**
     * The point balance as a string, set by loadData's zip and by each successful exchange;
     * Double.valueOf parses it when a coupon is tapped.
     */
    public String memberIntegral;
    /**
     * Read from the launch intent in initListeners and sent with both the coupon-list and exchange
     * requests.
     */
    public String shoppingId;

    public static void start(Context context, String shoppingId) {
        Intent intent = new Intent(context, ExchangeCouponActivity.class);
        intent.putExtra("shoppingId", shoppingId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Example: with memberIntegral "500", a coupon worth "300" is exchanged and one worth "800" is
     * ignored with no message. Both strings must parse as numbers, and position indexes coupons,
     * which is the adapter's list.
     */
    public void onCouponClick(BaseQuickAdapter adapter, View view, int position) {
        if (Double.valueOf(memberIntegral) >= Double.valueOf(coupons.get(position).getCouponValue())) {
            exchangeCoupon(coupons.get(position).getCouponBatchId());
        }
    }

    public final void exchangeCoupon(String couponBatchId) {
        // Sends the login user id, the literal 1, the coupon batch id and the shop id.
        ExchangeCouponRequestBean requestBean =
                new ExchangeCouponRequestBean(getLoginUserId(), 1, couponBatchId, shoppingId);
        RetrofitManager.getShoppingService()
                .exchangeCoupon(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess2(Object result) {
                        BaseResponse responseBean = (BaseResponse) result;
                        ToastUtils.showToast(MyApplication.appContext, "兑换成功");
                        // The response carries the remaining points, which become both the adapter
                        // threshold and memberIntegral, so the next tap compares against the new
                        // balance.
                        ShoppingExChangeCouponResponseBean e = (ShoppingExChangeCouponResponseBean) responseBean.data;
                        adapter.threshold = e.getMemberIntegral();
                        memberIntegral = ((ShoppingExChangeCouponResponseBean) responseBean.data).getMemberIntegral();
                        tvAllIntegral.setText(((ShoppingExChangeCouponResponseBean) responseBean.data).getMemberIntegral());
                        // Re-sets the unchanged list so rows redraw against the new threshold.
                        // adapter is non-null here, because the click handler is registered only
                        // after the adapter exists.
                        adapter.setList(coupons);
                    }
                });

    }

    @Override
    public void initListeners() {

        // shoppingId must be read before the first loadData call below, since both requests use
        // it.
        shoppingId = getIntent().getStringExtra("shoppingId");
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        // A refresh resets pageIndex to 1 and sends both requests again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            pageIndex = 1;
            loadData();
        });
        loadData();

    }

    //积分明细
    @OnClick(R.id.tv_integral)
    public void onViewClicked(View view) {

        if (view.getId() == R.id.tv_integral) {
            NewIntegralDetailActivity.start(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchage_coupon;
    }


    public final void loadData() {
        Observable<? extends BaseResponse> observable1 = RetrofitManager.getPersonService()
                .getMyIntegral(getLoginUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<? extends BaseResponse> observable2 = RetrofitManager.getShoppingService()
                .getCouponList(shoppingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // zip waits for one item from each source and pairs them. The function stores the points
        // as a side effect and passes only the coupon response downstream. If either source fails,
        // the combined stream fails.
        Observable.zip(observable1, observable2, new BiFunction<BaseResponse, BaseResponse, BaseResponse>() {
            @Override
            public BaseResponse apply(BaseResponse myIntegralResponseBean, BaseResponse baseResponse1) throws Exception {
                MyIntegralResponseBean response1 = (MyIntegralResponseBean) myIntegralResponseBean.data;
                memberIntegral = response1.getMemberIntegral();
                return baseResponse1;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, false) {
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.show(MyApplication.appContext, msg);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess2(Object result) {
                        BaseResponse baseResponse = (BaseResponse) result;
                        mSwipeRefreshLayout.setRefreshing(false);
                        coupons.clear();
                        // The response data is cast to the coupon list type without a type check.
                        coupons.addAll((List<ShoppingCouponInfoResponseBean>) baseResponse.data);
                        // The first successful load builds the layout manager and adapter and
                        // registers the exchange button's child click. Later loads only update the
                        // threshold and the list.
                        if (adapter == null) {
                            LinearLayoutManager manager = new LinearLayoutManager(ExchangeCouponActivity.this.context);
                            manager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(manager);
                            adapter = new CouponExchangeAdapter(coupons, memberIntegral);
                            recyclerView.setAdapter(adapter);
                            adapter.addChildClickViewIds(R.id.exchange_coupon);
                            adapter.setOnItemChildClickListener(ExchangeCouponActivity.this::onCouponClick);

                        } else {
                            adapter.threshold = memberIntegral;
                            adapter.setList(coupons);
                        }
                        coupons.size();
                        // Shows the point balance fetched by this load.
                        tvAllIntegral.setText(memberIntegral);
                    }

                });
    }

}
