/*
 * Shows an exchanged-items tab as a vertical list with pull-to-refresh. The list arrives through
 * the constructor and initView stores the context. loadData then colours the refresh indicator,
 * wires the refresh gesture and attaches an ExchangeAdapter with 0 as its second argument.
 */
package com.rallenex.shu.fragment.integralexchange;

import com.rallenex.shu.R;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ExchangeAdapter;
import app.base.activity.BaseFragment;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品 Fragment
 */
public class GiftFragment extends BaseFragment {
    public Context context;
    public ExchangeAdapter adapter;
    @BindView(R.id.rv_fragment_integral_exchange_gift_content)
    public RecyclerView recyclerView;
    @BindView(R.id.my_gift_mSwipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public List<MyIntegralExchangeResponseBean.DataBean> dataList = new ArrayList<>();

    /**
     * Used when the fragment is recreated; keeps the empty default list.
     */
    public GiftFragment() {
    }

    public GiftFragment(List<MyIntegralExchangeResponseBean.DataBean> dataList) {
        // Keeps the caller's list by reference, so the adapter built in loadData receives that
        // same list object.
        this.dataList = dataList;
    }
    @Override
    public void loadData() {
        /*设置颜色*/
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        //刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Posts this fragment on the CouponDetailActivity.refresh channel instead of reloading
            // data itself.
            LiveEventBus.get("CouponDetailActivity.refresh").post(this);
        });
        // Reads the context stored by initView, so initView must have run before loadData for the
        // layout manager and adapter to get a non-null context.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ExchangeAdapter(dataList,0,context);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        context = getContext();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_exchange_gift;
    }
}
