/*
 * Base binding that holds one image view and two text views of a card layout, each set once from
 * the constructor arguments a subclass supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public final ImageView cover;
    public final TextView titleText;
    public final TextView contentText;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover
        , TextView titleText
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
