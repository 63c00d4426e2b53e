/*
 * Binds one overtime row from a WorkOverAndLeaveBean: a detail text, a times value with a fixed
 * suffix joined by AppUtils.concat2, and the lastNum double with a fixed one-character prefix.
 * setWorkOverBean stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll and the
 * constructor set bit 0x2. executeBindings takes and clears the flags under the object lock and
 * refreshes the three texts when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rallenex.shu.bean.http.request.alleVia.WorkOverAndLeaveBean;

import util.BindingAdapters;
import app.util2.AppUtils;

public class WorkOverItemBinding extends WorkOverBinding {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView hoursText;
    public final TextView amountText;

    public WorkOverItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table: slot 0 is the root and slots 1–3 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private WorkOverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.hoursText = (TextView) bindings[2];
        this.hoursText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // The invalidate-all bit replaces the all-ones initializer, so the first pass runs
                // even with no bean yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2, which matches setWorkOverBean's notification, is accepted; other ids
        // return false.
        if (variableId == 2) {
            setWorkOverBean((WorkOverAndLeaveBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setWorkOverBean(WorkOverAndLeaveBean WorkOverBean) {
        this.workOverBean = WorkOverBean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; only executeBindings clears flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then resetting under the lock means a bean set mid-pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkOverAndLeaveBean workOverBean = this.workOverBean;
        java.lang.String workOverBeanGetTmDetail = null;
        java.lang.String workOverBeanGetTimesJavaLangStringXiaoshi = null;
        // This stays 0 when the bean is null, so the amount text then shows the prefix followed by
        // 0.0.
        double workOverBeanLastNum = 0;
        java.lang.String workOverBeanGetTimes = null;
        java.lang.String workOverBeanLastNumWorkOverBeanGetLastNumJavaLangStringLastNum = null;

        // Mask 0x3 catches both a new bean and a full invalidation; flags of 0 skip all reads and
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (workOverBean != null) {
                    // read workOverBean.tmDetail
                    workOverBeanGetTmDetail = workOverBean.getTmDetail();
                    // read workOverBean.times
                    workOverBeanGetTimes = workOverBean.getTimes();
                    // read workOverBean.lastNum
                    workOverBeanLastNum = workOverBean.getLastNum();
                }

                // read (workOverBean.times) + (\u5c0f\u65f6)
                workOverBeanGetTimesJavaLangStringXiaoshi = AppUtils.concat2(workOverBeanGetTimes, "\u5c0f\u65f6");

                // read (workOverBean.lastNum) + (\uffe5)
                workOverBeanLastNumWorkOverBeanGetLastNumJavaLangStringLastNum = "\uffe5" + workOverBeanLastNum;
        }
        // All three texts are set together. For lastNum 12.5 the amount is the prefix plus 12.5,
        // and for 100 it is the prefix plus 100.0, because Java's double-to-string conversion
        // keeps a decimal part there.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.titleText, workOverBeanGetTmDetail);
            BindingAdapters.setText(this.hoursText, workOverBeanGetTimesJavaLangStringXiaoshi);
            BindingAdapters.setText(this.amountText, workOverBeanLastNumWorkOverBeanGetLastNumJavaLangStringLastNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
