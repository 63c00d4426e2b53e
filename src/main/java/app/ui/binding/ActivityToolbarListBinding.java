/*
 * Fills ten view slots from the inflated layout and tracks one dirty flag, with no variables or
 * observed fields to bind. The public constructor builds the slot array through
 * ViewDataBinding.mapBindings, and the private one hands slots 1 to 9 to the superclass and keeps
 * slot 0 itself. Every state change goes through mDirtyFlags under the instance lock. Construction
 * and invalidateAll() set it and request a rebind, executeBindings() clears it, and
 * hasPendingBindings() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds ten view slots. Slot 0 is the root LinearLayout. Slots 1..9 hold the toolbar, a TextView,
 * a RecyclerView and image views, all passed to ActivityBlindBoxBinding.
 */
public class ActivityToolbarListBinding extends ActivityBlindBoxBinding {

    /**
     * The slot numbers here are the indexes the private constructor casts from, so changing one
     * means changing the matching cast. For example, cdimg1 in slot 9 is the first argument passed
     * up.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rule, 2);
        sViewsWithIds.put(R.id.cdimg2, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.my, 6);
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.titleImg, 8);
        sViewsWithIds.put(R.id.cdimg1, 9);
    }

    public final LinearLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public ActivityToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the largest slot number in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (Toolbar) bindings[1]
            );
        // Slot 0 has no entry in sViewsWithIds; it holds the root view and is stored in this
        // class's own field.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero value means hasPendingBindings() reports a pending bind until executeBindings() runs.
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
