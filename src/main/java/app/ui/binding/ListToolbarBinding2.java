/*
 * Binds a toolbar screen with a RecyclerView, an empty-message view and four text views under a
 * root LinearLayout, and passes them to ToolbarListBinding. There are no data variables. The
 * constructor and invalidateAll set flag 0x1 and request a rebind, and executeBindings clears it.
 * hasPendingBindings reports whether the flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class ListToolbarBinding2 extends ToolbarListBinding {
    /**
     * Slots 1 to 7 come from these ids and slot 0 is the root, so mapBindings gets eight slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_empty_message, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.all_select, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.my_gift_balance, 5);
        sViewsWithIds.put(R.id.my_gift_recharge, 6);
        sViewsWithIds.put(R.id.my_gift_exchange, 7);
    }
    // views
    public final LinearLayout rootLayout;
    
    public ListToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ToolbarListBinding's constructor: the four text slots 3, 5, 7 and 6 come
        // first, then the RecyclerView, the empty-message view and the toolbar. Slot 1 is cast
        // only to View, so any view type there fits.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            , (Toolbar) bindings[2]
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
        // No variables exist, so every id is refused.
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
            // The pass only resets the flag, since nothing is bound.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
