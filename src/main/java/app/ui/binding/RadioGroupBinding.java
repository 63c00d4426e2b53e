/*
 * Abstract binding holding a Toolbar, a title and a footer TextView, a FrameLayout, and a
 * RadioGroup with three RadioButtons, all final and set once in the constructor. Its one variable
 * is the String selectedTab, which a subclass stores through setSelectedTab.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    /**
     * Non-final, unlike the views, and updated through the setSelectedTab a subclass provides.
     */
    public String selectedTab;

    public final FrameLayout frameContainer;

    public final RadioButton radioOne;

    public final RadioGroup radioGroup;

    public final TextView titleText;

    public final RadioButton radioTwo;

    public final Toolbar toolbar;

    public final TextView footerText;

    public final RadioButton radioThree;

    public abstract void setSelectedTab(String selectedTab);

    /**
     * Views are passed in the order frame, title, the three buttons, group, footer, toolbar, and
     * subclasses must follow that order.
     */
    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, TextView titleText, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioGroup radioGroup, TextView footerText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
