/*
 * Concrete binding for a LinearLayout screen holding a toolbar, a TabLayout and a ViewPager, which
 * it passes to TabPagerBinding. mapBindings fills four slots, and the private constructor casts
 * them and ends with invalidateAll. Since there are no variables, each pass only clears the dirty
 * flag. Linking the tabs to the pager is not done here.
 */
package app.ui.binding;

import android.view.View;

import com.hyphenate.easeui.R;

public class TabBarBinding extends TabPagerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 3; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.LinearLayout rootLayout;

    public TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is the tab layout (slot 2), then the toolbar (slot 1), then the pager (slot
        // 3).
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a pass as due, and executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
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
