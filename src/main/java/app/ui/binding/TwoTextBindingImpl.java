/*
 * Binds a small layout of two text views under a LinearLayout root and takes no variables.
 * mapBindings collects the views and the private constructor hands them to the base class. The
 * dirty flag only marks whether a pass from construction or invalidateAll() is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class TwoTextBindingImpl extends TwoTextBinding {

  /**
   * dialog_delete_publish_tv maps to slot 1 and dialog_delete_publish_cancel to slot 2, with the
   * root in slot 0, so the array has length 3.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_delete_publish_tv, 1);
    sViewsWithIds.put(R.id.dialog_delete_publish_cancel, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public TwoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1, so the base class receives the cancel view as its first text
    // view and the other as its second.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Only bit 0x1 is used, marking the initial pass; executeBindings() has nothing to write and just clears it.
    synchronized(this) {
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
