/*
 * Base binding that keeps an empty-state view, a RecyclerView and a SwipeRefreshLayout passed in
 * by a subclass as final fields; it declares no variables of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final View emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
