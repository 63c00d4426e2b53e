/*
 * Handles a successful shopping-list request for ShoppingFragment. The response data is read as a
 * list, and when it has at least one entry a ShopListDialog is built from it, stored on the
 * fragment and shown.
 */
package app.home;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.ShopListDialog;

import com.rallenex.shu.fragment.home.ShoppingFragment;

import java.util.List;

public class ShoppingListCallback extends BaseObserver {
    public final ShoppingFragment fragment;

    public ShoppingListCallback(ShoppingFragment fragment, Context context, boolean isDefaultLoad) {
        super(context, isDefaultLoad);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        List result = (List) response.data;
        // An empty list shows nothing and leaves the fragment's previous dialog reference as it
        // was.
        if (result.size() > 0) {
            fragment.shoppingListAdapter = new ShopListDialog(fragment.getActivity(), result);
            fragment.shoppingListAdapter.show();
        }
    }
}
