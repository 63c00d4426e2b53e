/*
 * Holds the one image view of an image-item layout, fixed at construction after the base binding
 * has taken the component, root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding
  {

    @NonNull
    public final ImageView imageView;

  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
          super(_bindingComponent, _root, _localFieldCount);
          this.imageView = imageView;
        }

  }
