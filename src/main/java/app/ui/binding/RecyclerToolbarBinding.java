/*
 * Abstract base for a screen with a list, a text and a toolbar. Its constructor stores the
 * itemList argument in the field named recyclerView, so a subclass passes the list under the
 * parameter name itemList.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with recyclerView, emptyText and a toolbar, each assigned once in the constructor.
 */
public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView itemList
            , TextView emptyText
            , Toolbar toolbar
            ) {
        // The parent is set up with the root and local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = itemList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final Toolbar toolbar;
}
