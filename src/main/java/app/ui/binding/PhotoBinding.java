/*
 * Abstract holder for a layout whose only named view is a rounded image, stored in a final public
 * field after ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class PhotoBinding extends ViewDataBinding {
    // views
    public final QMUIRadiusImageView2 mPhotoImage;

    public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView2 photoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPhotoImage = photoImage;
    }
}
