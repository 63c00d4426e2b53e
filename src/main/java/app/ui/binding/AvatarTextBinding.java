/*
 * Abstract binding base that holds two final view references, a rounded avatar image and a name
 * text, handed in by a subclass constructor after the parent ViewDataBinding is set up with the
 * root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AvatarTextBinding extends ViewDataBinding {

    public AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIRadiusImageView2 avatarImage
            , TextView nameText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public final QMUIRadiusImageView2 avatarImage;
    public final TextView nameText;
}
