/*
 * Concrete binding for a RelativeLayout row of three text views, found by the ids m, remark and
 * all and passed into ItemThreeTextBinding. Construction maps four slots, casts them and schedules
 * a pass. With no variables, that pass only clears the dirty flag, so the texts must be set
 * through the inherited fields.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

public class TextRowBinding extends ItemThreeTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 3; slot 0 is left for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m, 1);
        sViewsWithIds.put(R.id.remark, 2);
        sViewsWithIds.put(R.id.all, 3);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout rootLayout;

    public TextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slot 3 (all), then slot 1 (m), then slot 2 (remark).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit last, so hasPendingBindings is true until the first pass runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
