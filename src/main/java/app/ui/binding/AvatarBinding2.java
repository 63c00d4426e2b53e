/*
 * Binds a layout with a ConstraintLayout root and two mapped views, a radius image view and an
 * image view, and hands both to RadiusCoverBinding. It declares no variables, so setVariable and
 * onFieldChange refuse everything. executeBindings only clears the pending flag that the
 * constructor and invalidateAll set before calling requestRebind.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class AvatarBinding2 extends RadiusCoverBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
   * root, so the array size passed below is 3, one more than the highest index 2.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    VIEW_IDS.put(R.id.photo_view, 1);
    VIEW_IDS.put(R.id.del, 2);
  }

  public AvatarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private AvatarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the image at index 2 before the radius image at index 1, so the
    // argument order differs from the index order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2],(QMUIRadiusImageView2) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag. The keyed tag set on the next line uses a separate slot on the
    // view, so the two do not interfere.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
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
}
