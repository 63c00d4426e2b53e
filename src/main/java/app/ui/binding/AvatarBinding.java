/*
 * Binding for a layout holding one rounded avatar image. bind attaches it to an existing view tree
 * using the default binding component. The cast requires that view to come from the
 * holder_person_banner layout.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingUtil;

public abstract class AvatarBinding extends ViewDataBinding {

    public final QMUIRadiusImageView2 avatarImage;

    public AvatarBinding(Object dataBindingComponent, View root, int localFieldCount, QMUIRadiusImageView2 avatarImage) {
        super(dataBindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
    }

    // 用默认组件绑定已有视图，R.layout.holder_person_banner 为布局资源 id
    public static AvatarBinding bind(View root) {
        return (AvatarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.holder_person_banner);
    }
}
