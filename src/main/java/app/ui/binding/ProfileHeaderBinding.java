/*
 * Abstract holder for a header layout with sixteen views. They are eight texts, a rounded cover
 * image, a circular avatar, a check box, two recycler views and three container layouts. The
 * constructor sets up ViewDataBinding with the component, root and local field count, then stores
 * each argument in a final public field. Some field names differ from their parameter names, so
 * the assignments, not the names, show where each argument lands.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    // views
    public final TextView mTitleText;
    public final TextView mSubtitleText;
    public final QMUIRadiusImageView2 mCoverImage;
    public final CircleImageView mUserAvatar;
    public final RelativeLayout mHeaderLayout;
    public final ConstraintLayout mContentLayout;
    public final CheckBox mCheckBox;
    public final TextView mNameText;
    public final TextView mTimeText;
    public final TextView mCountText;
    public final RecyclerView mListView;
    public final TextView mEmptyText;
    public final RecyclerView mGridView;
    public final TextView mActionText;
    public final TextView mFooterText;
    public final LinearLayout mRootLayout;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , QMUIRadiusImageView2 qMUIRadiusImageView
        , CircleImageView circleImageView
        , RelativeLayout relativeLayout
        , ConstraintLayout constraintLayout
        , CheckBox checkBox
        , TextView nameText
        , TextView timeText
        , TextView countText
        , RecyclerView recyclerView
        , TextView emptyText
        , RecyclerView recyclerView2
        , TextView actionText
        , TextView footerText
        , LinearLayout linearLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        // The rounded image argument becomes mCoverImage and the circular one becomes mUserAvatar.
        this.mCoverImage = qMUIRadiusImageView;
        this.mUserAvatar = circleImageView;
        this.mHeaderLayout = relativeLayout;
        this.mContentLayout = constraintLayout;
        this.mCheckBox = checkBox;
        this.mNameText = nameText;
        this.mTimeText = timeText;
        this.mCountText = countText;
        // Both recycler views share a type: the first argument becomes mListView and the second
        // mGridView, so a subclass that swaps them compiles but binds the wrong lists.
        this.mListView = recyclerView;
        this.mEmptyText = emptyText;
        this.mGridView = recyclerView2;
        this.mActionText = actionText;
        this.mFooterText = footerText;
        this.mRootLayout = linearLayout;
    }
}
