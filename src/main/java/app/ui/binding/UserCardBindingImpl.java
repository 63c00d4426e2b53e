/*
 * Binds a card layout of fourteen id-mapped views plus its LinearLayout root to UserCardBinding2's
 * fields; it has no data variables. The public constructor maps fifteen slots through
 * sViewsWithIds. The private one casts fourteen of them into UserCardBinding2's parameter order
 * and keeps slot 0 as the root. The bind state is one pending bit under the object lock, and
 * executeBindings writes nothing to the views. Construction and invalidateAll set it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.umeng.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserCardBindingImpl extends UserCardBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.jf, 2);
        sViewsWithIds.put(R.id.less, 3);
        sViewsWithIds.put(R.id.sum, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.can_send_count, 7);
        sViewsWithIds.put(R.id.jfNum, 8);
        sViewsWithIds.put(R.id.zs_layout, 9);
        sViewsWithIds.put(R.id.user_head, 10);
        sViewsWithIds.put(R.id.user_name, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.packages, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    public final LinearLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public UserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 and fourteen ids at 1 to 14; the length must cover the
        // highest index put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private UserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow UserCardBinding2's parameter order, not id order: slot 5 becomes
        // mAvatarImage, slot 7 becomes giftCountText and slot 9, a LinearLayout, becomes
        // mContainer.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (QMUIRadiusImageView2) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (EditText) bindings[4]
            , (CircleImageView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            );

        // Slot 0 is found by its tag, which is cleared once the view is stored.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // This starts the binding dirty, so hasPendingBindings returns true until the first
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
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
        // No view depends on data, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
