/*
 * Concrete binding that finds eight id-mapped views plus a LinearLayout root and casts them into
 * GridDialogBinding's fields; it keeps no variables. After construction, invalidateAll schedules a
 * pass whose only effect is clearing the dirty flag, so hasPendingBindings turns false once that
 * pass has run.
 */
package app.ui.binding;

import android.view.View;

import butterknife.R;

public class GridFormBinding extends GridDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the tagged root; the ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.del, 2);
        sViewsWithIds.put(R.id.jobTime, 3);
        sViewsWithIds.put(R.id.gridView, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.jobOver, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.LinearLayout rootLayout;

    public GridFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GridFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are filled from slots 7, 2, 4, 6, 3, 5, 8, 1 in that order, so the
        // field a view lands in depends on this list, not on the id map alone.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.GridView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so that the first scheduled pass sees every field assigned.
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
        // Clearing the flag is the whole pass because no variables exist to push into views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
