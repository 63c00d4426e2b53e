/*
 * Concrete binding for a refreshable list with an empty-state view, a RecyclerView and a
 * LinearLayout, whose root is the SwipeRefreshLayout handed to RefreshListBinding4. Only the empty
 * view and the list are found by id; the root and the header come from binding tags. No variables
 * exist, so the one dirty bit is set by invalidateAll and cleared by executeBindings without any
 * view being written.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListBinding5 extends RefreshListBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout headerLayout;
    public long dirtyFlags = -1L;

    static {
        // Ids start at slot 2 because slots 0 and 1 hold the tagged root and header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mypublish_emp, 2);
        sViewsWithIds.put(R.id.fragment_mypublish_rv, 3);
    }

    public RefreshListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RefreshListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to SwipeRefreshLayout and stored by the parent.
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
        // Uses the inherited field because the parent keeps the root.
        this.mRefresh.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 alone marks a pass as due.
            dirtyFlags = 0x1L;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
