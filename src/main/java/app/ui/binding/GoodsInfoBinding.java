/*
 * Binds a layout whose ConstraintLayout root holds nine id-mapped views, handing all ten to
 * BaseGoodsInfoBinding. The public constructor maps the tree into a ten-slot array. The private
 * one casts each slot to its parameter position, registers the binding on the root and marks bit 0
 * dirty. No variables are bound, so executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingComponent;

public class GoodsInfoBinding extends BaseGoodsInfoBinding {

    /**
     * Replaced by 0x1 in the constructor; only bit 0 is used.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImg_layout, 1);
        sViewsWithIds.put(R.id.contentImg, 2);
        sViewsWithIds.put(R.id.zzView, 3);
        sViewsWithIds.put(R.id.popular_img, 4);
        sViewsWithIds.put(R.id.remen_layout, 5);
        sViewsWithIds.put(R.id.popular_sum, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.badgeImg, 8);
        // Ids fill slots 1 to 9 in listing order; slot 0 is the root, which has no id entry.
        sViewsWithIds.put(R.id.remark, 9);
    }

    public GoodsInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GoodsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots come out as 8, 2, 1, 7, 0, 4, 6,
        // 9, 5, 3; for example badgeImg takes slot 8 and zzView slot 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (QMUIRadiusImageView2) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
        );
        // the root view is the constraintLayout field
        this.constraintLayout.setTag(null);
        // Stores the binding on the root so the data binding library can find it from that view.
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
