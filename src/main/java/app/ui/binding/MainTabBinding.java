package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Base for a tabbed screen with fifteen views. Several arguments share a type (buttons, layouts,
 * text views), so each subclass must pass them in exactly the field order below.
 */
public abstract class MainTabBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    public MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, LinearLayout firstLayout, GridView gridView, TextView titleText,
        TextView subtitleText, LinearLayout secondLayout, LinearLayout thirdLayout, TextView labelText,
        TextView valueText, Button secondButton, CommonTabLayout tabLayout, TextView labelOne,
        TextView labelTwo, TextView labelThree, TextView labelFour) {
      super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.firstLayout = firstLayout;
        this.gridView = gridView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.secondButton = secondButton;
        this.tabLayout = tabLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
  /**
   * Finds the binding for an inflated view of the layout id below; the cast requires the view to
   * come from that layout, not another one.
   */
  public static MainTabBinding bind(@NonNull View view) {
    return (MainTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131493075);  }
}
