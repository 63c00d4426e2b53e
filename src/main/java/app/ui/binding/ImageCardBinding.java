/*
 * Binds three child views of an inflated tree: the public constructor collects four slots through
 * mapBindings and viewIdMap, the private one casts slots 1 to 3 for the superclass and keeps slot
 * 0 as the root. A single dirty bit tracks pending work, set by the constructor and invalidateAll
 * before requestRebind and cleared by executeBindings; hasPendingBindings reads it under the same
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class ImageCardBinding extends IdCardBinding {

    /**
     * imageView goes to slot 1, img_cancel to 2 and sum to 3; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootConstraint;

    static {
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.img_cancel, 2);
        viewIdMap.put(R.id.sum, 3);
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootConstraint = (ConstraintLayout) bindings[0];
        // Slot 0 must be non-null here, since setTag is called on it.
        this.rootConstraint.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // The first pass is scheduled, not run immediately.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the only work; no view is updated.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is supported for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever reported as causing a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings runs.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
