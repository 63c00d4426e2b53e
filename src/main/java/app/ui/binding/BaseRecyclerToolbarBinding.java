/*
 * Abstract binding that holds a RecyclerView and a Toolbar passed in by a subclass, with no
 * variables and no bind helper.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerToolbarBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * The RecyclerView precedes the Toolbar here, so subclasses pass their slots in that order.
     */
    public BaseRecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
