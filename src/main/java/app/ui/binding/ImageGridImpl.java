/*
 * Locates four corner image views under a ConstraintLayout root and passes them to
 * ImageGridBinding. Nothing is bound to them, so the dirty flag is the only state and a rebind
 * just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

public class ImageGridImpl extends ImageGridBinding {

    // views
    public final ConstraintLayout root;

    /**
     * Slots 1 to 4 go to the superclass in that order as left bottom, left top, right bottom and
     * right top; slot 0, the root, is found by its layout tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.left_bottom_image, 1);
        viewIds.put(R.id.left_top_image, 2);
        viewIds.put(R.id.right_bottom_image, 3);
        viewIds.put(R.id.right_top_image, 4);
    }

    public long dirtyFlags = -1L;

    public ImageGridImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ImageGridImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        // No data to write into the views; resetting to 0 makes hasPendingBindings report false
        // until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
