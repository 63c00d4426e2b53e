/*
 * Abstract base keeping final references to sixteen views of one screen, among them images,
 * layouts, text views, an expandable list and a toolbar, all assigned once in the constructor. It
 * declares no variables and no bind helper, so a subclass must look up the views and pass them in.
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

import com.rallenex.shu.widget.SuperExpandableListView;

public abstract class SettingsBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final ImageView arrowView;
    public final LinearLayout infoLayout;
    public final ImageView badgeView;
    public final TextView nameView;
    public final TextView phoneView;
    public final ConstraintLayout contentLayout;
    public final TextView statusView;
    public final LinearLayout actionLayout;
    public final ConstraintLayout mainLayout;
    /**
     * Typed as the package's own expandable list view class, so a caller must pass that class
     * rather than a plain ExpandableListView.
     */
    public final SuperExpandableListView expandableListView;
    public final RelativeLayout bottomBar;
    public final ConstraintLayout sheetLayout;
    public final Toolbar toolbar;

    /**
     * Each argument is stored in the field of the same name. A caller that passes views in another
     * order puts them in the wrong fields, and this surfaces as an error only where the types
     * differ.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, RelativeLayout topLayout, RelativeLayout bottomLayout, ImageView arrowView, LinearLayout infoLayout,
                              ImageView badgeView, TextView nameView, TextView phoneView, ConstraintLayout contentLayout, TextView statusView, LinearLayout actionLayout, ConstraintLayout mainLayout,
                              SuperExpandableListView expandableListView, RelativeLayout bottomBar, ConstraintLayout sheetLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.arrowView = arrowView;
        this.infoLayout = infoLayout;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.actionLayout = actionLayout;
        this.mainLayout = mainLayout;
        this.expandableListView = expandableListView;
        this.bottomBar = bottomBar;
        this.sheetLayout = sheetLayout;
        this.toolbar = toolbar;
    }
}
