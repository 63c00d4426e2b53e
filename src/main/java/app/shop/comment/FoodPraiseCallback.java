/*
 * Handles a successful reply to praising a shop. It sets the activity's praiseState and the shop's
 * isPraise to 1, raises the shop's praise count by one and shows the new count. It then posts the
 * updated shop info on the "FoodBusinessFragment.praise" channel. Error messages are toasted
 * through the application context.
 */
package app.shop.comment;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;

public class FoodPraiseCallback extends BaseObserver {

    public final NewShoppingDetailActivity activity;

    public FoodPraiseCallback(NewShoppingDetailActivity activity, Context context, boolean cancel) {
        super(context, cancel);
        this.activity = activity;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(MyApplication.appContext, msg);
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<String> r = (BaseResponse<String>) o;
        activity.praiseState = 1;
        activity.shoppingInfo.setIsPraise(1);
        // The count is read, raised and written back before it is shown. For example, 12 becomes
        // 13 and "13" is displayed.
        activity.shoppingInfo.getEntity().getStatistic().setPraiseCount(activity.shoppingInfo.getEntity().getStatistic().getPraiseCount() + 1);
        activity.tvShopDetailGoodNum.setText(String.valueOf(activity.shoppingInfo.getEntity().getStatistic().getPraiseCount()));
        // 点赞后通知美食前页面刷新
        LiveEventBus.get("FoodBusinessFragment.praise")
                .post(activity.shoppingInfo);
    }
}
