/*
 * Holds five TextViews of a layout. A subclass constructor sets them once into final fields, and
 * no variables are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueTextsBinding extends ViewDataBinding {

        public final TextView valueOne;

        public final TextView valueTwo;

        public final TextView valueThree;

        public final TextView valueFour;

        public final TextView valueFive;

  /**
   * All five parameters are TextViews, so the compiler cannot catch a misordered argument; a
   * subclass must keep the one-to-five order.
   */
  public ValueTextsBinding(Object bindingComponent, View view, int i,
                              TextView valueOne,
                              TextView valueTwo,
                              TextView valueThree,
                              TextView valueFour,
                              TextView valueFive) {
      super(bindingComponent, view, i);
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
      this.valueThree = valueThree;
      this.valueFour = valueFour;
      this.valueFive = valueFive;
  }

}
