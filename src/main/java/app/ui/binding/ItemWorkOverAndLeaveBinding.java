/*
 * Shows a name and an hours text from a WorkOverAndLeaveBean in two TextViews.
 * setWorkOverAndLeave(), or setVariable() with id 2, stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings() then takes and clears the flags under the lock, reads the
 * bean and writes both views. Construction and invalidateAll() set bit 0x2 instead, so the views
 * are also written before any bean arrives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.request.alleVia.WorkOverAndLeaveBean;

import androidx.databinding.DataBindingComponent;

public class ItemWorkOverAndLeaveBinding extends WorkOverLeaveBinding {

    public long mDirtyFlags = -1L;
    public final RelativeLayout mRootLayout;
    public final TextView mNameView;
    public final TextView mHoursView;

    
    public ItemWorkOverAndLeaveBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so slots 1 and 2 can only come from the views mapBindings finds
        // through their tags, next to the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemWorkOverAndLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);

        this.mHoursView = (TextView) bindings[2];
        this.mHoursView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 marks the first full bind and the setter adds 0x1. executeBindings() writes the views when
            // either bit is set.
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
        // Only id 2 is accepted; any other id returns false and leaves the stored bean unchanged.
        if (variableId == 2) {
            setWorkOverAndLeave((WorkOverAndLeaveBean) variable);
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
    public void setWorkOverAndLeave(WorkOverAndLeaveBean workOverAndLeave) {
        this.mWorkOverAndLeave = workOverAndLeave;
        synchronized(this) {
            // The bit is set under the lock before a rebind is requested, so executeBindings() sees the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 2, the same id setVariable() accepts.
        notifyPropertyChanged(2);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked block. A setter call that arrives mid-bind
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        // take the pending flags and clear them
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WorkOverAndLeaveBean workOverAndLeave = this.mWorkOverAndLeave;
        String name = null;

        String workOverAndLeaveTimesConcatS20 = null;
        // Mask 0x3 covers both bits. A fresh binding holds 0x2, and 0x2 & 0x3 is 2, so the views
        // are written even before a bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null bean. Afterwards the suffix (小时) is appended
                // to the times text, so times 8 becomes 8(小时).
                if (workOverAndLeave != null) {
                    // read workOverAndLeave.times
                    workOverAndLeaveTimesConcatS20 = workOverAndLeave.getTimes();
                    // read workOverAndLeave.name
                    name = workOverAndLeave.getName();
                }


                // read workOverAndLeave.times + "(小时)"
                workOverAndLeaveTimesConcatS20 = workOverAndLeaveTimesConcatS20 + "(小时)";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHoursView, workOverAndLeaveTimesConcatS20);
        }
    }

}
