/*
 * Abstract base for a subsidy item. It keeps a check box and a relative layout as final fields
 * plus a public GetSysSubsidyResultBean field, leaves setSubsidy to a subclass, and provides bind
 * to wrap an inflated item_add_subsidy view with the default binding component.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.alleVia.GetSysSubsidyResultBean;

public abstract class SubsidyItemBinding extends ViewDataBinding {

    public GetSysSubsidyResultBean mSubsidy;

    public SubsidyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , RelativeLayout itemLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
    }

    public final CheckBox checkBox;
    public final RelativeLayout itemLayout;
    public abstract void setSubsidy(GetSysSubsidyResultBean Subsidy);

    public static SubsidyItemBinding bind(View view) {
        // The cast throws ClassCastException if the binding created for that layout is of another
        // type.
        return (SubsidyItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_subsidy);
    }
}
