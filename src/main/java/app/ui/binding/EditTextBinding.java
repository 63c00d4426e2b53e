/*
 * Exposes a title text, an edit field and two label texts of one layout as final fields. They are
 * assigned once, after the base binding is built from the component, root and observed-field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, EditText editText, TextView firstLabel, TextView secondLabel) {
      super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.editText = editText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
  }
