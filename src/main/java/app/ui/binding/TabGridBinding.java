/*
 * Binds a LinearLayout-rooted layout and hands its 15 views to MainTabBinding. These are a
 * CommonTabLayout, a GridView, two Buttons, three nested LinearLayouts and eight text views. No
 * variable or observable field is handled. After the first rebind the constructor requests,
 * hasPendingBindings only reports whether executeBindings has cleared mDirtyFlags since the last
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.flyco.tablayout.CommonTabLayout;

public class TabGridBinding extends MainTabBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  static {
    VIEW_IDS.put(R.id.time, 1);
    // del is mapped to index 2 and passed up as a LinearLayout.
    VIEW_IDS.put(R.id.del, 2);
    VIEW_IDS.put(R.id.jobTime, 3);
    VIEW_IDS.put(R.id.tabView, 4);
    VIEW_IDS.put(R.id.gridView, 5);
    VIEW_IDS.put(R.id.layout1, 6);
    VIEW_IDS.put(R.id.tv1, 7);
    VIEW_IDS.put(R.id.money, 8);
    VIEW_IDS.put(R.id.layout2, 9);
    VIEW_IDS.put(R.id.tv3, 10);
    VIEW_IDS.put(R.id.type, 11);
    VIEW_IDS.put(R.id.jobOver, 12);
    VIEW_IDS.put(R.id.remark, 13);
    VIEW_IDS.put(R.id.cancel, 14);
    VIEW_IDS.put(R.id.submit, 15);
  }

  public TabGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Sixteen slots: the root at 0 plus ids 1 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private TabGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cancel (14) and submit (15) buttons are the first and tenth arguments, and the tab
    // layout at 4 is the eleventh. A view found at an index but of another type fails its cast
    // here.
    super(bindingComponent, root, 0
        , (Button) bindings[14],(LinearLayout) bindings[2],(GridView) bindings[5],(TextView) bindings[12],(TextView) bindings[3],(LinearLayout) bindings[6],(LinearLayout) bindings[9],(TextView) bindings[8],(TextView) bindings[13],(Button) bindings[15],(CommonTabLayout) bindings[4],(TextView) bindings[1],(TextView) bindings[7],(TextView) bindings[10],(TextView) bindings[11]);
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
      // Sets no view values and only resets the flag, so running it twice leaves the same state.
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
