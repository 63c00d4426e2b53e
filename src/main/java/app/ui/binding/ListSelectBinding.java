/*
 * Abstract binding for a selectable list screen with a toolbar, list, empty-state layout, bottom
 * bar, check box and confirm text. ListSelectBindingImpl maps these views and hands them to this
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSelectBinding extends ViewDataBinding {

    public final TextView actionText;

    /**
     * Stores the check box passed in as selectAllCheckBox. Code refers to it as isRed.
     */
    public final CheckBox isRed;

    public final RecyclerView recyclerView;

    public final RelativeLayout bottomBarLayout;

    public final RelativeLayout emptyLayout;

    public final Toolbar toolbar;

    public final TextView confirmText;

    public ListSelectBinding(Object dataBindingComponent, View root, int localFieldCount, TextView actionText, CheckBox selectAllCheckBox, RecyclerView listView, RelativeLayout bottomBarLayout, RelativeLayout emptyLayout, Toolbar toolbar, TextView confirmText) {
        super(dataBindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.isRed = selectAllCheckBox;
        // The listView argument is stored as recyclerView.
        this.recyclerView = listView;
        this.bottomBarLayout = bottomBarLayout;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
        this.confirmText = confirmText;
    }
}
