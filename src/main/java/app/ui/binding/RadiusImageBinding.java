/*
 * Concrete binding whose mapped array has the root RelativeLayout in slot 0 and the bannerBg and
 * bannerTv views in slots 1 and 2. Those two are cast to QMUIRadiusImageView2 and TextView for the
 * superclass. With no variables, executeBindings just resets the dirty flag, which the constructor
 * and invalidateAll set to 1 before calling requestRebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingComponent;

public class RadiusImageBinding extends AvatarTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerBg, 1);
        sViewsWithIds.put(R.id.bannerTv, 2);
    }

    /**
     * The -1 start is replaced by 1 in the constructor. Any nonzero value makes hasPendingBindings
     * return true.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public RadiusImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // 使用一次映射得到的视图数组初始化
    private RadiusImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRadiusImageView2) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which clears the flag to 0 so that
        // hasPendingBindings turns false.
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

    /**
     * Returning false for every id tells the caller that this binding took no variable.
     */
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
