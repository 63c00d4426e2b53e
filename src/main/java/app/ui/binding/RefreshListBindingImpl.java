/*
 * Binds a swipe-to-refresh layout holding one recycler view to BaseRefreshListBinding's fields; it
 * has no data variables. Two slots are mapped: slot 0 is the SwipeRefreshLayout root and slot 1 is
 * the recycler view, found by id. The bind state is one pending bit that construction and
 * invalidateAll set and executeBindings clears, all under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListBindingImpl extends BaseRefreshListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hottalk_rc, 1);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is passed up to the superclass instead of being kept in a field of this
        // class.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // refreshLayout is the superclass field holding slot 0; its tag is cleared after mapping.
        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
