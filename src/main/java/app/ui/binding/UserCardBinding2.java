/*
 * Abstract holder for a card layout with fourteen views: two plain images, a rounded image, a
 * circular image, eight texts, an input field and a LinearLayout container. The constructor sets
 * up ViewDataBinding with the component, root and local field count, then stores each argument in
 * a final public field. Several fields are named unlike their parameters, so the assignments are
 * the reference for where each argument ends up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserCardBinding2 extends ViewDataBinding {
    // views
    public final ImageView mAvatarImage;
    public final TextView giftCountText;
    public final TextView mSubtitleText;
    public final QMUIRadiusImageView2 mCoverImage;
    public final TextView mTimeText;
    public final TextView mPriceText;
    public final ImageView mStatusImage;
    public final TextView mCountText;
    public final TextView mLabelText;
    public final TextView mDescText;
    public final EditText mInputField;
    public final CircleImageView mAvatarCircle;
    public final TextView mFooterText;
    public final LinearLayout mContainer;

    public UserCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView nameText
        , TextView subtitleText
        , QMUIRadiusImageView2 qMUIRadiusImageView
        , TextView timeText
        , TextView priceText
        , ImageView imageView2
        , TextView countText
        , TextView labelText
        , TextView descText
        , EditText inputField
        , CircleImageView circleImageView
        , TextView footerText
        , LinearLayout linearLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatarImage = imageView;
        // The nameText argument is stored in giftCountText.
        this.giftCountText = nameText;
        this.mSubtitleText = subtitleText;
        this.mCoverImage = qMUIRadiusImageView;
        this.mTimeText = timeText;
        this.mPriceText = priceText;
        // The second ImageView argument becomes mStatusImage, and the first went to mAvatarImage.
        this.mStatusImage = imageView2;
        this.mCountText = countText;
        this.mLabelText = labelText;
        this.mDescText = descText;
        this.mInputField = inputField;
        this.mAvatarCircle = circleImageView;
        this.mFooterText = footerText;
        this.mContainer = linearLayout;
    }
}
