/*
 * Binds an input layout that has no data variables. The constructor maps the root LinearLayout
 * plus three views listed by id, hands them to InputFormBinding, stores itself on the root and
 * schedules a rebind. The only mutable state is dirtyFlags, kept under the instance lock: 1 after
 * construction or invalidateAll, and 0 once executeBindings has run without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class InputFormBindingImpl extends InputFormBinding {
  /**
   * ed maps to slot 1, cancel to slot 2 and submit to slot 3.
   */
  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.submit, 3);
  }

  public InputFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private InputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // labelText receives slot 2, the cancel view; inputEditText receives slot 1, ed; submitText
    // receives slot 3, submit.
    super(bindingComponent, root, 0, (TextView)bindings[2], (EditText)bindings[1], (TextView)bindings[3]);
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
