/*
 * Abstract binding with the same RecyclerView and Toolbar pair as BaseRecyclerToolbarBinding, used
 * as a separate base by ConstraintRecyclerToolbarBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerToolbarConstraintBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Takes the RecyclerView first and the Toolbar second; a subclass must match that order.
     */
    public BaseRecyclerToolbarConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
