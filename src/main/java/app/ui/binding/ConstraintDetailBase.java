/*
 * Data-binding holder for the coupon-exchange dialog item: the constructor passes the binding
 * component, root and observed-field count to ViewDataBinding and keeps each of the eleven views
 * in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_exchange_coupon_dialog, named after their view ids.
 */
public abstract class ConstraintDetailBase extends ViewDataBinding {

    public final TextView couponAdd;

    public final TextView couponMoney;

    public final TextView couponName;

    public final TextView couponNeedSum;

    public final TextView couponReduce;

    public final TextView couponSum;

    public final TextView couponType;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing.
     */
    public final Guideline guideline;

    /**
     * imageView5 is a ConstraintLayout, not an ImageView, so ImageView calls on it will not
     * compile.
     */
    public final ConstraintLayout imageView5;

    public final ImageView imageView6;

    public final TextView textView5;

    /**
     * Bound by argument position; eight TextViews sit among the arguments, so two swapped ones
     * compile but bind the wrong views.
     */
    public ConstraintDetailBase(Object _bindingComponent, View _root, int _localFieldCount, TextView couponAdd, TextView couponMoney, TextView couponName, TextView couponNeedSum, TextView couponReduce, TextView couponSum, TextView couponType, Guideline guideline, ConstraintLayout imageView5, ImageView imageView6, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAdd = couponAdd;
        this.couponMoney = couponMoney;
        this.couponName = couponName;
        this.couponNeedSum = couponNeedSum;
        this.couponReduce = couponReduce;
        this.couponSum = couponSum;
        this.couponType = couponType;
        this.guideline = guideline;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView5 = textView5;
    }
}
