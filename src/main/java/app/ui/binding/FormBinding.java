/*
 * Abstract holder for a form layout with four text inputs, four value labels, one more label, a
 * radio button, a hint text and a toolbar. The constructor sets up ViewDataBinding with the
 * component, root and local field count, then stores each view in a final public field. Subclasses
 * choose which mapped view goes to which parameter, so the parameter order is the contract they
 * must follow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    // views
    public final EditText mFirstInput;
    public final TextView mFirstLabel;
    public final EditText mSecondInput;
    public final EditText mThirdInput;
    public final EditText mFourthInput;
    public final TextView mFirstValue;
    public final TextView mSecondValue;
    public final TextView mThirdValue;
    public final TextView mFourthValue;
    public final RadioButton mRadioButton;
    public final TextView mHintText;
    public final Toolbar mToolbar;

    /**
     * The arguments are stored without checks. A subclass's wrong cast fails while its arguments
     * are evaluated, before this constructor runs.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstInput
        , TextView firstLabel
        , EditText secondInput
        , EditText thirdInput
        , EditText fourthInput
        , TextView firstValue
        , TextView secondValue
        , TextView thirdValue
        , TextView fourthValue
        , RadioButton radioButton
        , TextView hintText
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFirstInput = firstInput;
        this.mFirstLabel = firstLabel;
        this.mSecondInput = secondInput;
        this.mThirdInput = thirdInput;
        this.mFourthInput = fourthInput;
        this.mFirstValue = firstValue;
        this.mSecondValue = secondValue;
        this.mThirdValue = thirdValue;
        this.mFourthValue = fourthValue;
        this.mRadioButton = radioButton;
        this.mHintText = hintText;
        this.mToolbar = toolbar;
    }
}
