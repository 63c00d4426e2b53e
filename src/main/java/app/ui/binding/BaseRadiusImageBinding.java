/*
 * Abstract binding for the view_user_banner_item layout, exposing a single QMUIRadiusImageView2
 * supplied by a subclass.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingUtil;

public abstract class BaseRadiusImageBinding extends ViewDataBinding {
    public final QMUIRadiusImageView2 radiusImageView;

    public BaseRadiusImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIRadiusImageView2 radiusImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radiusImageView = radiusImageView;
    }

    /**
     * Looks up the binding for view_user_banner_item through the default DataBindingComponent and
     * casts it to this type.
     */
    public static BaseRadiusImageBinding bind(View root) {
        return (BaseRadiusImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.view_user_banner_item);
    }

}
