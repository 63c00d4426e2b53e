/*
 * Binds one welfare record row: it keeps a WelfareRecords object and shows its dec text, its
 * create time and its num, the last with a fixed one-character prefix joined by AppUtils.concat2.
 * setWelfareRecord stores the record, sets bit 0x1 and asks for a rebind, while invalidateAll and
 * the constructor set bit 0x2. executeBindings takes and clears the flags under the object lock
 * and refreshes all three texts when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean;

import util.BindingAdapters;
import app.util2.AppUtils;

public class WelfareItemBinding extends WelfareRecordBinding {

    public final RelativeLayout rootLayout;
    public final TextView decText;
    public final TextView createTimeText;
    public final TextView amountText;

    public WelfareItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no id table, so every slot is located without id lookup; slot 0 is the
        // root and slots 1–3 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private WelfareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that marked the view for mapping.
        this.rootLayout.setTag(null);
        this.decText = (TextView) bindings[1];
        this.decText.setTag(null);
        this.createTimeText = (TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 means everything is stale; it replaces the all-ones initial value so the
                // first pass writes the texts even before a record arrives.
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
        // Only variable id 2, the one setWelfareRecord announces, is accepted; other ids return
        // false.
        if (variableId == 2) {
            setWelfareRecord((GetDayWelfareResultBean.WelfareRecords) variable);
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
    public void setWelfareRecord(GetDayWelfareResultBean.WelfareRecords WelfareRecord) {
        this.welfareRecord = WelfareRecord;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; flags are reset only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then resetting under the lock means a record set during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetDayWelfareResultBean.WelfareRecords welfareRecord = this.welfareRecord;
        java.lang.String welfareRecordCreateTime = null;
        java.lang.String welfareRecordDec = null;
        java.lang.String welfareRecordNum = null;
        java.lang.String welfareRecordNumJavaLangStringNum = null;

        // Mask 0x3: a new record (0x1) or a full invalidation (0x2) refreshes all texts. With a
        // null record the three getters are skipped, and concat2 receives null as the number.
        if ((dirtyFlags & 0x3L) != 0) {

                if (welfareRecord != null) {
                    // read welfareRecord.createTime
                    welfareRecordCreateTime = welfareRecord.getCreateTime();
                    // read welfareRecord.dec
                    welfareRecordDec = welfareRecord.getDec();
                    // read welfareRecord.num
                    welfareRecordNum = welfareRecord.getNum();
                }

                // read (\uffe5) + (welfareRecord.num)
                welfareRecordNumJavaLangStringNum = AppUtils.concat2("\uffe5", welfareRecordNum);
        }
        // Writes go through BindingAdapters.setText, so its handling of null strings applies when
        // no record is set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.decText, welfareRecordDec);
            BindingAdapters.setText(this.createTimeText, welfareRecordCreateTime);
            BindingAdapters.setText(this.amountText, welfareRecordNumJavaLangStringNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
