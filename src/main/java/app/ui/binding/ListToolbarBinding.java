/*
 * Abstract holder for a list screen with a toolbar: a title text, a recycler view, a button, a
 * subtitle text and the toolbar are kept in final public fields. The constructor sets up
 * ViewDataBinding and then stores each argument once, in parameter order, which subclasses must
 * match.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {
    // views
    public final TextView mTitleView;
    public final RecyclerView mRecyclerView;
    public final Button mButton;
    public final TextView mSubtitleView;
    public final Toolbar mToolbar;

    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , RecyclerView recyclerView
        , Button mButton
        , TextView subtitleView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = titleView;
        this.mRecyclerView = recyclerView;
        this.mButton = mButton;
        this.mSubtitleView = subtitleView;
        this.mToolbar = toolbar;
    }
}
