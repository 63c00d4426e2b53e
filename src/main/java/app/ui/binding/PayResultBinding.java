/*
 * Holds the eight views of the payment-result screen as final fields. A data-binding subclass
 * finds them and passes them in after the three values the ViewDataBinding base takes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_pay: the order's code, amount, status, payment time and way, the status icon
 * and the title under the toolbar.
 */
public abstract class PayResultBinding extends ViewDataBinding {

    public final TextView orderCode;

    public final TextView orderMoney;

    public final TextView orderStatus;

    public final TextView payTime;

    public final TextView payType;

    public final ImageView statusIcon;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * Each view argument is stored in the field of the same name, in this order, with the toolbar
     * last.
     */
    public PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderCode, TextView orderMoney, TextView orderStatus, TextView payTime, TextView payType, ImageView statusIcon, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCode = orderCode;
        this.orderMoney = orderMoney;
        this.orderStatus = orderStatus;
        this.payTime = payTime;
        this.payType = payType;
        this.statusIcon = statusIcon;
        this.title = title;
        this.toolbar = toolbar;
    }
}
