/*
 * Exposes a RecyclerView and a Toolbar as public final fields, set once by the constructor after
 * it forwards the component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
  public final RecyclerView listView;

  public final Toolbar toolbar;

  public ToolbarRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbar = toolbar;
  }
}
