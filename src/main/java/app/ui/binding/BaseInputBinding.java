/*
 * Abstract binding base that exposes a label TextView, an EditText and a send TextView as final
 * fields, filled once by the constructor after ViewDataBinding is set up with the component, root
 * and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInputBinding extends ViewDataBinding {

    public final EditText inputEdit;

    public final TextView labelText;

    public final TextView sendText;

    /**
     * labelText and sendText are both TextView, so swapping them still compiles; only their
     * argument position keeps them apart.
     */
    public BaseInputBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView labelText, EditText inputEdit,
                            TextView sendText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.inputEdit = inputEdit;
        this.sendText = sendText;
    }
}
