/*
 * Holds the radio button of the item_job_over layout. bind() attaches an existing view from that
 * layout using the default binding component and casts the result to this type.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class RadioItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    public RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton) {
      super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
  public static RadioItemBinding bind(@NonNull View view) {
    return (RadioItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_job_over);  }
}
