/*
 * Keeps a RecyclerView and a SwipeRefreshLayout as public final fields. The constructor's listView
 * and refreshLayout parameters are stored as recyclerView and swip, and RefreshListBindingImpl2
 * supplies them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swip;

  public RefreshListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = listView;
    this.swip = refreshLayout;
  }
}
