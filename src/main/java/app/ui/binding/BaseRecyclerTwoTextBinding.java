/*
 * Abstract binding holding a RecyclerView and two TextViews, supplied by a subclass and bound to
 * no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerTwoTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * The order is RecyclerView, firstText, secondText; which laid-out view becomes firstText is
     * decided by the subclass's slot casts.
     */
    public BaseRecyclerTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
