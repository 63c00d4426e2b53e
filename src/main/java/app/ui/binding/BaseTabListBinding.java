package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The four tab TextViews come first, in one-to-four order, followed by the list and the tab
 * layout.
 */
public abstract class BaseTabListBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final CommonTabLayout tabLayout;

    public final TextView tabOneText;

    public final TextView tabTwoText;

    public final TextView tabThreeText;

    public final TextView tabFourText;

    public BaseTabListBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView tabOneText, TextView tabTwoText,
                              TextView tabThreeText, TextView tabFourText,
                              RecyclerView listView, CommonTabLayout tabLayout) {
        // Subclasses here pass 0 for localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.tabOneText = tabOneText;
        this.tabTwoText = tabTwoText;
        this.tabThreeText = tabThreeText;
        this.tabFourText = tabFourText;
        this.listView = listView;
        this.tabLayout = tabLayout;
    }
}
