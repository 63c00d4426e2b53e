/*
 * Abstract base holding final references to an icon, a title text view and a RelativeLayout, each
 * assigned once by a subclass constructor; it defines no bind helper and no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final RelativeLayout rootLayout;

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
