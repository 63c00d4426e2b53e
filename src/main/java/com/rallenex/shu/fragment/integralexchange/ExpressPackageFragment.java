/*
 * Shows one tab of exchanged items as a vertical list with pull-to-refresh. The caller passes the
 * item list to the constructor. initView stores the context, and lazyLoad styles the refresh
 * indicator, wires the refresh gesture and attaches an ExchangeAdapter over that list. loadData is
 * empty, so every step of list setup happens in lazyLoad and depends on the context that initView
 * stored.
 */
package com.rallenex.shu.fragment.integralexchange;

import com.rallenex.shu.R;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.LazyLoadFragment;
import app.ui.base.ExchangeAdapter;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.ArrayList;
import java.util.List;

/**快递包裹 Fragment**/
public class ExpressPackageFragment extends LazyLoadFragment {

    public Context context;
    public ExchangeAdapter adapter;
    @BindView(R.id.rv_fragment_integral_exchange_express_package_content)
    public RecyclerView recyclerView;
    @BindView(R.id.my_express_package_mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Starts empty so the no-argument constructor still gives lazyLoad a non-null list; the list
     * constructor replaces it with the caller's own list object, not a copy.
     */
    public List<MyIntegralExchangeResponseBean.DataBean> dataList = new ArrayList<>();

    /**
     * Used when the fragment is recreated; keeps the empty default list.
     */
    public ExpressPackageFragment() {
    }

    public ExpressPackageFragment(List<MyIntegralExchangeResponseBean.DataBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void initView() {
        context = getContext();
    }

    @Override
    public void lazyLoad() {
        /*设置颜色*/
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        //刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The fragment does not reload anything itself; it posts this fragment instance on the
            // CouponDetailActivity.refresh channel of LiveEventBus for whatever observes that key.
            LiveEventBus.get("CouponDetailActivity.refresh").post(this);
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ExchangeAdapter(dataList,0,context);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_exchange_express_package;
    }
}
