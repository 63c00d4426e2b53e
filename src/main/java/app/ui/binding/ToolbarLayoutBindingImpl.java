/*
 * Binds a LinearLayout root holding one toolbar to ToolbarBinding's field; it has no data
 * variables. Two slots are mapped: the root at 0 by its tag and the toolbar at 1 by id. A single
 * pending bit is the whole bind state. Construction and invalidateAll set it and executeBindings
 * clears it, under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class ToolbarLayoutBindingImpl extends ToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    public final LinearLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot is cast to android.widget.Toolbar as the import requires; an AppCompat toolbar
        // in that slot would fail this cast at construction.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );

        // The root's tag is cleared once the view is stored.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 1 discards nothing, because 1 is the only bit this class uses.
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
