/*
 * Binds a ConstraintLayout-rooted layout of 19 mapped views and passes them to
 * ExchangeCouponBinding. The views include text views, image views, two plain Views, a Guideline,
 * a Button and nested ConstraintLayouts. Apart from the root reference, the only state here is
 * mDirtyFlags. The constructor and invalidateAll set it to 1 before asking for a rebind, and
 * executeBindings resets it to 0.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class OptionDialogBinding extends ExchangeCouponBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    VIEW_IDS.put(R.id.textView2, 1);
    VIEW_IDS.put(R.id.imageView4, 2);
    VIEW_IDS.put(R.id.integral_sum, 3);
    // This id comes from another library's R class. Its int must not equal another key here, or
    // SparseIntArray.put would replace that entry's index.
    VIEW_IDS.put(com.hyphenate.easeui.R.id.close, 4);
    VIEW_IDS.put(R.id.view, 5);
    VIEW_IDS.put(R.id.recyclerView, 6);
    VIEW_IDS.put(R.id.imageView5, 7);
    VIEW_IDS.put(R.id.textView5, 8);
    VIEW_IDS.put(R.id.coupon_money, 9);
    VIEW_IDS.put(R.id.guideline, 10);
    VIEW_IDS.put(R.id.coupon_type, 11);
    VIEW_IDS.put(R.id.coupon_name, 12);
    VIEW_IDS.put(R.id.coupon_need_sum, 13);
    VIEW_IDS.put(R.id.imageView6, 14);
    VIEW_IDS.put(R.id.coupon_add, 15);
    VIEW_IDS.put(R.id.coupon_sum, 16);
    VIEW_IDS.put(R.id.coupon_reduce, 17);
    VIEW_IDS.put(R.id.view2, 18);
    VIEW_IDS.put(R.id.submit, 19);
  }

  public OptionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twenty slots: the root at 0 and ids 1 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private OptionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not index order. Index 4, the close view, goes first
    // as a RelativeLayout, and the two plain Views at 5 and 18 go last. Indices 6 and 7 are both
    // ConstraintLayouts and sit apart in the list, 14th and 11th, so mixing them up would still
    // compile.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4],(TextView) bindings[15],(TextView) bindings[9],(TextView) bindings[12],(TextView) bindings[13],(TextView) bindings[17],(TextView) bindings[16],(TextView) bindings[11],(Guideline) bindings[10],(ImageView) bindings[2],(ConstraintLayout) bindings[7],(ImageView) bindings[14],(TextView) bindings[3],(ConstraintLayout) bindings[6],(Button) bindings[19],(TextView) bindings[1],(TextView) bindings[8],(View) bindings[5],(View) bindings[18]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // No variables exist for this layout, so every variableId gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // The read takes the same lock as the writes, so a flag set on one thread is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
