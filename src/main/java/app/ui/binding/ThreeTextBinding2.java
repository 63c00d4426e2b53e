/*
 * Holds three TextView references as public final fields and offers a static bind that attaches
 * this binding type to a view inflated from item_work_time_history_detail.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ThreeTextBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public ThreeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public static ThreeTextBinding2 bind(View view) {
    // Uses the default binding component; the cast fails with ClassCastException if the binding
    // produced for that layout is another class.
    return (ThreeTextBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_work_time_history_detail);
  }
}
