/*
 * Abstract base storing eleven final view references: six text views, three image views, a linear
 * layout and a toolbar. A subclass constructor supplies them in a fixed parameter order after the
 * parent ViewDataBinding is initialized with the root view and local field count, and each field
 * is assigned once. Six parameters are TextViews and three are ImageViews, so swapping arguments
 * of the same type compiles but binds the wrong view, and callers must keep the order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView leftText
            , ImageView leftIcon
            , TextView rightText
            , ImageView rightIcon
            , LinearLayout bottomLayout
            , ImageView addIcon
            , TextView statusText
            , Toolbar toolbar
            , TextView moneyText
            , TextView timeText
            , TextView countText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.leftIcon = leftIcon;
        this.rightText = rightText;
        this.rightIcon = rightIcon;
        this.bottomLayout = bottomLayout;
        this.addIcon = addIcon;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.moneyText = moneyText;
        this.timeText = timeText;
        this.countText = countText;
    }

    public final TextView leftText;
    public final ImageView leftIcon;
    public final TextView rightText;
    public final ImageView rightIcon;
    public final LinearLayout bottomLayout;
    public final ImageView addIcon;
    public final TextView statusText;
    public final Toolbar toolbar;
    public final TextView moneyText;
    public final TextView timeText;
    public final TextView countText;
}
