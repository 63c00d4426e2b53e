/*
 * Lists coupons in a vertical RecyclerView and opens the coupon detail screen when a row is
 * tapped. The coupon list comes through the constructor, and initView stores the context. loadData
 * builds the adapter, wires clicks and either shows an empty placeholder or hides it.
 */
package com.rallenex.shu.fragment.mycoupon;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.personal.MyCouponAdapter;
import app.base.activity.BaseFragment;

import butterknife.BindView;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.shop.NewCouponDetailActivity;
import com.rallenex.shu.bean.http.response.person.MyCouponResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠劵全部 Fragment
 */
public class AllCouponFragment extends BaseFragment {

    public MyCouponAdapter adapter;
    @BindView(R.id.recyclerViewCoupon)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    public RelativeLayout emptyView;
    public List<MyCouponResponseBean.CouponBean> couponList = new ArrayList<>();
    public Context context;
    public AllCouponFragment(List<MyCouponResponseBean.CouponBean> couponList) {
        this.couponList = couponList;
    }
    public AllCouponFragment() {
    }
    @Override
    public void loadData() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new MyCouponAdapter(couponList);
        recyclerView.setAdapter(adapter);
        //点击条目打开优惠券详情
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes couponList, the same list the adapter shows, so tapping the third
            // row launches the detail screen for couponList.get(2).
            NewCouponDetailActivity.launch(context,couponList.get(position));
        });
        // An empty list passes the placeholder view and a no-more-content message to
        // showLoadingView; any other size hides the placeholder. A null list would throw here.
        if (couponList.size()==0){
            showLoadingView(emptyView,"没有更多的内容");
        }else emptyView.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        context = getContext();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_coupon_list;
    }
}
