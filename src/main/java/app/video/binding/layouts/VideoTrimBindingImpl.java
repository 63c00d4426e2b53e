/*
 * Binds the video-trim layout, which has no variables. The constructor maps the root and the
 * trimmer view once, passes the trimmer to VideoTrimBindingBase, registers itself on the root and
 * schedules a rebind. invalidateAll, executeBindings and hasPendingBindings share one dirty bit,
 * guarded by the instance lock.
 */
package app.video.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.iknow.android.R;
import com.iknow.android.widget.VideoTrimmerView;

import androidx.databinding.DataBindingComponent;

public class VideoTrimBindingImpl extends VideoTrimBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The trimmer takes slot 1, and slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.trimmer_view, 1);
  }
  // views
  public final LinearLayout trimmerContainer;

  // dirty flag
  public long dirtyFlags = -1;


  public VideoTrimBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and trimmer_view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Views are mapped once and then handed to the base constructor.
  private VideoTrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VideoTrimmerView) bindings[1]
        );
    this.trimmerContainer = (LinearLayout) bindings[0];
    this.trimmerContainer.setTag(null);
    // Storing the binding under the dataBinding tag key lets the root view be mapped back to this
    // object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the -1 field initializer with one dirty bit before requestRebind() runs. executeBindings() later clears it to
    // 0, which makes hasPendingBindings() return false.
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    // Setting the bit before requestRebind makes hasPendingBindings return true until the next
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // With no variables, every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, which matches the field count of 0 given to the base.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
}
