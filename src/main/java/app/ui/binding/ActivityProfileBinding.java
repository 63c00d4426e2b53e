/*
 * Binds a layout of twenty view slots to the fields of ActivityUserInfoBinding and keeps only a
 * dirty flag, since this binding accepts no variables. The public constructor asks
 * ViewDataBinding.mapBindings to fill a slot array, using sViewsWithIds to turn view ids into slot
 * numbers, and the private constructor casts each slot to its field. Construction marks the
 * binding dirty and requests a rebind. executeBindings() only clears the flag, and
 * hasPendingBindings() reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rallenex.shu.widget.view.TextEditTextView;

import androidx.databinding.DataBindingComponent;

public class ActivityProfileBinding extends ActivityUserInfoBinding {

    /**
     * Maps view ids to slot numbers 1 to 19; slot 0 is the root, so the slot array needs 20
     * entries. For example, the view with id close lands in slot 2 and becomes mAvatar, and
     * edit_content lands in slot 18 and becomes mInput.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.head_frame, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(com.umeng.message.R.id.content, 8);
        sViewsWithIds.put(butterknife.R.id.time, 9);
        sViewsWithIds.put(R.id.photo_rc, 10);
        sViewsWithIds.put(R.id.other_sum, 11);
        sViewsWithIds.put(R.id.like, 12);
        sViewsWithIds.put(R.id.likeSum, 13);
        sViewsWithIds.put(R.id.replySum, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.zzView, 16);
        sViewsWithIds.put(R.id.edit_layout, 17);
        sViewsWithIds.put(R.id.edit_content, 18);
        sViewsWithIds.put(R.id.publish, 19);
    }

    /**
     * The -1 initializer is replaced by 0x1 before the constructor returns, because field
     * initializers run right after super() and before the rest of the constructor body.
     */
    public long mDirtyFlags = -1L;

    public ActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 20 must stay one above the largest slot number in sViewsWithIds, which is
        // 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextEditTextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (QMUIRadiusImageView2) bindings[6]
            , (QMUIRadiusImageView2) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (CheckBox) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[16]
            );
        // mLayoutFooter is slot 0, the root view. Its plain tag is cleared, while the binding
        // itself is stored under the dataBinding key, where lookups such as
        // DataBindingUtil.getBinding find it.
        this.mLayoutFooter.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }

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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
