/*
 * Data-binding holder for the dialog's seven views; the constructor hands the binding component,
 * root and observed-field count to ViewDataBinding and keeps each view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_daily_tasks, named after their view ids.
 */
public abstract class BaseImageGridBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imgCancel;

    public final ImageView imgIcon;

    public final TextView tvCenter;

    public final TextView tvName;

    /**
     * Assignment goes by argument position: there are five ImageViews and two TextViews, so
     * swapping two of the same type compiles but binds the wrong views.
     */
    public BaseImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imgCancel, ImageView imgIcon, TextView tvCenter, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imgCancel = imgCancel;
        this.imgIcon = imgIcon;
        this.tvCenter = tvCenter;
        this.tvName = tvName;
    }
}
