/*
 * Abstract base for a recharge list item. It keeps the root linear layout and a public
 * RechargeBean field, leaves setRecharge to a subclass, and offers bind to wrap an inflated
 * item_pay_recharge view with the default binding component.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.pay.RechargeBean;

public abstract class RechargeItemBinding extends ViewDataBinding {

    public RechargeBean mRecharge;

    public RechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final LinearLayout rootLayout;
    public abstract void setRecharge(RechargeBean Recharge);

    public static RechargeItemBinding bind(View view) {
        // The cast throws ClassCastException if the binding made for that layout has another type.
        return (RechargeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_recharge);
    }
}
