package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding one LinearLayout container, stored as passed.
 */
public abstract class SingleLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
