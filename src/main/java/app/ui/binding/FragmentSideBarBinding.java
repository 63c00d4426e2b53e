/*
 * Fills seven view slots from the inflated layout, handing five to FragmentContactBinding and
 * keeping the root ConstraintLayout and a RelativeLayout in its own fields. The public constructor
 * builds the slot array with ViewDataBinding.mapBindings and sViewsWithIds, and the private one
 * casts each slot. Without variables or observed fields, binding reduces to mDirtyFlags.
 * Construction and invalidateAll() set it and call requestRebind(), and executeBindings() clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.nanchen.wavesidebar.WaveSideBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;

public class FragmentSideBarBinding extends FragmentContactBinding {

    /**
     * Numbering starts at 2. Slots 0 and 1 are not found through this id map but are still read
     * below, as the root and as mLayoutBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.black_list, 4);
        sViewsWithIds.put(R.id.mail_list, 5);
        sViewsWithIds.put(R.id.maillist_sidebar, 6);
    }

    public final ConstraintLayout mLayoutRoot;
    public final RelativeLayout mLayoutBar;

    public long mDirtyFlags = -1L;

    public FragmentSideBarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSideBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (SwipeRecyclerView) bindings[5]
            , (WaveSideBarView) bindings[6]
            , (Toolbar) bindings[3]
            );
        this.mLayoutRoot = (ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so the view mapBindings placed there is cast to
        // RelativeLayout, and its tag is cleared as for the root.
        this.mLayoutBar = (RelativeLayout) bindings[1];
        this.mLayoutBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
