/*
 * Holds the one TextView of the item_quick_send_chat layout and attaches a binding to a view
 * inflated from it; no variables are declared.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class SingleTextBinding extends ViewDataBinding {

        public final TextView contentText;

  public SingleTextBinding(Object bindingComponent, View view, int i,
                              TextView contentText) {
      super(bindingComponent, view, i);
      this.contentText = contentText;
  }

    /** The SingleTextBinding of this inflated View. */
    public static SingleTextBinding bind(View root) {
      // Hands root and the item_quick_send_chat layout id to the data binding library with the
      // default component, then casts the result to this type.
      return (SingleTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_quick_send_chat);
    }

}
