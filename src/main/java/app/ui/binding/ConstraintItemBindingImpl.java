/*
 * Binds the four-view item layout without any variables. The public constructor locates the views
 * through mapBindings, and the private one casts each slot to its field type. The dirty-flag word
 * then only tracks whether the first pass or an invalidateAll() is still waiting for
 * executeBindings(). Each pass clears the flags and writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class ConstraintItemBindingImpl extends ConstraintItemBinding {

  /**
   * Maps each child view id to its slot in the array mapBindings fills; slot 0 is not listed and
   * is read as the container layout.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.location_name, 1);
    sViewsWithIds.put(R.id.location_jl, 2);
    sViewsWithIds.put(R.id.location_check, 3);
  }
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ConstraintItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array: slot 0 plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ConstraintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x1 marks the initial pass; executeBindings() only clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
