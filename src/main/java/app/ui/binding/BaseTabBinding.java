/*
 * Abstract binding that keeps seven views of a tabbed screen, including a SlidingTabLayout, a
 * ViewPager, a Toolbar and a RecyclerView, as supplied by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class BaseTabBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public final RecyclerView photoRecyclerView;

    public final TextView totalView;

    public final SlidingTabLayout tabLayout;

    public final ImageView backgroundView;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * Parameter names differ from the fields they fill: actionText goes to tvTitle, recyclerView
     * to photoRecyclerView, tabText to totalView and imageView to backgroundView, so only the
     * position of each argument matters.
     */
    public BaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView actionText
            , RecyclerView recyclerView
            , TextView tabText
            , SlidingTabLayout tabLayout
            , ImageView imageView
            , Toolbar toolbar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = actionText;
        this.photoRecyclerView = recyclerView;
        this.totalView = tabText;
        this.tabLayout = tabLayout;
        this.backgroundView = imageView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
