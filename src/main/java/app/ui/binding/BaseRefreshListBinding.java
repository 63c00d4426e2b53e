/*
 * Abstract binding base pairing a RecyclerView with a SwipeRefreshLayout; both are set once in the
 * constructor, after the superclass receives the component, root and local field count, and stay
 * fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseRefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * The list comes before the refresh layout; the two have different types, so a swapped call
     * fails to compile.
     */
    public BaseRefreshListBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
