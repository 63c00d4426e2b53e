/*
 * Holds fifteen views of one layout: three ImageViews, seven TextViews, a Button, two
 * RadioButtons, a RadioGroup and a Toolbar. A subclass passes them all once to the constructor,
 * where they are kept in final fields. No bound variables are declared, so the class carries
 * references and no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding2 extends ViewDataBinding {

        public final ImageView leftImage;

        public final ImageView centerImage;

        public final ImageView rightImage;

        public final TextView titleText;

        public final Button actionButton;

        public final RadioButton radioFirst;

        public final RadioButton radioSecond;

        public final RadioGroup radioGroup;

        public final TextView subtitleText;

        public final Toolbar toolbar;

        public final TextView labelOne;

        public final TextView labelTwo;

        public final TextView labelThree;

        public final TextView labelFour;

        public final TextView labelFive;

  /**
   * Many parameters share a type, so the compiler cannot catch a swapped argument. A subclass must
   * pass views in exactly this order, for example the ImageViews as left, center, right and the
   * labels as one to five.
   */
  public RadioGroupBinding2(Object bindingComponent, View view, int i,
                               ImageView leftImage,
                               ImageView centerImage,
                               ImageView rightImage,
                               TextView titleText,
                               Button actionButton,
                               RadioButton radioFirst,
                               RadioButton radioSecond,
                               RadioGroup radioGroup,
                               TextView subtitleText,
                               Toolbar toolbar,
                               TextView labelOne,
                               TextView labelTwo,
                               TextView labelThree,
                               TextView labelFour,
                               TextView labelFive) {
      // Only stores references; no listener or state is set on any view here.
      super(bindingComponent, view, i);
      this.leftImage = leftImage;
      this.centerImage = centerImage;
      this.rightImage = rightImage;
      this.titleText = titleText;
      this.actionButton = actionButton;
      this.radioFirst = radioFirst;
      this.radioSecond = radioSecond;
      this.radioGroup = radioGroup;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
  }

}
