/*
 * Holds three views of a layout, two MZBannerView banners and a RelativeLayout container. A
 * subclass constructor hands them in once, and the class declares no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zhouwei.mzbanner.MZBannerView;

public abstract class DoubleBannerBinding extends ViewDataBinding {

        public final MZBannerView topBanner;

        public final RelativeLayout bannerContainer;

        public final MZBannerView bottomBanner;

  /**
   * Parameter order is top banner, container, bottom banner. Both banners share a type, so a
   * swapped pair would still compile.
   */
  public DoubleBannerBinding(Object bindingComponent, View view, int i,
                                MZBannerView topBanner,
                                RelativeLayout bannerContainer,
                                MZBannerView bottomBanner) {
      super(bindingComponent, view, i);
      this.topBanner = topBanner;
      this.bannerContainer = bannerContainer;
      this.bottomBanner = bottomBanner;
  }

}
