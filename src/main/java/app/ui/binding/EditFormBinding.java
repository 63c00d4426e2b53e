/*
 * Abstract binding for the dialog_add_hourly_wage layout, holding a label, two EditText inputs and
 * a RadioButton that a subclass passes in positionally.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class EditFormBinding extends ViewDataBinding {
    public final TextView labelText;

    public final EditText firstInput;

    public final EditText secondInput;

    public final RadioButton radioButton;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelText
            , EditText firstInput
            , EditText secondInput
            , RadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.radioButton = radioButton;
    }

    /**
     * Looks up the binding for dialog_add_hourly_wage through the default DataBindingComponent and
     * casts it to this type.
     */
    public static EditFormBinding bind(View root) {
        return (EditFormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.dialog_add_hourly_wage);
    }

}
