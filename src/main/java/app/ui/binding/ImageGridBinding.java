/*
 * Base binding for a grid of four image views, one per corner, stored as final fields from the
 * views its subclass locates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final ImageView leftBottomImage;
    public final ImageView leftTopImage;
    public final ImageView rightBottomImage;
    public final ImageView rightTopImage;

    public ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftBottomImage
        , ImageView leftTopImage
        , ImageView rightBottomImage
        , ImageView rightTopImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBottomImage = leftBottomImage;
        this.leftTopImage = leftTopImage;
        this.rightBottomImage = rightBottomImage;
        this.rightTopImage = rightTopImage;
    }
}
