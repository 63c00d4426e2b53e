/*
 * Holds eighteen views of one layout: eight TextViews, three LinearLayouts, three ImageViews,
 * three RecyclerViews and a WebView. A subclass passes them all to the constructor, where they are
 * kept in final fields. No bound variables are declared, so the class carries references only.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WebDetailBinding extends ViewDataBinding {

        public final TextView titleText;

        public final TextView subtitleText;

        public final TextView descriptionText;

        public final TextView priceText;

        public final TextView footerText;

        public final LinearLayout topPanel;

        public final LinearLayout middlePanel;

        public final LinearLayout bottomPanel;

        public final ImageView coverImage;

        public final ImageView avatarImage;

        public final ImageView badgeImage;

        public final TextView statusText;

        /**
         * None of the three lists gets an adapter or layout manager here, so callers set them.
         */
        public final RecyclerView topList;

        public final RecyclerView middleList;

        public final RecyclerView bottomList;

        public final WebView contentWeb;

        public final TextView timeText;

        public final TextView countText;

  /**
   * Parameter order is fixed and many parameters share a type, so a subclass can swap two
   * TextViews or two lists without a compile error. The panels and lists each come in top, middle,
   * bottom order.
   */
  public WebDetailBinding(Object bindingComponent, View view, int i,
                             TextView titleText,
                             TextView subtitleText,
                             TextView descriptionText,
                             TextView priceText,
                             TextView footerText,
                             LinearLayout topPanel,
                             LinearLayout middlePanel,
                             LinearLayout bottomPanel,
                             ImageView coverImage,
                             ImageView avatarImage,
                             ImageView badgeImage,
                             TextView statusText,
                             RecyclerView topList,
                             RecyclerView middleList,
                             RecyclerView bottomList,
                             WebView contentWeb,
                             TextView timeText,
                             TextView countText) {
      // Only stores references; no view is configured here.
      super(bindingComponent, view, i);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
      this.priceText = priceText;
      this.footerText = footerText;
      this.topPanel = topPanel;
      this.middlePanel = middlePanel;
      this.bottomPanel = bottomPanel;
      this.coverImage = coverImage;
      this.avatarImage = avatarImage;
      this.badgeImage = badgeImage;
      this.statusText = statusText;
      this.topList = topList;
      this.middleList = middleList;
      this.bottomList = bottomList;
      this.contentWeb = contentWeb;
      this.timeText = timeText;
      this.countText = countText;
  }

}
