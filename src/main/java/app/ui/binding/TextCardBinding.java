/*
 * Binds a LinearLayout-rooted layout with two radius image views, a SuperTextView and two text
 * views, and passes the root as well to SuperTextBinding, which keeps it as rootLayout. This class
 * declares no rootLayout field of its own. The flag works as in the sibling bindings: 1 means a
 * binding pass is pending, and 0 means executeBindings has run.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TextCardBinding extends SuperTextBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.iv_attention_head_image, 1);
    VIEW_IDS.put(R.id.iv_attention_head_frame, 2);
    VIEW_IDS.put(R.id.tv_attention_list_item_name, 3);
    VIEW_IDS.put(R.id.tv_attention_age_sex, 4);
    VIEW_IDS.put(R.id.tv_attention_sign, 5);
  }

  public TextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and ids 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  // Receives the views mapped from the layout, indexed as in VIEW_IDS; the root layout is held by the superclass
  private TextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] goes up as the third argument. The next line reads it back through the inherited
    // field, which works because super(...) has already stored it.
    super(bindingComponent, root, 0
        , (QMUIRadiusImageView) bindings[2],(QMUIRadiusImageView) bindings[1],(LinearLayout) bindings[0],(SuperTextView) bindings[4],(TextView) bindings[3],(TextView) bindings[5]);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The field initializer set this to -1 just after super returned, and 1 replaces it here.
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
    // No variable is declared, so any variableId returns false.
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
