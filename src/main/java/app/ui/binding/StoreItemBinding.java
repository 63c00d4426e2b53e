/*
 * Declares the data-bound coupon item: two layout views fixed at construction, a StoreBean
 * variable set through the abstract setStore that StoreItemBindingImpl implements, and a static
 * bind for views inflated from item_integral_coupon. mStore is read by the subclass's
 * executeBindings each time it rebinds.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.integral.StoreBean;

import androidx.databinding.DataBindingUtil;

public abstract class StoreItemBinding extends ViewDataBinding {
    public final RelativeLayout couponLayout;
    public final LinearLayout infoLayout;
    public StoreBean mStore;

    public StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout couponLayout, LinearLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.infoLayout = infoLayout;
    }

    public abstract void setStore(StoreBean store);

    public static StoreItemBinding bind(View view) {
        // Uses the default component; the cast throws ClassCastException if the binding made for
        // that layout is not a StoreItemBinding.
        return (StoreItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_coupon);
    }
}
