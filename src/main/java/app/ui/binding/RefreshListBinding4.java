/*
 * Holds three view references, a divider View, a RecyclerView and a SwipeRefreshLayout, set once
 * by the constructor after ViewDataBinding receives the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final View mDivider;
    public final RecyclerView mList;
    public final SwipeRefreshLayout mRefresh;

    public RefreshListBinding4(Object bindingComponent, View root, int localFieldCount, View mDivider
        , RecyclerView mList
        , SwipeRefreshLayout mRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mDivider = mDivider;
        this.mList = mList;
        this.mRefresh = mRefresh;
    }

}
