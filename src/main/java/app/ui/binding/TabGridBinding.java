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

/**
 * Binding whose fifteen mapped views, indices 1 to 15, are all handed to MainTabBinding; the root
 * at 0 stays in rootLayout.
 */
public class TabGridBinding extends MainTabBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final LinearLayout rootLayout;

  static {
    VIEW_IDS.put(R.id.time, 1);
    VIEW_IDS.put(2131296623, 2);
    VIEW_IDS.put(2131297268, 3);
    VIEW_IDS.put(2131298163, 4);
    VIEW_IDS.put(2131296846, 5);
    VIEW_IDS.put(2131297275, 6);
    VIEW_IDS.put(2131298301, 7);
    VIEW_IDS.put(2131297527, 8);
    VIEW_IDS.put(2131297276, 9);
    VIEW_IDS.put(2131298303, 10);
    VIEW_IDS.put(2131298638, 11);
    VIEW_IDS.put(2131297267, 12);
    VIEW_IDS.put(2131297814, 13);
    VIEW_IDS.put(2131296504, 14);
    VIEW_IDS.put(2131298117, 15);
  }

  public TabGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 16 is indices 1 to 15 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS
  private TabGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // MainTabBinding's order starts at bindings[14] (a Button), then 2 and 5. Indices 14 and 15
    // are Buttons, and 2, 6 and 9 are LinearLayouts. Every index from 1 to 15 is passed once.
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
