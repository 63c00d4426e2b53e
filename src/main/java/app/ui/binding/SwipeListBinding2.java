/*
 * Binds a list screen with a pull-to-refresh container, two recycler lists each inside its own
 * linear layout, and a plain view, handing those six to the SwipeListBinding base. It also keeps
 * slots 0 and 1 itself, as a root linear layout and a relative layout. No variables exist, so the
 * dirty-flag cycle only marks and clears a pending pass.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeListBinding2 extends SwipeListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2–7; slots 0 and 1 are absent from this table.
        sViewsWithIds.put(R.id.rv_myvote_empty, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout_myvote_list, 3);
        sViewsWithIds.put(R.id.fragment_myvote_goon_layout, 4);
        sViewsWithIds.put(R.id.rv_myvote_content1, 5);
        sViewsWithIds.put(R.id.fragment_myvote_over_layout, 6);
        sViewsWithIds.put(R.id.rv_myvote_content2, 7);
    }

    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout2;

    public SwipeListBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 and 1 are kept here, and 2–7 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SwipeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the SwipeListBinding parameters, reading slots 4, 6, 5, 7, 2 and 3 in
        // turn.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[7]
                , (View) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
                );
        this.contentLayout = (LinearLayout) bindings[0];
        // The tags on slots 0 and 1 are cleared once their views are stored.
        this.contentLayout.setTag(null);
        this.headerLayout2 = (RelativeLayout) bindings[1];
        this.headerLayout2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Any variable id is rejected.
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
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
