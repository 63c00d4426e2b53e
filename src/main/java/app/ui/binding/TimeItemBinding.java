/*
 * Concrete binding whose mapped array holds the root RelativeLayout in slot 0 and the multiply,
 * num, totalNum and time views in slots 1 to 4. The superclass receives them in the order 1, 2, 4,
 * 3, so the time view comes before totalNum. No variables are bound, and executeBindings only
 * clears the dirty flag that the constructor and invalidateAll set to 2 before calling
 * requestRebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.umeng.message.R;

import androidx.databinding.DataBindingComponent;

public class TimeItemBinding extends FourTextBinding {

    /**
     * The ids come from two different R classes. A duplicate key in this SparseIntArray would
     * overwrite the earlier entry and leave one slot of the five unfilled.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiply, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.totalNum, 3);
        sViewsWithIds.put(butterknife.R.id.time, 4);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public TimeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // 使用一次映射得到的视图数组初始化
    private TimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The keyed tag lets the data binding library return this object when the same root view
        // is bound again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value marks a pending pass. executeBindings() only clears it, so the 2 has no other
            // use here.
            this.mDirtyFlags = 2L;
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
            this.mDirtyFlags = 2L;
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
