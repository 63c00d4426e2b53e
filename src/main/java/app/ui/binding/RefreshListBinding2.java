/*
 * Wraps an inflated layout holding a SwipeRefreshLayout and a RecyclerView. The public constructor
 * collects three slots through mapBindings and viewIdMap; the private one passes slots 2 and 1 to
 * the superclass and keeps slot 0 as the root. A single dirty bit, set at construction and by
 * invalidateAll and cleared by executeBindings, is all the state, and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListBinding2 extends RefreshListBinding {

    /**
     * swipe_refresh_layout goes to slot 1 and rv_around_content to slot 2; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Replaced with 1 in the constructor before any read here.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.swipe_refresh_layout, 1);
        viewIdMap.put(R.id.rv_around_content, 2);
    }

    public RefreshListBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 2) is passed before the refresh layout (slot 1); a wrong view type at
        // either id throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 must hold a LinearLayout and be non-null, or the cast or this call throws.
        this.rootLayout.setTag((Object) null);
        // Stores this binding under the keyed tag DataBindingUtil.getBinding reads.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Remains 1, so hasPendingBindings() is true, until executeBindings() resets it.
            this.dirtyFlags = 1L;
        }

        // The first pass is queued, not run now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the bit is reset; no view changes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the monitor is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since nothing is observed.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
