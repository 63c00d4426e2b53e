/*
 * Holds the single rounded image view of a layout, assigned once after the base binding is built
 * from the component, root and field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class RadiusImageBinding3 extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView imageView;
    public RadiusImageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView imageView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
  }
