/*
 * Abstract binding for a profile detail screen. It holds typed references to its header, avatar
 * and cover images, status and contact sections, two lists, footer card and ten numbered detail
 * text views. A concrete subclass maps the layout and passes each view into the constructor, and
 * screen code then reads the final fields directly. A layout change therefore means changing the
 * field list, this constructor and every caller together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ProfileDetailBinding extends ViewDataBinding {

    /**
     * These are only view references. Click handling and images are set by the code that owns the
     * binding.
     */
    public final ImageView backIcon;

    public final ImageView arrowIcon;

    public final LinearLayout certificateLayout;

    public final ImageView avatarEditIcon;

    public final ImageView cameraIcon;

    public final LinearLayout photoLayout;

    public final ImageView callIcon;

    public final LinearLayout phoneLayout;

    /**
     * avatarImage and coverImage use QMUIRadiusImageView2, while thumbImage and bannerImage use
     * QMUIRadiusImageView, so styling code must call the API of the matching class.
     */
    public final QMUIRadiusImageView2 avatarImage;

    public final QMUIRadiusImageView2 coverImage;

    /**
     * itemList and gridList are separate RecyclerViews. Each needs its own adapter and layout
     * manager before it shows rows.
     */
    public final RecyclerView itemList;

    public final LinearLayout contactLayout;

    public final QMUIRadiusImageView thumbImage;

    public final QMUIRadiusImageView bannerImage;

    public final TextView nameText;

    public final TextView titleText;

    public final LinearLayout infoLayout;

    /**
     * headerLayout, topBarLayout, bottomBarLayout, sectionLayout, extraLayout, footerLayout and
     * bottomSheetLayout are all RelativeLayouts, so child placement inside them follows relative
     * layout rules.
     */
    public final RelativeLayout headerLayout;

    public final QMUIRoundLinearLayout cardLayout;

    public final RelativeLayout topBarLayout;

    public final RelativeLayout bottomBarLayout;

    public final LinearLayout actionLayout;

    public final ConstraintLayout rootLayout;

    public final QMUIRoundLinearLayout footerCard;

    public final RelativeLayout footerLayout;

    public final RecyclerView gridList;

    public final ImageView badgeIcon;

    /**
     * statusText is a SuperTextView rather than a plain TextView, so styling calls must use that
     * class.
     */
    public final SuperTextView statusText;

    public final LinearLayout statusLayout;

    public final RelativeLayout sectionLayout;

    public final TextView valueText;

    /**
     * divider is typed as a plain View, so only generic View methods apply to it.
     */
    public final View divider;

    public final RelativeLayout extraLayout;

    public final LinearLayout sideLayout;

    public final RelativeLayout bottomSheetLayout;

    /**
     * detailText1 through detailText10 are plain TextViews assigned in numeric order. Each one's
     * number ties it only to its constructor parameter.
     */
    public final TextView detailText1;

    public final TextView detailText2;

    public final TextView detailText3;

    public final TextView detailText4;

    public final TextView detailText5;

    public final TextView detailText6;

    public final TextView detailText7;

    public final TextView detailText8;

    public final TextView detailText9;

    public final TextView detailText10;

    /**
     * Takes 45 views after the three ViewDataBinding arguments and assigns each to the field of
     * the same name. Many parameters share a type, so swapping two of equal type compiles but
     * wires the wrong views.
     */
    public ProfileDetailBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView arrowIcon, LinearLayout certificateLayout, ImageView avatarEditIcon, ImageView cameraIcon, LinearLayout photoLayout, ImageView callIcon, LinearLayout phoneLayout, QMUIRadiusImageView2 avatarImage, QMUIRadiusImageView2 coverImage, RecyclerView itemList, LinearLayout contactLayout, QMUIRadiusImageView thumbImage, QMUIRadiusImageView bannerImage, TextView nameText, TextView titleText, LinearLayout infoLayout, RelativeLayout headerLayout, QMUIRoundLinearLayout cardLayout, RelativeLayout topBarLayout, RelativeLayout bottomBarLayout, LinearLayout actionLayout, ConstraintLayout rootLayout, QMUIRoundLinearLayout footerCard, RelativeLayout footerLayout, RecyclerView gridList, ImageView badgeIcon, SuperTextView statusText, LinearLayout statusLayout, RelativeLayout sectionLayout, TextView valueText, View divider, RelativeLayout extraLayout, LinearLayout sideLayout, RelativeLayout bottomSheetLayout, TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8, TextView detailText9, TextView detailText10) {
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.arrowIcon = arrowIcon;
        this.certificateLayout = certificateLayout;
        this.avatarEditIcon = avatarEditIcon;
        this.cameraIcon = cameraIcon;
        this.photoLayout = photoLayout;
        this.callIcon = callIcon;
        this.phoneLayout = phoneLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.itemList = itemList;
        this.contactLayout = contactLayout;
        this.thumbImage = thumbImage;
        this.bannerImage = bannerImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.headerLayout = headerLayout;
        this.cardLayout = cardLayout;
        this.topBarLayout = topBarLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.actionLayout = actionLayout;
        this.rootLayout = rootLayout;
        this.footerCard = footerCard;
        this.footerLayout = footerLayout;
        this.gridList = gridList;
        this.badgeIcon = badgeIcon;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.sectionLayout = sectionLayout;
        this.valueText = valueText;
        this.divider = divider;
        this.extraLayout = extraLayout;
        this.sideLayout = sideLayout;
        this.bottomSheetLayout = bottomSheetLayout;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
    }
}
