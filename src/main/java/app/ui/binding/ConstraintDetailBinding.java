/*
 * Wraps an inflated view tree in a binding that has no variables. The public constructor asks
 * mapBindings for twelve slots, indexed by viewIdMap, and the private one casts eleven of them
 * into the superclass constructor and keeps slot 0 as the root. One dirty bit records pending
 * work: set at construction and by invalidateAll, each followed by requestRebind, cleared by
 * executeBindings, read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class ConstraintDetailBinding extends ConstraintDetailBase {

    /**
     * Eleven ids map to slots 1 through 11, which is why mapBindings is asked for 12 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 but is overwritten with 1 during construction.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootConstraint;

    static {
        viewIdMap.put(R.id.imageView5, 1);
        viewIdMap.put(R.id.textView5, 2);
        viewIdMap.put(R.id.coupon_money, 3);
        viewIdMap.put(R.id.guideline, 4);
        viewIdMap.put(R.id.coupon_type, 5);
        viewIdMap.put(R.id.coupon_name, 6);
        viewIdMap.put(R.id.coupon_need_sum, 7);
        viewIdMap.put(R.id.imageView6, 8);
        viewIdMap.put(R.id.coupon_add, 9);
        viewIdMap.put(R.id.coupon_sum, 10);
        viewIdMap.put(R.id.coupon_reduce, 11);
    }

    public ConstraintDetailBinding(DataBindingComponent bindingComponent, View root) {
        // A view whose id is absent from the tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ConstraintDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots out of numeric order, 9, 3, 6, 7, 11, 10, 5, 4, 1, 8,
        // 2; slot 4 is cast to Guideline and slot 1 to ConstraintLayout, so a view of another type
        // at those ids throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[5],
                (Guideline) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[8], (TextView) bindings[2]);
        this.rootConstraint = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the next line stores this binding under the keyed
        // dataBinding tag instead.
        this.rootConstraint.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // One bit set: hasPendingBindings() stays true until executeBindings() sets the field back to 0.
            this.dirtyFlags = 1L;
        }

        // Queues the first binding pass rather than running it inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the bit is reset; no view is changed.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this is never asked to mark anything dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
