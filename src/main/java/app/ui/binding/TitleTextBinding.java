/*
 * Holds one TextView of a layout, set once by a subclass constructor, with no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

        public final TextView titleText;

  public TitleTextBinding(Object bindingComponent, View view, int i,
                             TextView titleText) {
      super(bindingComponent, view, i);
      this.titleText = titleText;
  }

}
