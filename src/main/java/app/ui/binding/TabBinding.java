/*
 * Binds a tabbed layout whose LinearLayout root holds a background image, two TextViews, a
 * RecyclerView, a Toolbar, a SlidingTabLayout and a ViewPager, forwarding all seven to
 * BaseTabBinding. The public constructor maps an eight-slot array. The private one casts each
 * slot, registers the binding on the root and marks bit 0 dirty. No variables are bound, so
 * executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class TabBinding extends BaseTabBinding {

    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_img, 1);
        sViewsWithIds.put(R.id.hot_name, 2);
        sViewsWithIds.put(R.id.icon_rc, 3);
        sViewsWithIds.put(R.id.sum, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        // Ids fill slots 1 to 7 in listing order; slot 0 is the root.
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass order, so hot_name becomes tvTitle, icon_rc
        // photoRecyclerView, sum totalView and title_bg_img backgroundView, while tablayout,
        // toolbar and viewpager keep their matching fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (SlidingTabLayout) bindings[6]
                , (ImageView) bindings[1]
                , (Toolbar) bindings[5]
                , (ViewPager) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag key comes from the data binding library's R, the view ids above from the
        // imported R.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
