/*
 * Holds a RecyclerView and a Toolbar of a layout. A subclass constructor hands them in and they
 * are never reassigned; no variables are bound.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding3 extends ViewDataBinding {

        public final RecyclerView listView;

        public final Toolbar toolbar;

  /**
   * Takes the list before the toolbar.
   */
  public ListToolbarBinding3(Object bindingComponent, View view, int i,
                                RecyclerView listView,
                                Toolbar toolbar) {
      super(bindingComponent, view, i);
      this.listView = listView;
      this.toolbar = toolbar;
  }

}
