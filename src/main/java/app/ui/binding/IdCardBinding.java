/*
 * Abstract binding exposing front and back image views plus a hint text. A concrete subclass
 * supplies the mapped views, and screen code reads the fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IdCardBinding extends ViewDataBinding {

    public final ImageView frontImage;

    public final ImageView backImage;

    public final TextView hintText;

    public IdCardBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView frontImage, ImageView backImage, TextView hintText) {
        super(dataBindingComponent, root, localFieldCount);
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.hintText = hintText;
    }
}
