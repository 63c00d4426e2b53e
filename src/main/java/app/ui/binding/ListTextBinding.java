/*
 * Binds a root LinearLayout that holds a RecyclerView and two text views, and passes the three
 * child views to TextRecyclerBinding. There are no data variables. Flag 0x1 is set at construction
 * and by invalidateAll, each time with a rebind request, and executeBindings clears it.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class ListTextBinding extends TextRecyclerBinding {
    /**
     * Slots 1 to 3 are filled by id and slot 0 is the root, hence four slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv4, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    public final LinearLayout rootLayout;
    
    public ListTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextRecyclerBinding receives slot 3 (cancel) first, then the RecyclerView in slot 1 and
        // the text in slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
        // No variables exist here, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to run, so it only resets the flag.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
