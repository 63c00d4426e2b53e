/*
 * Concrete binding for a list item with a text view and a delete image under a LinearLayout root.
 * The public constructor gathers three slots with mapBindings, and the private one casts them,
 * passing the image and text to ItemImageTextBinding. It holds no variables, so its single dirty
 * bit is set only by invalidateAll and cleared only by executeBindings.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemImageBinding extends ItemImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // hottalk_item goes to slot 1 and hottalk_del to slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hottalk_item, 1);
        sViewsWithIds.put(R.id.hottalk_del, 2);
    }

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 2 comes before the text from slot 1, following the parent's
        // parameter order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock hasPendingBindings reads, so a check from another thread
            // sees either the old or the new value.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work in a pass is clearing the flag, since no variables feed any view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
