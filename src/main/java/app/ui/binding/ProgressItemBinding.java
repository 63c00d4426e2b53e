/*
 * Concrete binding for an item with an icon, a name text, a content text, a radio button, a
 * progress bar and its text under a ConstraintLayout root. Construction maps seven slots, casts
 * them into ItemRadioBinding's fields and schedules a pass; with no variables, that pass only
 * resets the dirty flag. Progress and check state are not set here, so the holder of the binding
 * writes them through the fields.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

public class ProgressItemBinding extends ItemRadioBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_weektask_icon, 1);
        sViewsWithIds.put(R.id.item_weektask_name, 2);
        sViewsWithIds.put(R.id.item_weektask_content, 3);
        sViewsWithIds.put(R.id.item_weektask_rb, 4);
        sViewsWithIds.put(R.id.item_weektask_pg, 5);
        sViewsWithIds.put(R.id.item_weektask_pg_tv, 6);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slots 3, 1, 2, 5, 6, 4: content text, icon, name, progress bar, progress
        // text, radio button.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RadioButton) bindings[4]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll
        // running on another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
