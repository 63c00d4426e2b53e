/*
 * Binds the video-select layout, which has no variables. The constructor maps the view tree once,
 * hands the typed views to VideoSelectBindingBase, registers itself on the root view and schedules
 * a rebind. Binding state is one dirty bit in dirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it, each under the instance lock.
 */
package app.video.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iknow.android.R;

import androidx.databinding.DataBindingComponent;

public class VideoSelectBindingImpl extends VideoSelectBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a slot index from 1 to 7, and slot 0 is kept for the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.real_camera_preview_ly, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.mBtnBack, 3);
    sViewsWithIds.put(R.id.cameraPreviewLy, 4);
    sViewsWithIds.put(R.id.openCameraPermissionLy, 5);
    sViewsWithIds.put(R.id.mOpenCameraPermission, 6);
    sViewsWithIds.put(R.id.video_gridview, 7);
  }
  // views
  public final FrameLayout rootFrame;

  // dirty flag
  public long dirtyFlags = -1;


  public VideoSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots cover the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Views are mapped once and then handed to the base constructor.
  private VideoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (View) bindings[1]
        , (RelativeLayout) bindings[2]
        , (GridView) bindings[7]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Storing the binding under the dataBinding tag key lets the root view be mapped back to this
    // object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the -1 field initializer with a single dirty bit before requestRebind() is called.
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Lock on this, like the constructor and hasPendingBindings(), so a clear and a check never interleave.
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the field count of 0 given to the base.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings runs, and again after each
      // invalidateAll.
      return dirtyFlags != 0;
    }
  }
}
