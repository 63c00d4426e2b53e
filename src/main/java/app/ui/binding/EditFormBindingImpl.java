/*
 * Binds a form layout with two edit fields, a cancel text and a submit radio button, and holds no
 * variables. mapBindings collects the views, and the private constructor casts them into the base
 * fields in the order its parameters expect and keeps the root LinearLayout itself. The dirty flag
 * only records that a rebind is pending until executeBindings() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class EditFormBindingImpl extends EditFormBinding {

  /**
   * Slots 1 to 4 come from these ids; slot 0 is the root layout, so mapBindings is asked for 5
   * entries.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moneyEd, 1);
    sViewsWithIds.put(R.id.nameEd, 2);
    sViewsWithIds.put(R.id.cancelTv, 3);
    sViewsWithIds.put(R.id.submitRb, 4);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public EditFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (RadioButton) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets the data binding library look the binding up again
    // from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x1 is the only bit used; it is set here so the first scheduled pass sees work pending.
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

  /**
   * Nothing is bound, so this only clears the flags, after which hasPendingBindings() returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
