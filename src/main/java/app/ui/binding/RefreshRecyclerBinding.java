/*
 * Fills four view slots, handing a View, a RecyclerView and a SwipeRefreshLayout to
 * RefreshListBinding3 and keeping a RelativeLayout itself. Here the SwipeRefreshLayout sits in
 * slot 0 and the RelativeLayout in slot 1. No variables or fields are bound, so the binding cycle
 * only sets mDirtyFlags with a rebind request and clears it in executeBindings().
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshRecyclerBinding extends RefreshListBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 2, because slots 0 and 1, the SwipeRefreshLayout and the
        // RelativeLayout, are read below without an id entry.
        sViewsWithIds.put(R.id.rl_empty_my_comment_fragment, 2);
        sViewsWithIds.put(R.id.rv_my_comment_fragment, 3);
    }

    public final RelativeLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mRootLayout = (RelativeLayout) bindings[1];
        this.mRootLayout.setTag(null);
        // refreshLayout is declared in RefreshListBinding3, not here; its tag is cleared the same
        // way as mRootLayout's.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero value makes hasPendingBindings() report true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }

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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
