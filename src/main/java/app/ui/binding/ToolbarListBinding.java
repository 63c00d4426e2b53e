package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base with a toolbar, a list, a divider and four TextViews.
 */
public abstract class ToolbarListBinding extends ViewDataBinding {

    public final TextView subtitleText;

    public final TextView rightText;

    public final TextView leftText;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Typed as a plain View, so any view type in the layout fits here.
     */
    public final View rlEmptyMessage;

    public final TextView titleText;

    /**
     * The four TextViews lead the list. Swapping two still compiles, so their order must match the
     * caller's views.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView leftText, TextView rightText, RecyclerView listView, View divider, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.recyclerView = listView;
        this.rlEmptyMessage = divider;
        this.toolbar = toolbar;
    }
}
