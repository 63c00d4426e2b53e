/*
 * Abstract binding for a row with an icon and a content layout, plus the result bean it shows.
 * Implementations fill in setBean, and bind attaches a binding to an already inflated view through
 * the library's default component.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.alleVia.GetAlleViaListResultBean;

public abstract class AlleViaBinding extends ViewDataBinding {
    public GetAlleViaListResultBean bean;
    public final ImageView iconView;
    public final RelativeLayout contentLayout;

    public AlleViaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
    }

    public static AlleViaBinding bind(View view) {
        // The cast holds only when the binding the library builds for the named layout is this
        // type or a subclass of it; otherwise it throws ClassCastException.
        return (AlleViaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_hourly_wage);
    }


    public abstract void setBean(GetAlleViaListResultBean bean);

}
