/*
 * Declares the abstract binding base for a screen layout built around a CoordinatorLayout. The
 * layout has an app bar, a toolbar, banners, several RecyclerViews, a swipe-to-refresh container
 * and many text and image views. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding, then stores each given view in a public final field. It
 * reads and binds no data. A concrete subclass must find the views, pass them in the parameter
 * order below and supply the ViewDataBinding methods that do the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Being abstract, this class can only be built through a subclass that implements executeBindings
 * and the other ViewDataBinding methods. Its fields are set once at construction and never
 * reassigned.
 */
public abstract class ActivityLayoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public final AppBarLayout appBar;

  public final LinearLayout contentLayout;

  public final TextView subtitleText;

  public final CoordinatorLayout coordinator;

  public final RecyclerView listView;

  public final TextView priceText;

  public final TextView nameText;

  public final RecyclerView bannerList;

  public final TextView countText;

  public final ImageView coverImage;

  /**
   * An animation player view from the svgaplayer library, held here only as a reference.
   */
  public final SVGAImageView svgaImage;

  public final TextView label3;

  public final ImageView avatarImage;

  public final RecyclerView recycler2;

  public final LinearLayout footerLayout;

  public final TextView dateText;

  /**
   * QMUI image views with rounded corners; radiusImage3 further down uses the second variant of
   * that widget.
   */
  public final QMUIRadiusImageView radiusImage1;

  public final QMUIRadiusImageView radiusImage2;

  /**
   * Carousel banner view from the mzbanner library.
   */
  public final MZBannerView banner;

  public final Toolbar toolbar;

  public final RelativeLayout relativeLayout1;

  public final ImageView icon1;

  public final TextView text5;

  public final LinearLayout linearLayout2;

  public final ImageView icon2;

  public final ImageView icon3;

  public final QMUIRadiusImageView2 radiusImage3;

  public final RecyclerView recycler3;

  public final TextView text6;

  public final ImageView icon4;

  public final ImageView icon5;

  public final TextView text7;

  public final RelativeLayout relativeLayout3;

  public final RecyclerView recycler4;

  public final TextView text8;

  /**
   * Wraps scrolling content so that a pull-down gesture can start a refresh.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView text9;

  public final SuperTextView superText;

  public final TextView text10;

  public final TextView text11;

  /**
   * Views arrive by position and many share a type. Swapping two TextView or ImageView arguments
   * still compiles but wires each field to the wrong view, so callers must keep the exact order. A
   * null view is stored as it is, with no check.
   */
  public ActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppBarLayout appBar, LinearLayout contentLayout, TextView subtitleText,
      CoordinatorLayout coordinator, RecyclerView listView, TextView priceText, TextView nameText,
      RecyclerView bannerList, TextView countText, ImageView coverImage, SVGAImageView svgaImage,
      TextView label3, ImageView avatarImage, RecyclerView recycler2, LinearLayout footerLayout,
      TextView dateText, QMUIRadiusImageView radiusImage1, QMUIRadiusImageView radiusImage2,
      MZBannerView banner, Toolbar toolbar, RelativeLayout relativeLayout1, ImageView icon1,
      TextView text5, LinearLayout linearLayout2, ImageView icon2, ImageView icon3,
      QMUIRadiusImageView2 radiusImage3, RecyclerView recycler3, TextView text6, ImageView icon4,
      ImageView icon5, TextView text7, RelativeLayout relativeLayout3, RecyclerView recycler4,
      TextView text8, SwipeRefreshLayout refreshLayout, TextView text9, SuperTextView superText,
      TextView text10, TextView text11) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; a subclass
    // passing 0 watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.coordinator = coordinator;
    this.listView = listView;
    this.priceText = priceText;
    this.nameText = nameText;
    this.bannerList = bannerList;
    this.countText = countText;
    this.coverImage = coverImage;
    this.svgaImage = svgaImage;
    this.label3 = label3;
    this.avatarImage = avatarImage;
    this.recycler2 = recycler2;
    this.footerLayout = footerLayout;
    this.dateText = dateText;
    this.radiusImage1 = radiusImage1;
    this.radiusImage2 = radiusImage2;
    this.banner = banner;
    this.toolbar = toolbar;
    this.relativeLayout1 = relativeLayout1;
    this.icon1 = icon1;
    this.text5 = text5;
    this.linearLayout2 = linearLayout2;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.radiusImage3 = radiusImage3;
    this.recycler3 = recycler3;
    this.text6 = text6;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.text7 = text7;
    this.relativeLayout3 = relativeLayout3;
    this.recycler4 = recycler4;
    this.text8 = text8;
    this.refreshLayout = refreshLayout;
    this.text9 = text9;
    this.superText = superText;
    this.text10 = text10;
    this.text11 = text11;
  }
}
