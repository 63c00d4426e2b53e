/*
 * Holds final references to twenty views, among them two RecyclerViews, a CheckBox, a
 * TextEditTextView input and a Toolbar, set once by the constructor. Being abstract, it gets its
 * views from a subclass constructor that maps the inflated layout and passes them in parameter
 * order. Several parameters share a type: seven TextViews, two RecyclerViews, two
 * QMUIRadiusImageView2 and two ConstraintLayouts. A swapped argument therefore still compiles but
 * binds the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rallenex.shu.widget.view.TextEditTextView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    public final ImageView mAvatar;
    public final TextView mName;
    public final TextEditTextView mInput;
    public final LinearLayout mContainer;
    public final QMUIRadiusImageView2 mImageOne;
    public final QMUIRadiusImageView2 mImageTwo;
    public final RelativeLayout mLayoutHeader;
    public final ConstraintLayout mLayoutBody;
    public final CheckBox mCheckBox;
    public final TextView mSubmit;
    public final TextView mTextOne;
    public final TextView mTextTwo;
    public final RecyclerView mListOne;
    public final TextView mTextThree;
    public final RecyclerView mListTwo;
    public final TextView mTextFour;
    /**
     * In ActivityProfileBinding this field receives slot 0, the root view of the layout.
     */
    public final ConstraintLayout mLayoutFooter;
    public final TextView mTextFive;
    public final Toolbar mToolbar;
    public final ImageView mIconBack;

    /**
     * ViewDataBinding receives the component, root and local field count before any field is set.
     * The twenty views follow in the same order as the field declarations.
     */
    public ActivityUserInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView mAvatar
        , TextView mName
        , TextEditTextView mInput
        , LinearLayout mContainer
        , QMUIRadiusImageView2 mImageOne
        , QMUIRadiusImageView2 mImageTwo
        , RelativeLayout mLayoutHeader
        , ConstraintLayout mLayoutBody
        , CheckBox mCheckBox
        , TextView mSubmit
        , TextView mTextOne
        , TextView mTextTwo
        , RecyclerView mListOne
        , TextView mTextThree
        , RecyclerView mListTwo
        , TextView mTextFour
        , ConstraintLayout mLayoutFooter
        , TextView mTextFive
        , Toolbar mToolbar
        , ImageView mIconBack
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAvatar = mAvatar;
        this.mName = mName;
        this.mInput = mInput;
        this.mContainer = mContainer;
        this.mImageOne = mImageOne;
        this.mImageTwo = mImageTwo;
        this.mLayoutHeader = mLayoutHeader;
        this.mLayoutBody = mLayoutBody;
        this.mCheckBox = mCheckBox;
        this.mSubmit = mSubmit;
        this.mTextOne = mTextOne;
        this.mTextTwo = mTextTwo;
        this.mListOne = mListOne;
        this.mTextThree = mTextThree;
        this.mListTwo = mListTwo;
        this.mTextFour = mTextFour;
        this.mLayoutFooter = mLayoutFooter;
        this.mTextFive = mTextFive;
        this.mToolbar = mToolbar;
        this.mIconBack = mIconBack;
    }

}
