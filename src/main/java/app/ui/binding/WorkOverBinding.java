/*
 * Abstract binding carrying one WorkOverAndLeaveBean in a public field. Subclasses implement
 * setWorkOverBean, and bind attaches a binding to an inflated view through the default component.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.request.alleVia.WorkOverAndLeaveBean;

public abstract class WorkOverBinding extends ViewDataBinding {
    public WorkOverAndLeaveBean workOverBean;

    public WorkOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static WorkOverBinding bind(View view) {
        // Throws ClassCastException if the binding built for the named layout is not of this type.
        return (WorkOverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_overtime_statistics);
    }


    public abstract void setWorkOverBean(WorkOverAndLeaveBean workOverBean);

}
