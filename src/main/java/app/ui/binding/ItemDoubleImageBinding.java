/*
 * Holds two ImageView references set once by the constructor; because both share a type, only
 * argument order tells mImageLeft from mImageRight.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDoubleImageBinding extends ViewDataBinding {
    public final ImageView mImageLeft;
    public final ImageView mImageRight;

    public ItemDoubleImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView mImageLeft
        , ImageView mImageRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mImageLeft = mImageLeft;
        this.mImageRight = mImageRight;
    }

}
