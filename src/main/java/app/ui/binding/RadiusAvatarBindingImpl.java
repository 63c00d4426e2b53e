/*
 * Binds a layout of one rounded image view inside a LinearLayout root, with no variables.
 * mapBindings finds both views and the private constructor stores them. The single dirty bit only
 * tracks whether a scheduled pass is still pending until executeBindings() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingComponent;

public class RadiusAvatarBindingImpl extends RadiusAvatarBinding {

  /**
   * img_dynamic_view maps to slot 1 and slot 0 holds the root, so the array asked of mapBindings
   * has length 2.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_dynamic_view, 1);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The view array built here goes to the private constructor. That constructor casts slot 1 to
   * the rounded image type and fails with ClassCastException if the view has another type.
   */
  public RadiusAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private RadiusAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRadiusImageView2) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Only 0x1 is used, for the initial pass; executeBindings() has no views to update and just clears it.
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
