/*
 * Holds three views of a layout: a label TextView, an EditText and a hint TextView. A subclass
 * constructor sets them once, and no bound variables are declared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

        public final TextView labelText;

        public final EditText inputField;

        public final TextView hintText;

  /**
   * The two TextView parameters share a type, so a subclass must keep the label, input, hint
   * order.
   */
  public InputFieldBinding(Object bindingComponent, View view, int i,
                              TextView labelText,
                              EditText inputField,
                              TextView hintText) {
      super(bindingComponent, view, i);
      this.labelText = labelText;
      this.inputField = inputField;
      this.hintText = hintText;
  }

}
