/*
 * Fills the coupon list on the shop detail screen from a reply. An empty list shows the empty view
 * and hides both the list and the expand control. Otherwise collapsedCoupons receives every coupon
 * and displayedCoupons a shortened set. A new vertical CouponAdapter with scale-in animation is
 * then bound to displayedCoupons, and its llCoupon clicks go to the activity's onCouponItemClick.
 * Error messages are toasted through the application context.
 */
package app.shop.comment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.shopping.CouponAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;
import com.chad.library.adapter.base.animation.ScaleInAnimation;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;

import java.util.List;

public class ShopDetailCallback extends BaseObserver {

    public final NewShoppingDetailActivity activity;

    public ShopDetailCallback(NewShoppingDetailActivity activity, Context context, boolean cancel) {
        super(context, cancel);
        this.activity = activity;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(MyApplication.appContext, msg);
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<List> r = (BaseResponse<List>) o;
        if (r.data.size() <= 0) {
            activity.recyclerView.setVisibility(View.GONE);
            activity.llEmpty.setVisibility(View.VISIBLE);
            activity.rlShopDetailExpand.setVisibility(View.GONE);
        } else {
            activity.llEmpty.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);

            // Both lists are cleared first, so a repeated reply replaces the coupons instead of
            // appending to them.
            activity.collapsedCoupons.clear(); //here collapsedCoupons variable is Refers NewShoppingDetailActivity all data
            activity.displayedCoupons.clear();

            activity.collapsedCoupons.addAll(r.data); //here all coupen added by collapsedCoupons vaiable

            // more than 3 coupons: only the first 2 go into displayedCoupons
            if (r.data.size() > 3) {
                // For example, 4 coupons display only items 0 and 1, while 3 or fewer are all
                // displayed.
                for (int i = 0; i < 2; i++) {
                    ((List) activity.displayedCoupons).add(r.data.get(i));
                }
            } else {
                activity.displayedCoupons.addAll(r.data);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            activity.recyclerView.setLayoutManager(layoutManager);
            // The adapter is built on displayedCoupons, the list just filled above.
            activity.couponAdapter = new CouponAdapter(activity.displayedCoupons);
            // Disabling first-only makes the scale-in animation play each time an item is bound,
            // not just on its first appearance.
            activity.couponAdapter.setAnimationFirstOnly(false);
            activity.couponAdapter.setAnimationEnable(true);
            activity.couponAdapter.setAdapterAnimation(new ScaleInAnimation());

            activity.recyclerView.setAdapter(activity.couponAdapter);
            activity.couponAdapter.addChildClickViewIds(R.id.llCoupon);

            // Each non-empty reply builds a fresh adapter, so the click listener is registered
            // again on the new instance.
            activity.couponAdapter.setOnItemChildClickListener(activity::onCouponItemClick);
        }
    }
}
