/*
 * Binds a layout with a single identified view, a QMUIRadiusImageView2, under a LinearLayout root.
 * The public constructor collects two slots through mapBindings and viewIdMap; the private one
 * passes slot 1 to the superclass and keeps slot 0 as rootLayout. A single dirty bit, set at
 * construction and by invalidateAll and cleared by executeBindings, is the only state;
 * hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingComponent;

public class RoundImageBinding extends AvatarBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // bg_person takes slot 1; slot 0 is kept for the root, giving an array of 2.
        viewIdMap.put(R.id.bg_person, 1);
    }

    public RoundImageBinding(DataBindingComponent bindingComponent, View root) {
        // If bg_person is not in the tree, slot 1 stays null and the superclass receives null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private RoundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the view at bg_person is not a QMUIRadiusImageView2.
        super(bindingComponent, root, 0, (QMUIRadiusImageView2) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 must be a non-null LinearLayout, or the cast or this call throws.
        this.rootLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Written under the lock that executeBindings() and hasPendingBindings() also take, so a reader never sees a stale
            // value.
            this.dirtyFlags = 1L;
        }

        // Queues the first binding pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the bit is the whole pass; no view is touched.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called once the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable exists, so no change marks the binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
