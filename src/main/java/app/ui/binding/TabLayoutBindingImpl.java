/*
 * Binds a layout with a tab bar, a recycler view and four text views to BaseTabListBinding's
 * fields; it has no data variables. Seven slots are mapped by id and passed up in the superclass's
 * parameter order, and the LinearLayout root is kept here. mDirtyFlags holds one pending bit, and
 * it is the only thing hasPendingBindings checks. Construction and invalidateAll set it to 1 and
 * executeBindings clears it, all under the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

public class TabLayoutBindingImpl extends BaseTabListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.recharge, 4);
        sViewsWithIds.put(R.id.give, 5);
        sViewsWithIds.put(R.id.ask, 6);
    }
    // views
    public final LinearLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public TabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four texts go up in slot order 6, 5, 3, 4, then the recycler view and the tab bar. A
        // cast fails at construction if an id points at another view type.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (CommonTabLayout) bindings[1]
            );
        // Slot 0 is found by its tag, which is cleared once the view is stored.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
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
