/*
 * Concrete binding over a layout whose root LinearLayout fills slot 0 of the mapped array and
 * whose recyclerView and cancel ids fill slots 1 and 2. The TextView and RecyclerView go to the
 * superclass, and the root is kept in rootLayout. No variables are bound, so executeBindings only
 * resets the dirty flag that the constructor and invalidateAll raise to 1 before requesting a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class LinearRecyclerBinding extends TitleRecyclerBinding {

    /**
     * Index values here must stay below the 3 passed to mapBindings, or the mapped array would
     * have no slot for them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public LinearRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // 使用一次映射得到的视图数组初始化
    private LinearRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Only the plain tag is cleared. The keyed dataBinding tag set next stays on the root, so
        // the library can find this binding again from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // A nonzero value marks a pending pass. hasPendingBindings() reports true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * 执行数据绑定 */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * 判断是否有数据绑定未执行 */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
            if (this.mDirtyFlags != 0L) {
               return true;
            }
        }
        return false;
    }
}
