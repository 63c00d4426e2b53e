/*
 * Exposes a label TextView, an EditText and a submit TextView as public final fields that
 * InputFormBindingImpl fills once through this constructor from its mapped slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final TextView labelText;
    public final EditText inputEditText;
    public final TextView submitText;

    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, EditText inputEditText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.inputEditText = inputEditText;
        this.submitText = submitText;
    }
}
