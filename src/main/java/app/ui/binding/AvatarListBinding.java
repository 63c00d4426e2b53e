/*
 * Holds a rounded QMUI image view and a RecyclerView as public final references, set once by the
 * constructor that AvatarListBindingImpl calls with the views it mapped from the inflated layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AvatarListBinding extends ViewDataBinding {
    public final QMUIRadiusImageView2 avatarImage;
    public final RecyclerView listView;

    public AvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 avatarImage, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.listView = listView;
    }
}
