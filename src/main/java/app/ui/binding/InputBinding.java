/*
 * Abstract binding for an input row holding a label, an editable field and a submit text view. A
 * subclass passes the views in, and callers read the fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

    public final TextView labelText;

    public final EditText inputEdit;

    public final TextView submitText;

    public InputBinding(Object dataBindingComponent, View root, int localFieldCount, TextView labelText, EditText inputEdit, TextView submitText) {
        super(dataBindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.inputEdit = inputEdit;
        this.submitText = submitText;
    }
}
