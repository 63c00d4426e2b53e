/*
 * Data-binding holder for the blind-box screen: the constructor passes the binding component, root
 * and observed-field count to ViewDataBinding and keeps each given view in a public final field
 * for callers to read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_blind_box, named after their view ids.
 */
public abstract class ActivityBlindBoxBinding extends ViewDataBinding {

    public final ImageView cdimg1;

    public final ImageView cdimg2;

    public final ImageView my;

    public final RecyclerView recyclerView;

    public final TextView rule;

    public final ImageView share;

    public final ImageView titleImg;

    public final RelativeLayout titleLayout;

    public final Toolbar toolbar;

    /**
     * Views are assigned by argument position; five of the arguments are ImageViews, so two
     * swapped ones would compile and bind the wrong views.
     */
    public ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cdimg1, ImageView cdimg2, ImageView my, RecyclerView recyclerView, TextView rule, ImageView share, ImageView titleImg, RelativeLayout titleLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdimg1 = cdimg1;
        this.cdimg2 = cdimg2;
        this.my = my;
        this.recyclerView = recyclerView;
        this.rule = rule;
        this.share = share;
        this.titleImg = titleImg;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
    }
}
