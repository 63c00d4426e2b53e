/*
 * Binds a layout with a web view, two text views and a list under a LinearLayout root, taking no
 * variables. mapBindings places the views by id and the private constructor reorders them into the
 * base parameter order. executeBindings() only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecyclerWebBindingImpl extends RecyclerWebBinding {

  /**
   * Each id gives its slot in the mapBindings array: webView 1, the two text views 2 and 3,
   * recyclerView 4. Slot 0 is the root, so length 5 is requested.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.time_day, 2);
    sViewsWithIds.put(R.id.time_h, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RecyclerWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base expects list, first text, second text, then web view, so slots are passed as 4, 2,
    // 3, 1. Swapping the two text entries would still compile but put each view in the other's
    // field.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (WebView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Nothing is bound; 0x1 only marks the initial pass, and hasPendingBindings() stays true until executeBindings() clears it.
    synchronized(this) {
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
