/*
 * Binds a screen with a toolbar, images, a container and several text views, passing eleven slots
 * to the ToolbarLayoutBinding base and keeping the root constraint layout. The id table fills
 * slots 1–11, taking ten ids from the easeui R class and one from the butterknife R class; slot 0
 * is the root. No variables exist, so setVariable rejects every id and executeBindings only clears
 * the flag set at construction or by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hyphenate.easeui.R;

public class ToolbarContentBinding extends ToolbarLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fixed here are what the constructor reads; changing a number moves a
        // view into a different base field.
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_common_text, 3);
        sViewsWithIds.put(R.id.qr_layout, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.validity, 6);
        sViewsWithIds.put(R.id.qr_img, 7);
        sViewsWithIds.put(R.id.card_id, 8);
        sViewsWithIds.put(butterknife.R.id.time, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.seal_img, 11);
    }

    public final ConstraintLayout rootLayout;

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order; for instance, slot 8 goes
        // to leftText, slot 1 to leftIcon and slot 11 to addIcon.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[11]
                , (TextView) bindings[9]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view once it is stored.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // The sole flag bit, which keeps hasPendingBindings true until the first pass.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
