/*
 * Binds a layout with a RelativeLayout root, an image, a toolbar and six text views, and hands
 * those eight mapped views to PayResultBinding. It accepts no variables. After construction its
 * only job is to track, through mDirtyFlags, whether a binding pass is still pending.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ItemDialogBinding extends PayResultBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  static {
    // The keys come from three R classes, and only their int values matter. Each must be unique,
    // because a second put with the same key overwrites the earlier index.
    VIEW_IDS.put(R.id.statusImg, 1);
    VIEW_IDS.put(com.hyphenate.easeui.R.id.toolbar, 2);
    VIEW_IDS.put(butterknife.R.id.title, 3);
    VIEW_IDS.put(R.id.order_money, 4);
    VIEW_IDS.put(R.id.order_code, 5);
    VIEW_IDS.put(R.id.pay_time, 6);
    VIEW_IDS.put(R.id.pay_type, 7);
    VIEW_IDS.put(R.id.order_status, 8);
  }

  public ItemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 and ids 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private ItemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed up in the order 5, 4, 8, 6, 7, 1, 3, 2, which puts the status image sixth and the
    // toolbar last.
    super(bindingComponent, root, 0
        , (TextView) bindings[5],(TextView) bindings[4],(TextView) bindings[8],(TextView) bindings[6],(TextView) bindings[7],(ImageView) bindings[1],(TextView) bindings[3],(Toolbar) bindings[2]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Same lock as executeBindings() and hasPendingBindings().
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
      // Any nonzero value counts as pending, for example 1 after invalidateAll. Only
      // executeBindings brings it back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
