package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.library.R$id;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import i.l.f_2;

public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding3 {

  /**
   * Toolbar is slot 1, the title slot 2 and the list slot 3; the list is passed first to the
   * superclass.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(2131298243, 2);
    sViewsWithIds.put(2131297804, 3);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerToolbarBindingImpl(@Nullable f_2 bindingComponent, @NonNull View root) {
    // 4 slots: the three ids above plus the root layout at slot 0.
    this(bindingComponent, root, m(bindingComponent, root, 4, sViewsWithIds));
  }
  private RecyclerToolbarBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R$id.dataBinding, this);
    synchronized(this) {
        // 0x1 marks the initial pass; with nothing bound, f() just clears it.
        mDirtyFlags = 0x1L;
    }
    o();
  }

  @Override
  public boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void f() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
