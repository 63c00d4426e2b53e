/*
 * Base binding for a screen with a toolbar and a refreshable list, holding a container
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout and a Toolbar as final fields set once by the
 * subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRefreshListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The field count goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
