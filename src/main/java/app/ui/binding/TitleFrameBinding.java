/*
 * Binds a toolbar screen with three TextViews and a FrameLayout under a LinearLayout root. The
 * public constructor collects six slots with mapBindings and viewIdMap; the private one passes
 * slots 2, 5, 4, 3 and 1 to the superclass as title, frame, left, right and toolbar, then keeps
 * slot 0 as rootLayout. One dirty bit, set at construction and by invalidateAll and cleared by
 * executeBindings, records pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class TitleFrameBinding extends BaseTitleFrameBinding {

    /**
     * toolbar takes slot 1, change 2, st 3, set 4 and fragment 5; slot 0 is for the root, giving 6
     * slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Replaced with 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.change, 2);
        viewIdMap.put(R.id.st, 3);
        viewIdMap.put(R.id.set, 4);
        viewIdMap.put(R.id.fragment, 5);
    }

    public TitleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // A listed id missing from the tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private TitleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: change (slot 2) becomes titleText, set (slot 4) leftText and st (slot 3)
        // rightText; all three are TextView, so only this order decides their roles, while a
        // non-FrameLayout at fragment throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[2], (FrameLayout) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 must be a non-null LinearLayout, or the cast or this call throws.
        this.rootLayout.setTag((Object) null);
        // The tag key carries its full package because the imported R is a different resource
        // class.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Shares the executeBindings()/hasPendingBindings() lock; the binding reads as dirty until executeBindings() resets it.
            this.dirtyFlags = 1L;
        }

        // Queues the first pass rather than running it now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the bit is the whole effect.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so this never reports a change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
