/*
 * Holds the trim layout's VideoTrimmerView as a final public field, assigned once after
 * ViewDataBinding is initialised with the component, root and field count.
 */
package app.video.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.iknow.android.widget.VideoTrimmerView;

public abstract class VideoTrimBindingBase extends ViewDataBinding {
  public final VideoTrimmerView trimmerView;

  public VideoTrimBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      VideoTrimmerView trimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trimmerView = trimmerView;
  }

}
