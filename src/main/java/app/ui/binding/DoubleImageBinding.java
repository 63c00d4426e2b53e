/*
 * Binds a layout with a RelativeLayout root and five mapped views (two radius image views, two
 * image views and a text view) and passes them to RadiusAvatarGroupBinding. No variables or
 * observable fields are handled. The only state is mDirtyFlags: the constructor and invalidateAll
 * set it to 1, executeBindings clears it and hasPendingBindings reads it, each under the lock on
 * this.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class DoubleImageBinding extends RadiusAvatarGroupBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  static {
    VIEW_IDS.put(R.id.img_content, 1);
    VIEW_IDS.put(R.id.img_add, 2);
    VIEW_IDS.put(R.id.img_tag, 3);
    VIEW_IDS.put(R.id.img_del, 4);
    VIEW_IDS.put(R.id.img_add_tag, 5);
  }

  public DoubleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // An array size of 6 covers the root at 0 plus ids 1 to 5. A view whose id is not found in the
    // tree stays null in its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private DoubleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go up in the order 2, 5, 1, 4, 3, so img_add comes before img_content. This order
    // has to match the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (QMUIRadiusImageView2) bindings[2],(ImageView) bindings[5],(QMUIRadiusImageView2) bindings[1],(ImageView) bindings[4],(TextView) bindings[3]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
