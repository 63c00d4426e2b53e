/*
 * Concrete binding for a card whose ConstraintLayout root and three images are all passed to the
 * parent, so it keeps no root field of its own. Construction maps the views, clears a tag through
 * an inherited field, and schedules one pass that only resets the dirty flag.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

public class ImageCardBinding2 extends ItemCardImageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_img, 1);
        sViewsWithIds.put(R.id.start_img, 2);
        sViewsWithIds.put(R.id.music_img, 3);
    }

    public long mDirtyFlags = -1L;

    public ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and three images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent as the second argument instead of into a local
        // field.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        // Uses the parent's field because this class declares no view fields of its own.
        this.mLayoutContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until
            // executeBindings clears it.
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
