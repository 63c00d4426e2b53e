/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout and two MZBannerView views, and
 * hands those three children to the DoubleBannerBinding constructor. The public constructor maps
 * the view tree into a four-slot array. The private one casts the slots, registers the binding on
 * the root, marks bit 0 dirty and requests a rebind. No variables are declared, so executeBindings
 * only clears the flag, and hasPendingBindings stays true until it runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.zhouwei.mzbanner.MZBannerView;

import androidx.databinding.DataBindingComponent;

public class BannerPairBinding extends DoubleBannerBinding {

    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot; slot 0 is not listed and holds the root layout.
        sViewsWithIds.put(R.id.around_select, 1);
        sViewsWithIds.put(R.id.around_select_banner, 2);
        sViewsWithIds.put(R.id.around_banner, 3);
    }

    public BannerPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BannerPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out as 3, 1, 2 to match the superclass parameter order rather than the id
        // order.
        super(bindingComponent, root, 0
                , (MZBannerView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (MZBannerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root view so the data binding library can find it from that
        // view.
        root.setTag(R.id.dataBinding, this);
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
