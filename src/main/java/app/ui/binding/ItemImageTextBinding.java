/*
 * Holds an ImageView and a TextView reference, stored once by the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {
    public final ImageView mIcon;
    public final TextView mLabel;

    public ItemImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView mIcon
        , TextView mLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = mIcon;
        this.mLabel = mLabel;
    }

}
