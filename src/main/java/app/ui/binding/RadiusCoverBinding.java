/*
 * Holds a plain image view and a rounded image view of one layout, set once after the base binding
 * has taken the component, root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class RadiusCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final QMUIRadiusImageView2 radiusImageView;
    public RadiusCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, QMUIRadiusImageView2 radiusImageView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.radiusImageView = radiusImageView;
    }
  }
