/*
 * Abstract binding that stores one welfare record in a public field; subclasses implement
 * setWelfareRecord to receive it. It has no view fields and no bind helper of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean;

public abstract class WelfareRecordBinding extends ViewDataBinding {
    public GetDayWelfareResultBean.WelfareRecords welfareRecord;

    public WelfareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWelfareRecord(GetDayWelfareResultBean.WelfareRecords welfareRecord);

}
