package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import i.l.g_2;

public abstract class RadioItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    public RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton) {
      super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
  /**
   * Finds the binding for an inflated view of the layout id below; the cast requires the view to
   * come from that layout.
   */
  public static RadioItemBinding bind(@NonNull View view) {
    return (RadioItemBinding) ViewDataBinding.d(g_2.b_4, view, 2131493253);  }
}
