/*
 * Concrete binding whose mapped array has the root LinearLayout at slot 0 and the toolbar, save
 * and recyclerView views at slots 1 to 3. The superclass takes them as RecyclerView, TextView and
 * Toolbar, in the order 3, 2, 1. No variables are bound, so executeBindings only resets the dirty
 * flag that the constructor and invalidateAll set to 1 before calling requestRebind.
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

public class ToolbarRecyclerBinding2 extends RecyclerToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts at -1 and is set to 1 in the constructor. hasPendingBindings reads it under the
     * instance lock and reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // 使用一次映射得到的视图数组初始化
    private ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (RecyclerView) bindings[3],
            (TextView) bindings[2],
            (Toolbar) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the plain tag leaves untouched the keyed dataBinding tag that is set on the
        // root next.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
