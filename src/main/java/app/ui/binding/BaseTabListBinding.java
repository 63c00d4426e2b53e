/*
 * Abstract binding base that keeps a CommonTabLayout, a RecyclerView and four TextViews. The
 * constructor takes generic parameter names and stores the second and fourth text views and the
 * list under different field names, so the argument position, not the parameter name, decides
 * which field a view lands in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

public abstract class BaseTabListBinding extends ViewDataBinding {

    public final RecyclerView giftRecyclerView;

    public final CommonTabLayout tabLayout;

    public final TextView tabOneText;

    public final TextView sendGiftView;

    public final TextView tabThreeText;

    public final TextView rechargeView;

    /**
     * As stored: tabTwoText goes to sendGiftView, tabFourText to rechargeView and listView to
     * giftRecyclerView, while tabOneText and tabThreeText keep their names.
     */
    public BaseTabListBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView tabOneText, TextView tabTwoText,
                              TextView tabThreeText, TextView tabFourText,
                              RecyclerView listView, CommonTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabOneText = tabOneText;
        this.sendGiftView = tabTwoText;
        this.tabThreeText = tabThreeText;
        this.rechargeView = tabFourText;
        this.giftRecyclerView = listView;
        this.tabLayout = tabLayout;
    }
}
