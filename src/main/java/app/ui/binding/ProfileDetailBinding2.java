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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * There is no root field of its own; slot 0 goes to the superclass as the third argument, a
 * LinearLayout.
 */
public class ProfileDetailBinding2 extends ProfileDetailBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Until the superclass constructor returns this field still reads 0; only then does the -1
     * initializer run, and the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots run from 1 to 44 with no gaps; slot 0 is never a key because it is reserved for
        // the root passed below.
        viewIdMap.put(2131297382, 1);
        viewIdMap.put(2131297358, 2);
        viewIdMap.put(2131297105, 3);
        viewIdMap.put(2131297106, 4);
        viewIdMap.put(2131297145, 5);
        viewIdMap.put(2131298397, 6);
        viewIdMap.put(2131297367, 7);
        viewIdMap.put(2131297375, 8);
        viewIdMap.put(2131298404, 9);
        viewIdMap.put(2131297351, 10);
        viewIdMap.put(2131297357, 11);
        viewIdMap.put(2131297104, 12);
        viewIdMap.put(2131297144, 13);
        viewIdMap.put(2131297366, 14);
        viewIdMap.put(2131297359, 15);
        viewIdMap.put(2131297368, 16);
        viewIdMap.put(2131298393, 17);
        viewIdMap.put(2131297101, 18);
        viewIdMap.put(2131297356, 19);
        viewIdMap.put(2131297100, 20);
        viewIdMap.put(2131297374, 21);
        viewIdMap.put(2131298407, 22);
        viewIdMap.put(2131297352, 23);
        viewIdMap.put(2131297099, 24);
        viewIdMap.put(2131296955, 25);
        viewIdMap.put(2131296934, 26);
        viewIdMap.put(2131297354, 27);
        viewIdMap.put(2131298391, 28);
        viewIdMap.put(2131298394, 29);
        viewIdMap.put(2131298405, 30);
        viewIdMap.put(2131298403, 31);
        viewIdMap.put(2131297453, 32);
        viewIdMap.put(2131297119, 33);
        viewIdMap.put(2131297331, 34);
        viewIdMap.put(2131297355, 35);
        viewIdMap.put(2131297089, 36);
        viewIdMap.put(2131297091, 37);
        viewIdMap.put(2131297090, 38);
        viewIdMap.put(2131298392, 39);
        viewIdMap.put(2131297916, 40);
        viewIdMap.put(2131297093, 41);
        viewIdMap.put(2131297092, 42);
        viewIdMap.put(2131298395, 43);
        viewIdMap.put(2131297381, 44);
    }

    public ProfileDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 45 is one past the highest slot, 44. Adding a key means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, null, viewIdMap));
    }

    private ProfileDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its cast. Slot 44 is taken as a plain View, and slots 3 and 4 as
        // QMUIRadiusImageView rather than the 2 variant. A wrong type fails with
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[26], (ImageView) bindings[25], (LinearLayout) bindings[0],
                (ImageView) bindings[36], (ImageView) bindings[38], (LinearLayout) bindings[37],
                (ImageView) bindings[42], (LinearLayout) bindings[41], (QMUIRadiusImageView2) bindings[24],
                (QMUIRadiusImageView2) bindings[20], (RecyclerView) bindings[18], (LinearLayout) bindings[12],
                (QMUIRadiusImageView) bindings[3], (QMUIRadiusImageView) bindings[4], (TextView) bindings[33],
                (TextView) bindings[13], (LinearLayout) bindings[5], (RelativeLayout) bindings[34],
                (QMUIRoundLinearLayout) bindings[10], (RelativeLayout) bindings[23], (RelativeLayout) bindings[27],
                (LinearLayout) bindings[35], (ConstraintLayout) bindings[19], (QMUIRoundLinearLayout) bindings[11],
                (RelativeLayout) bindings[2], (RecyclerView) bindings[15], (ImageView) bindings[14],
                (SuperTextView) bindings[7], (LinearLayout) bindings[16], (RelativeLayout) bindings[21],
                (TextView) bindings[8], (View) bindings[44], (RelativeLayout) bindings[1],
                (LinearLayout) bindings[32], (RelativeLayout) bindings[40], (TextView) bindings[28],
                (TextView) bindings[39], (TextView) bindings[17], (TextView) bindings[29],
                (TextView) bindings[43], (TextView) bindings[6], (TextView) bindings[31],
                (TextView) bindings[9], (TextView) bindings[30], (TextView) bindings[22]);
        // certificateLayout is inherited; only its plain tag is cleared. The keyed dataBinding tag
        // on root is unaffected.
        certificateLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Taken under the same monitor as executeBindings() and hasPendingBindings(), so the dirty state reads consistently
            // across threads.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            return dirtyFlags != 0L;
        }
    }
}
