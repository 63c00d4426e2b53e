/*
 * Abstract binding for a pull-to-refresh list. It exposes the RecyclerView and its
 * SwipeRefreshLayout so the screen can attach an adapter and a refresh listener.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
