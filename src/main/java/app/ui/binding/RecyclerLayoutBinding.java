/*
 * Abstract base storing four final references: an image, a plain view, a recycler list and a text.
 * Each is assigned once after the parent ViewDataBinding is built with the root and local field
 * count, and the divider slot accepts any View type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView coverImage
            , View divider
            , RecyclerView itemList
            , TextView emptyText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.divider = divider;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public final ImageView coverImage;
    public final View divider;
    public final RecyclerView itemList;
    public final TextView emptyText;
}
