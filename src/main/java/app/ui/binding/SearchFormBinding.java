/*
 * Base binding for a search screen holding fourteen views, among them a search edit field, a
 * recycler view, an expandable list, a refresh layout and a toolbar, each set once from the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.widget.view.TextEditTextView;

public abstract class SearchFormBinding extends ViewDataBinding {
    public final ImageView clearButton;
    public final RelativeLayout headerLayout;
    public final TextEditTextView searchEdit;
    public final LinearLayout listContainer;
    public final View divider;
    public final TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ExpandableListView expandableList;
    public final ImageView closeIcon;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final View tableView;
    public final ImageView backButton;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order
     * above.
     */
    public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearButton
        , TextEditTextView editText
        , LinearLayout emptyLayout
        , View emptyView
        , TextView emptyText
        , androidx.recyclerview.widget.RecyclerView listView
        , ExpandableListView expandableListView
        , RelativeLayout container
        , ImageView searchButton
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , TextView title
        , Toolbar toolbar
        , View tableView
        , ImageView voiceInputButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters are stored under other names: container becomes headerLayout,
        // editText searchEdit, emptyLayout listContainer, emptyView divider, listView
        // recyclerView, expandableListView expandableList, searchButton closeIcon, title titleText
        // and voiceInputButton backButton.
        this.clearButton = clearButton;
        this.headerLayout = container;
        this.searchEdit = editText;
        this.listContainer = emptyLayout;
        this.divider = emptyView;
        this.emptyText = emptyText;
        this.recyclerView = listView;
        this.expandableList = expandableListView;
        this.closeIcon = searchButton;
        this.refreshLayout = refreshLayout;
        this.titleText = title;
        this.toolbar = toolbar;
        this.tableView = tableView;
        this.backButton = voiceInputButton;
    }
}
