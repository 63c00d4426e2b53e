/*
 * Abstract binding base holding a RelativeLayout, title and subtitle TextViews and an icon, plus
 * two plain string fields; subclasses implement the two setters. The static inflate binds an
 * existing view against one fixed layout id and casts the result.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class BaseProfileBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final RelativeLayout rootLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Plain public field with no change notification; nothing in this class reads it.
     */
    public String title;

    public String subtitle;

    public BaseProfileBinding(Object bindingComponent, View root, int localFieldCount,
                              RelativeLayout rootLayout, TextView titleView,
                              TextView subtitleView, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconImage = iconImage;
    }

    /**
     * Binds the given, already inflated view rather than inflating a new one, using the default
     * component and R.layout.item_subsidy_deduction; the cast throws ClassCastException if the
     * returned binding is not a BaseProfileBinding.
     */
    public static BaseProfileBinding inflate(View view) {
        return (BaseProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subsidy_deduction);
    }

    /**
     * Subclasses decide how a new title reaches the views.
     */
    public abstract void setTitle(String nv);

    public abstract void setSubtitle(String nv);

}
