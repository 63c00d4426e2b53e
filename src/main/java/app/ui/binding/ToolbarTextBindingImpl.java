/*
 * Binds a layout of a toolbar and five text views under a RelativeLayout root, with no variables.
 * mapBindings places each view by id and the private constructor passes them to the base in its
 * field order. The dirty flag only tracks a pending pass, which executeBindings() clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class ToolbarTextBindingImpl extends ToolbarTextBinding {

  /**
   * Slots 1 to 6 come from these ids and slot 0 is the root, so mapBindings is asked for 7
   * entries.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.order_money, 2);
    sViewsWithIds.put(R.id.order_code, 3);
    sViewsWithIds.put(R.id.pay_time, 4);
    sViewsWithIds.put(R.id.pay_type, 5);
    sViewsWithIds.put(R.id.order_status, 6);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ToolbarTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ToolbarTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments fill firstText to fifthText in turn: order_code (3), order_money (2),
    // order_status (6), pay_time (4) and pay_type (5), then the toolbar (1).
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The full package is needed because R in this file refers to another library's resource
    // class.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // 0x1 marks the initial pass only; executeBindings() clears it.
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
