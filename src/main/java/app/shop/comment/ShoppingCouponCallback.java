/*
 * Appends one coupon group to the activity's couponGroups and rebuilds its recycler view. A reply
 * with data adds that list, and an empty reply adds a new empty list. When showToast is called, it
 * toasts the message and also adds an empty list before rebuilding.
 */
package app.shop.comment;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.shop.ShoppingDetailActivity;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCouponCallback extends BaseObserver {

    public final ShoppingDetailActivity activity;

    public ShoppingCouponCallback(ShoppingDetailActivity activity, Context context, boolean cancel) {
        super(context, cancel);
        this.activity = activity;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(MyApplication.appContext, msg);
        // Adding an empty list here means a failed request still takes a place in couponGroups
        // before setupRecyclerView runs.
        List<ShoppingCouponInfoResponseBean> list = new ArrayList<>();
        activity.couponGroups.add(list);
        ShoppingDetailActivity.setupRecyclerView(activity);
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<List<ShoppingCouponInfoResponseBean>> response = (BaseResponse<List<ShoppingCouponInfoResponseBean>>) o;
        // An empty reply adds a separate new list rather than response.data itself.
        if (response.data.size() == 0) {
            List<ShoppingCouponInfoResponseBean> list = new ArrayList<>();
            activity.couponGroups.add(list);
        } else {
            activity.couponGroups.add(response.data);
        }
        ShoppingDetailActivity.setupRecyclerView(activity);
    }
}
