/*
 * Concrete binding whose views all come from one mapBindings pass. The root, cast to
 * SwipeRefreshLayout, fills slot 0, and the appbar, banner, tablayout and viewpager ids fill slots
 * 1 to 4. All five are handed to the superclass constructor. It binds no variables, so
 * executeBindings only clears the dirty flag. The constructor and invalidateAll set that flag to 1
 * and call requestRebind, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.databinding.DataBindingComponent;

public class BannerTabBinding extends HomeTabBinding {

    /**
     * Maps each view id to its slot in the mapped array. The size 5 passed to mapBindings covers
     * slots 0 to 4, so every index here must stay below 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    /**
     * The -1 set here is overwritten with 1 in the constructor before requestRebind runs.
     */
    public long mDirtyFlags = -1L;

    public BannerTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // 使用一次映射得到的视图数组初始化
    private BannerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (MZBannerView) bindings[2], (SwipeRefreshLayout) bindings[0], (SlidingTabLayout) bindings[3], (ViewPager) bindings[4]);
        this.refreshLayout.setTag(null);
        // Tagging the root with this binding under the dataBinding key lets the library return
        // this same object when the view is bound again.
        root.setTag(R.id.dataBinding, this);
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
