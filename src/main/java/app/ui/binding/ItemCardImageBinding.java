/*
 * Holds four view references, a QMUIRadiusImageView2, a ConstraintLayout and two ImageViews,
 * stored once by the constructor after ViewDataBinding receives the component, root and local
 * field count. mImageStart and mImageEnd share a type, so argument order decides which is which.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemCardImageBinding extends ViewDataBinding {
    public final QMUIRadiusImageView2 mAvatar;
    public final ConstraintLayout mLayoutContent;
    public final ImageView mImageStart;
    public final ImageView mImageEnd;

    public ItemCardImageBinding(Object bindingComponent, View root, int localFieldCount, QMUIRadiusImageView2 mAvatar
        , ConstraintLayout mLayoutContent
        , ImageView mImageStart
        , ImageView mImageEnd
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAvatar = mAvatar;
        this.mLayoutContent = mLayoutContent;
        this.mImageStart = mImageStart;
        this.mImageEnd = mImageEnd;
    }

}
