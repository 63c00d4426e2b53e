/*
 * Base binding for a layout showing one WorkOverAndLeaveBean. Subclasses implement
 * setWorkOverAndLeave, and the static inflate helper binds an existing view against
 * item_this_month_leave rather than inflating one.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.alleVia.WorkOverAndLeaveBean;

public abstract class WorkOverLeaveBinding extends ViewDataBinding {
    public WorkOverAndLeaveBean mWorkOverAndLeave;

    public WorkOverLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setWorkOverAndLeave(WorkOverAndLeaveBean WorkOverAndLeave);
    public static WorkOverLeaveBinding inflate(View view) {
        return (WorkOverLeaveBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_this_month_leave);
    }
}
