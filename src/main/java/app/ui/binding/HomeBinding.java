/*
 * Abstract binding that only stores the views of one large layout: three RecyclerViews, a banner,
 * an AppBarLayout with a CollapsingToolbarLayout and a Toolbar, six ConstraintLayout cards, six
 * RelativeLayout cells, six numbered icons, twelve numbered texts, and a few standalone images and
 * texts. Every field is final and set once in the single constructor. A subclass must therefore
 * pass each view in the constructor's parameter order, which differs from the order the fields are
 * declared in. It has no variables, setters or bind helper.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class HomeBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final ImageView avatarImage;

    public final MZBannerView bannerView;

    public final ConstraintLayout bottomCardLayout;

    /**
     * The six cells are declared out of numeric order, but the constructor assigns cellOne to
     * cellSix from six consecutive parameters.
     */
    public final RelativeLayout cellFive;

    public final RelativeLayout cellFour;

    public final RelativeLayout cellOne;

    public final RelativeLayout cellSix;

    public final RelativeLayout cellThree;

    public final RelativeLayout cellTwo;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView closeIcon;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout middleCardLayout;

    public final ConstraintLayout moreCardLayout;

    public final ConstraintLayout sideCardLayout;

    public final ImageView thirdImage;

    public final RecyclerView thirdRecycler;

    public final ConstraintLayout topCardLayout;

    /**
     * toolbar is the twentieth parameter, placed after titleText rather than next to
     * collapsingToolbar.
     */
    public final Toolbar toolbar;

    public final RecyclerView secondRecycler;

    /**
     * In the constructor, secondImage directly follows secondRecycler, just as thirdImage follows
     * thirdRecycler.
     */
    public final ImageView secondImage;

    public final LinearLayout linearContainer;

    public final ImageView settingsIcon;

    public final TextView titleText;

    public final RelativeLayout searchLayout;

    /**
     * iconOne to iconSix are filled from six consecutive ImageView parameters that come right
     * after searchLayout.
     */
    public final ImageView iconSix;

    public final TextView textSix;

    public final ImageView iconFive;

    public final TextView textFive;

    public final ImageView backgroundImage;

    public final ImageView iconOne;

    public final ImageView iconFour;

    public final TextView textFour;

    public final ImageView iconThree;

    public final RecyclerView recyclerMain;

    public final TextView textThree;

    /**
     * textOne to textTwelve come from twelve consecutive TextView parameters that follow the six
     * icons.
     */
    public final TextView textTwelve;

    public final TextView textEleven;

    public final TextView textTen;

    public final ImageView iconTwo;

    public final TextView textNine;

    public final TextView textEight;

    public final TextView textSeven;

    /**
     * messageText and closeIcon are the last two parameters, after the six cells.
     */
    public final TextView messageText;

    public final TextView textOne;

    public final TextView textTwo;

    /**
     * Receives all 47 views as arguments and needs them in exactly this order. Neighbours of the
     * same type, such as the six ConstraintLayouts or the twelve TextViews, would be swapped
     * without any error by a call that passes them out of order.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerMain, AppBarLayout appBarLayout, MZBannerView bannerView, ImageView backgroundImage, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout topCardLayout, ConstraintLayout middleCardLayout, ConstraintLayout bottomCardLayout, ConstraintLayout sideCardLayout, ConstraintLayout moreCardLayout, ConstraintLayout footerLayout, RecyclerView secondRecycler, ImageView secondImage, RecyclerView thirdRecycler, ImageView thirdImage, LinearLayout linearContainer, ImageView avatarImage, ImageView settingsIcon, TextView titleText, Toolbar toolbar, RelativeLayout searchLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, RelativeLayout cellOne, RelativeLayout cellTwo, RelativeLayout cellThree, RelativeLayout cellFour, RelativeLayout cellFive, RelativeLayout cellSix, TextView messageText, ImageView closeIcon) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order. Because the fields are final, each must be set
        // here and nowhere else.
        this.recyclerMain = recyclerMain;
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.backgroundImage = backgroundImage;
        this.collapsingToolbar = collapsingToolbar;
        this.topCardLayout = topCardLayout;
        this.middleCardLayout = middleCardLayout;
        this.bottomCardLayout = bottomCardLayout;
        this.sideCardLayout = sideCardLayout;
        this.moreCardLayout = moreCardLayout;
        this.footerLayout = footerLayout;
        this.secondRecycler = secondRecycler;
        this.secondImage = secondImage;
        this.thirdRecycler = thirdRecycler;
        this.thirdImage = thirdImage;
        this.linearContainer = linearContainer;
        this.avatarImage = avatarImage;
        this.settingsIcon = settingsIcon;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.searchLayout = searchLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.cellSix = cellSix;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
    }
}
