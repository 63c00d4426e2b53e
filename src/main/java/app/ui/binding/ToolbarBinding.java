/*
 * Abstract holder for a layout whose only named view is a platform android.widget.Toolbar, stored
 * in a final public field after ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    // views
    public final Toolbar mToolbar;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolbar = toolbar;
    }
}
