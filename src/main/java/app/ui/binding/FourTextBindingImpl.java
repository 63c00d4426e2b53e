/*
 * Binds a four-text layout that has no data variables. The constructor maps the root LinearLayout
 * and four views listed by id, passes the texts to FourTextBinding2, stores itself on the root and
 * schedules one rebind. dirtyFlags, changed only inside synchronized blocks after construction, is
 * 1 while a rebind is pending and 0 after executeBindings, which updates no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class FourTextBindingImpl extends FourTextBinding2 {
  /**
   * tv1, tv2 and tv3 map to slots 1 to 3 and cancel to slot 4; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 1);
    sViewsWithIds.put(R.id.tv2, 2);
    sViewsWithIds.put(R.id.tv3, 3);
    sViewsWithIds.put(R.id.cancel, 4);
  }

  public FourTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FourTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstText takes slot 4, the cancel view, and the other three fields take slots 1 to 3, so
    // field order does not follow table order.
    super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
}
