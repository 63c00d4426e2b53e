/*
 * Holds final references to eleven views of one layout, so code using the binding reaches them as
 * fields instead of looking them up. Being abstract, it gets its views from a subclass constructor
 * that maps them and passes them in parameter order. That order alone decides which view lands in
 * which field, so a reordered argument list swaps same-typed fields such as the five TextViews
 * without any compile error.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    public final QMUIRadiusImageView2 mAvatar;
    public final LinearLayout mLayoutInfo;
    public final TextView mTextName;
    public final TextView mTextPhone;
    public final TextView mTextTime;
    public final ConstraintLayout mLayoutItem;
    public final ImageView mImageOne;
    public final ImageView mImageTwo;
    public final TextView mTextStatus;
    public final TextView mTextAction;
    public final Toolbar mToolbar;

    /**
     * Passes the component, root and local field count up to ViewDataBinding first, as Java
     * requires, then stores each view once; the fields are final, so they cannot be repointed
     * later.
     */
    public ActivityNoticeBinding(Object bindingComponent, View root, int localFieldCount, QMUIRadiusImageView2 mAvatar
        , LinearLayout mLayoutInfo
        , TextView mTextName
        , TextView mTextPhone
        , TextView mTextTime
        , ConstraintLayout mLayoutItem
        , ImageView mImageOne
        , ImageView mImageTwo
        , TextView mTextStatus
        , TextView mTextAction
        , Toolbar mToolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAvatar = mAvatar;
        this.mLayoutInfo = mLayoutInfo;
        this.mTextName = mTextName;
        this.mTextPhone = mTextPhone;
        this.mTextTime = mTextTime;
        this.mLayoutItem = mLayoutItem;
        this.mImageOne = mImageOne;
        this.mImageTwo = mImageTwo;
        this.mTextStatus = mTextStatus;
        this.mTextAction = mTextAction;
        this.mToolbar = mToolbar;
    }

}
