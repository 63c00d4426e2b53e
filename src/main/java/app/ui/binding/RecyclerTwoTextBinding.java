/*
 * Binds a layout whose LinearLayout root holds two TextViews and a RecyclerView, passing them to
 * BaseRecyclerTwoTextBinding. The public constructor maps a four-slot array. The private one casts
 * and forwards the slots, registers the binding on the root and marks bit 0 dirty. No variables
 * are bound, so executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecyclerTwoTextBinding extends BaseRecyclerTwoTextBinding {

    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalTime, 1);
        sViewsWithIds.put(R.id.totalMoney, 2);
        // totalTime takes slot 1, totalMoney slot 2 and recyclerView slot 3; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public RecyclerTwoTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecyclerTwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1, so firstText is the totalMoney view and secondText the
        // totalTime view.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root for lookup by the data binding library.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
