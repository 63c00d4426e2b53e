/*
 * Abstract binding that holds one TextView, supplied by a subclass such as TextBinding, where that
 * view is the layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    public final TextView textView;

    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
