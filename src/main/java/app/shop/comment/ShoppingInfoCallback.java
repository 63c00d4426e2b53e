/*
 * Takes the shop info reply, makes it the activity's shoppingInfo and then calls the activity's
 * initListeners.
 */
package app.shop.comment;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;

public class ShoppingInfoCallback extends BaseObserver {

    public final NewShoppingDetailActivity activity;

    public ShoppingInfoCallback(NewShoppingDetailActivity activity, Context context, boolean cancel) {
        super(context, cancel);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<ShoppingInfoResponseBean> r = (BaseResponse<ShoppingInfoResponseBean>) o;
        // shoppingInfo is assigned before initListeners runs again. A null payload skips both and keeps any
        // earlier info.
        if (r.data != null) {
            activity.shoppingInfo = r.data;
            activity.initListeners();
        }
    }
}
