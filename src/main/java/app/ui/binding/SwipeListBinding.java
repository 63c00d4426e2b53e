/*
 * Abstract base keeping final references to a header and a footer LinearLayout, two RecyclerViews,
 * an empty-state view and a SwipeRefreshLayout, all assigned once by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;
    public final RecyclerView gridListView;
    public final View emptyView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * emptyView is typed as a plain View, so any kind of view may be passed there; the other
     * arguments need their exact types.
     */
    public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout footerLayout, RecyclerView listView, RecyclerView gridListView, View emptyView,
                               SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.gridListView = gridListView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }
}
