package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_finish_task, named after their view ids.
 */
public abstract class ImageCardBase extends ViewDataBinding {

    public final ImageView imageView;

    public final ImageView imgCancel;

    public final TextView sum;

    public ImageCardBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imgCancel, TextView sum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgCancel = imgCancel;
        this.sum = sum;
    }
}
