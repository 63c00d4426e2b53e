/*
 * Keeps one reference per view of a single layout as public final fields, so callers reach the
 * views without looking them up by id. All the work is in the constructor. It passes the binding
 * component, root and local field count up to ViewDataBinding, then stores each view argument in
 * the field of the same name. MainLayoutBinding is the subclass here that supplies those views
 * from its mapped array. Because the fields are final, each keeps the view it was given for the
 * life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhouwei.mzbanner.MZBannerView;

public abstract  class AbstractLayoutBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final MZBannerView banner;

  public final ImageView coverImage;

  /**
   * slotLayout1 to slotLayout6 are six parallel groups. In MainLayoutBinding, group k takes index
   * 13 + 4(k-1) for its layout, and the next three indices fill labelText k, the group's image
   * field and labelText k+6. For example, k = 2 uses 17, 18, 19 and 20 for slotLayout2,
   * labelText2, badgeIcon2 and labelText8.
   */
  public final ConstraintLayout slotLayout1;

  public final ConstraintLayout slotLayout2;

  public final ConstraintLayout slotLayout3;

  public final ConstraintLayout slotLayout4;

  public final ConstraintLayout slotLayout5;

  public final ConstraintLayout slotLayout6;

  public final RecyclerView gridList;

  public final QMUIRadiusImageView2 avatar;

  public final ImageView iconBack;

  public final RelativeLayout headerBar;

  public final ImageView iconShare;

  public final TextView titleText;

  public final RecyclerView tabList;

  public final ImageView iconClose;

  public final LinearLayout footerBar;

  public final ImageView iconMore;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final ImageView badgeIcon1;

  public final ImageView badgeIcon2;

  public final ImageView badgeIcon3;

  public final ImageView badgeIcon4;

  public final ImageView badgeIcon5;

  /**
   * Receives the sixth group's image, index 35 in MainLayoutBinding, so the six group images are
   * badgeIcon1 to badgeIcon5 plus this field.
   */
  public final ImageView iconExtra;

  public final TextView labelText1;

  public final TextView labelText2;

  public final TextView labelText3;

  public final TextView labelText4;

  public final TextView labelText5;

  public final TextView labelText6;

  public final TextView labelText7;

  public final TextView labelText8;

  public final TextView labelText9;

  public final TextView labelText10;

  public final TextView labelText11;

  public final TextView labelText12;

  /**
   * labelText13 and labelText14 sit outside the six groups: MainLayoutBinding fills them from
   * indices 38 and 8.
   */
  public final TextView labelText13;

  public final TextView labelText14;

  /**
   * Arguments are matched by position only, and many neighbours share a type: six
   * ConstraintLayouts in a row and fourteen TextViews at the end. Swapping two of them still
   * compiles and silently binds the wrong views. A null argument is stored as it is, and nothing
   * here checks for it.
   */
  public AbstractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MZBannerView banner, ImageView coverImage,
      ConstraintLayout slotLayout1, ConstraintLayout slotLayout2, ConstraintLayout slotLayout3,
      ConstraintLayout slotLayout4, ConstraintLayout slotLayout5, ConstraintLayout slotLayout6,
      RecyclerView gridList, QMUIRadiusImageView2 avatar, ImageView iconBack,
      RelativeLayout headerBar, ImageView iconShare, TextView titleText, RecyclerView tabList,
      ImageView iconClose, LinearLayout footerBar, ImageView iconMore, TextView subtitleText,
      Toolbar toolbar, ImageView badgeIcon1, ImageView badgeIcon2, ImageView badgeIcon3,
      ImageView badgeIcon4, ImageView badgeIcon5, ImageView iconExtra, TextView labelText1,
      TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
      TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9,
      TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13,
      TextView labelText14) {
    // Java requires the ViewDataBinding constructor to run first. The local field count is the
    // number of observable fields the base class tracks, and MainLayoutBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.banner = banner;
    this.coverImage = coverImage;
    this.slotLayout1 = slotLayout1;
    this.slotLayout2 = slotLayout2;
    this.slotLayout3 = slotLayout3;
    this.slotLayout4 = slotLayout4;
    this.slotLayout5 = slotLayout5;
    this.slotLayout6 = slotLayout6;
    this.gridList = gridList;
    this.avatar = avatar;
    this.iconBack = iconBack;
    this.headerBar = headerBar;
    this.iconShare = iconShare;
    this.titleText = titleText;
    this.tabList = tabList;
    this.iconClose = iconClose;
    this.footerBar = footerBar;
    this.iconMore = iconMore;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.badgeIcon1 = badgeIcon1;
    this.badgeIcon2 = badgeIcon2;
    this.badgeIcon3 = badgeIcon3;
    this.badgeIcon4 = badgeIcon4;
    this.badgeIcon5 = badgeIcon5;
    this.iconExtra = iconExtra;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
  }
}
