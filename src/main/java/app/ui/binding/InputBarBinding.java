/*
 * Binds a layout with a LinearLayout root holding a title, an edit text and two text views keyed
 * by the cancel and submit ids, and passes those four views to EditTextBinding. The constructor
 * marks the binding dirty and requests a rebind. executeBindings then clears the flag without
 * writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class InputBarBinding extends EditTextBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  static {
    VIEW_IDS.put(R.id.title, 1);
    VIEW_IDS.put(R.id.ed, 2);
    VIEW_IDS.put(R.id.cancel, 3);
    VIEW_IDS.put(R.id.submit, 4);
  }

  public InputBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and ids 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private InputBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed up as cancel (3), edit text (2), submit (4) and title (1), which is not index order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3],(EditText) bindings[2],(TextView) bindings[4],(TextView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    // A local field count of 0 was passed up, so no observable field is registered and there is
    // never a change to react to.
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
