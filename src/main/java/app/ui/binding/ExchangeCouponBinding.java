/*
 * Gathers the nineteen views of the coupon-exchange dialog into final fields, so code can fill
 * texts and wire buttons without looking views up. A data-binding subclass resolves the views and
 * calls the constructor once. The base ViewDataBinding receives the component, the root and the
 * local field count, and every other argument lands in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_exchange_coupon: the coupon's name, value, validity and price in points, the
 * member's points, the quantity with its add/reduce buttons, and the close and exchange buttons.
 */
public abstract class ExchangeCouponBinding extends ViewDataBinding {

    public final RelativeLayout closeButton;

    public final TextView increaseButton;

    public final TextView couponValueText;

    public final TextView couponNameText;

    public final TextView integralText;

    public final TextView decreaseButton;

    public final TextView countText;

    public final TextView limitTimeText;

    /**
     * A Guideline only places other views in a ConstraintLayout and draws nothing; it is held here
     * like the rest.
     */
    public final Guideline guideline;

    public final ImageView imageView4;

    public final ConstraintLayout imageView5;

    public final ImageView imageView6;

    public final TextView descText;

    public final ConstraintLayout recyclerView;

    /**
     * Typed Button, unlike the TextView add and reduce controls.
     */
    public final Button exchangeButton;

    public final TextView textView2;

    public final TextView textView5;

    public final View view;

    public final View view2;

    /**
     * Parameter order alone decides which view becomes which field. Swapping two TextViews here
     * would still compile and would put, for example, the count into the name field.
     */
    public ExchangeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout closeButton, TextView increaseButton, TextView couponValueText, TextView couponNameText, TextView integralText, TextView decreaseButton, TextView countText, TextView limitTimeText, Guideline guideline, ImageView imageView4, ConstraintLayout imageView5, ImageView imageView6, TextView descText, ConstraintLayout recyclerView, Button exchangeButton, TextView textView2, TextView textView5, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.increaseButton = increaseButton;
        this.couponValueText = couponValueText;
        this.couponNameText = couponNameText;
        this.integralText = integralText;
        this.decreaseButton = decreaseButton;
        this.countText = countText;
        this.limitTimeText = limitTimeText;
        this.guideline = guideline;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.descText = descText;
        this.recyclerView = recyclerView;
        this.exchangeButton = exchangeButton;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.view = view;
        this.view2 = view2;
    }
}
