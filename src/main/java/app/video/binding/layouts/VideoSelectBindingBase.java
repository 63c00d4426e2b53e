/*
 * Exposes the seven views of the video-select layout as final public fields. They are set once in
 * the constructor, after ViewDataBinding is initialised with the component, root and field count.
 */
package app.video.binding.layouts;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoSelectBindingBase extends ViewDataBinding {
  public final RelativeLayout cameraPreviewContainer;
  public final ImageView backButton;
  public final TextView permissionText;
  public final LinearLayout permissionLayout;
  /**
   * Typed as a plain View; the subclass fills it from slot 1, the real_camera_preview_ly id.
   */
  public final View cameraPreviewLayout;
  public final RelativeLayout titleLayout;
  public final GridView videoGrid;

  /**
   * VideoSelectBindingImpl passes 0 as the field count and fills these parameters from mapped
   * slots, for example cameraPreviewContainer from slot 4 and videoGrid from slot 7.
   */
  public VideoSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraPreviewContainer, ImageView backButton, TextView permissionText,
      LinearLayout permissionLayout, View cameraPreviewLayout, RelativeLayout titleLayout,
      GridView videoGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewContainer = cameraPreviewContainer;
    this.backButton = backButton;
    this.permissionText = permissionText;
    this.permissionLayout = permissionLayout;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.titleLayout = titleLayout;
    this.videoGrid = videoGrid;
  }

}
