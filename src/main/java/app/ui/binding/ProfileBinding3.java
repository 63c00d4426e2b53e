/*
 * Concrete binding for a screen of eleven id-mapped views under a ConstraintLayout root, passed
 * into ActivityNoticeBinding's constructor. The public constructor walks the tree once into a
 * twelve-slot array, and the private one casts each slot and ends with invalidateAll. Because
 * setVariable and onFieldChange always return false, executeBindings has nothing to write and only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import com.hyphenate.easeui.R;

public class ProfileBinding3 extends ActivityNoticeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id takes one of slots 1 to 11; the tagged root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView12, 2);
        sViewsWithIds.put(R.id.constraintLayout7, 3);
        sViewsWithIds.put(R.id.change_icon, 4);
        sViewsWithIds.put(R.id.change_name, 5);
        sViewsWithIds.put(R.id.change_sign, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.change_sex, 8);
        sViewsWithIds.put(R.id.change_layout, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.textView13, 11);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 4, 9, 5, 8, 6, 3, 2, 10, 7, 11, 1, and each cast
        // must match the type the parent expects at that position.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings stays true until the first
        // pass runs.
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
        // No variables exist in this layout, so every id is refused.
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
