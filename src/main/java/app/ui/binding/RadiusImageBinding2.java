/*
 * Binds a layout with a LinearLayout root around a single QMUIRadiusImageView2, passing that image
 * view to BaseRadiusImageBinding. The public constructor maps a two-slot array. The private one
 * casts it, registers the binding on the root and marks bit 0 dirty. Nothing is bound to
 * variables, so executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingComponent;

public class RadiusImageBinding2 extends BaseRadiusImageBinding {

    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // user_banner_img fills slot 1; slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.user_banner_img, 1);
    }

    public RadiusImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RadiusImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (QMUIRadiusImageView2) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the data binding library retrieve this binding from the root view.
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
