/*
 * Abstract data-binding holder that keeps two ImageView and two TextView references in public
 * final fields, so callers reach the views directly; a subclass supplies all four through the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final TextView nameText;

    public final ImageView moreImage;

    public final TextView timeText;

    /**
     * The parameters take timeText before moreImage, unlike the field order. Each view is stored
     * once after the ViewDataBinding constructor runs and is never replaced.
     */
    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView avatarImage, TextView nameText,
                                TextView timeText, ImageView moreImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.moreImage = moreImage;
    }

}
