package com.rallenex.shu.widget.mydialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.personal.MyCouponAdapter;
import app.ui.binding.RecyclerLayoutBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyCouponResponseBean;

import java.util.List;

/**
 * Bottom sheet listing the member's coupons; the one tapped goes to listener and the sheet closes.
 * The opener fills coupons and adapter before show().
 */
public class ChangeMyCouponDialog extends MyBaseBottomDialog<RecyclerLayoutBinding> {

    public interface OnCouponSelectListener {
        void onCouponSelected(MyCouponResponseBean.CouponBean coupon);
    }

    public List<MyCouponResponseBean.CouponBean> coupons;
    public MyCouponAdapter adapter;
    public OnCouponSelectListener listener;

    public ChangeMyCouponDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_my_coupon;
    }

    @Override
    public void setupViews() {
        // coverImage is the close button, divider the empty area above the sheet.
        binding.coverImage.setOnClickListener(v -> cancel());
        binding.divider.setOnClickListener(v -> cancel());
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.itemList.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (listener != null) listener.onCouponSelected(coupons.get(position));
            dismiss();
        });
    }
}
