/*
 * Binds the home page layout, which has no data variables. It collects the inflated views into 48
 * slots, most of them by view id, and passes them in a fixed order to HomeBinding. Because nothing
 * is bound to data, executeBindings only clears dirtyFlags, setVariable refuses every id and
 * onFieldChange reports no change. The constructor and invalidateAll set flag 0x1 and request a
 * rebind. hasPendingBindings stays true until a pass clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hyphenate.easeui.R;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.databinding.DataBindingComponent;

public class HomePageBinding extends HomeBinding {
    /**
     * Maps view ids to slots 1 to 47 of the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout rootCoordinator;
    /**
     * -1 sets all 64 bits. This initializer runs after the parent constructor returns, and the
     * constructor body then replaces it with 0x1.
     */
    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.integral_top_bg, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.w, 5);
        sViewsWithIds.put(R.id.recharge, 6);
        sViewsWithIds.put(R.id.sum, 7);
        sViewsWithIds.put(R.id.sign, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.blindbox, 10);
        sViewsWithIds.put(R.id.points_exchange_rc, 11);
        // Slots 12 to 41 hold six groups of five views: a ConstraintLayout, an image, a time text,
        // a layout and a text. Group k starts at slot 12 + 5(k-1). For example, group 3 starts at
        // 22, with its image at 23, time at 24, layout at 25 and text at 26.
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.view_work_item_integral_img, 13);
        sViewsWithIds.put(R.id.view_work_item_integral_time, 14);
        sViewsWithIds.put(R.id.view_work_item_integral_tv_layout1, 15);
        sViewsWithIds.put(R.id.view_work_item_integral_tv, 16);
        sViewsWithIds.put(R.id.constraintLayout2, 17);
        sViewsWithIds.put(R.id.view_work_item_integral_img2, 18);
        sViewsWithIds.put(R.id.view_work_item_integral_time2, 19);
        sViewsWithIds.put(R.id.view_work_item_integral_tv_layout2, 20);
        sViewsWithIds.put(R.id.view_work_item_integral_tv2, 21);
        sViewsWithIds.put(R.id.constraintLayout3, 22);
        sViewsWithIds.put(R.id.view_work_item_integral_img3, 23);
        sViewsWithIds.put(R.id.view_work_item_integral_time3, 24);
        sViewsWithIds.put(R.id.view_work_item_integral_tv_layout3, 25);
        sViewsWithIds.put(R.id.view_work_item_integral_tv3, 26);
        sViewsWithIds.put(R.id.constraintLayout4, 27);
        sViewsWithIds.put(R.id.view_work_item_integral_img4, 28);
        sViewsWithIds.put(R.id.view_work_item_integral_time4, 29);
        sViewsWithIds.put(R.id.view_work_item_integral_tv_layout4, 30);
        sViewsWithIds.put(R.id.view_work_item_integral_tv4, 31);
        sViewsWithIds.put(R.id.constraintLayout5, 32);
        sViewsWithIds.put(R.id.view_work_item_integral_img5, 33);
        sViewsWithIds.put(R.id.view_work_item_integral_time5, 34);
        sViewsWithIds.put(R.id.view_work_item_integral_tv_layout5, 35);
        sViewsWithIds.put(R.id.view_work_item_integral_tv5, 36);
        sViewsWithIds.put(R.id.constraintLayout6, 37);
        sViewsWithIds.put(R.id.view_work_item_integral_img6, 38);
        sViewsWithIds.put(R.id.view_work_item_integral_time6, 39);
        sViewsWithIds.put(R.id.view_work_item_integral_tv_layout6, 40);
        sViewsWithIds.put(R.id.view_work_item_integral_tv6, 41);
        sViewsWithIds.put(R.id.relativeLayout, 42);
        sViewsWithIds.put(R.id.view_work_item_time_tv7, 43);
        sViewsWithIds.put(R.id.banner, 44);
        sViewsWithIds.put(R.id.ach_rc, 45);
        sViewsWithIds.put(R.id.see_more, 46);
        sViewsWithIds.put(R.id.gift_rc, 47);
    }
    
    public HomePageBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 47 is the highest index in the map, so the array needs 48 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    private HomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeBinding's parameter order, not slot order, and the first one is
        // slot 45. The members of the six groups arrive sorted by kind, so all six images (13, 18,
        // 23, 28, 33, 38) come before the six time texts.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[45]
            , (AppBarLayout) bindings[1]
            , (MZBannerView) bindings[44]
            , (ImageView) bindings[10]
            , (CollapsingToolbarLayout) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[37]
            , (RecyclerView) bindings[47]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[42]
            , (ImageView) bindings[46]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[9]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (ImageView) bindings[28]
            , (ImageView) bindings[33]
            , (ImageView) bindings[38]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[39]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (TextView) bindings[41]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[40]
            , (TextView) bindings[43]
            , (ImageView) bindings[5]
            );
        // Slot 0 is the root CoordinatorLayout. It is kept in a field of this class rather than
        // passed to HomeBinding.
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
