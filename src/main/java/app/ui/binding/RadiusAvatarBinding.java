/*
 * Holds the rounded image view of the item_dynamic_imgs layout. bind() attaches an already
 * inflated view of that layout through the default binding component and casts the result to this
 * type.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingUtil;

public abstract class RadiusAvatarBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 avatarImage;
    public RadiusAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView2 avatarImage) {
      super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }
  public static RadiusAvatarBinding bind(@NonNull View view) {
    return (RadiusAvatarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dynamic_imgs);  }
}
