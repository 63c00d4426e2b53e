/*
 * Binds a screen with a toolbar, an expandable list, an edit area and a set of text, image and
 * layout controls, all taken from one inflated view tree. The static table maps fifteen view ids
 * to slots 1–15 of the bindings array, and slot 0 is the root. The private constructor hands each
 * slot, cast to its view type, to the SettingsBinding base. No variables or observed fields exist,
 * so the dirty-flag cycle only records that a pass is due and clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hyphenate.easeui.R;
import com.rallenex.shu.widget.SuperExpandableListView;

public class ExpandableListBinding extends SettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.edit_layout, 3);
        sViewsWithIds.put(R.id.edit_content, 4);
        sViewsWithIds.put(R.id.edLayout, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.dynamic_text_share, 7);
        sViewsWithIds.put(R.id.relativeLayout4, 8);
        sViewsWithIds.put(R.id.dynamic_text_collect, 9);
        sViewsWithIds.put(R.id.dynamic_text_collect_img, 10);
        sViewsWithIds.put(R.id.dynamic_text_around_comment, 11);
        sViewsWithIds.put(R.id.commentImg, 12);
        sViewsWithIds.put(R.id.dynamic_text_comment_num, 13);
        sViewsWithIds.put(R.id.dynamic_text_around_good, 14);
        sViewsWithIds.put(R.id.dynamic_text_around_good_img, 15);
    }

    public ExpandableListBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ExpandableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the SettingsBinding constructor, not slot order; swapping two
        // slots of the same type would compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (SuperExpandableListView) bindings[2]
                , (RelativeLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (Toolbar) bindings[1]
                );
        // Clears the tag on the slot 0 view that mapBindings used to place it.
        this.sheetLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No layout variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; the pass only clears the pending flag so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
