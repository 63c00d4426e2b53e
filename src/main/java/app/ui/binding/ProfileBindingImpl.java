/*
 * Binds a layout of one image, two circular images, four texts and two container layouts to
 * ProfileBinding's view fields; it has no data variables. The public constructor maps ten slots
 * using sViewsWithIds. The private one casts them into ProfileBinding's parameter order and keeps
 * the LinearLayout root. The only bind state is mDirtyFlags, all under the object lock:
 * construction and invalidateAll set it to 1, and executeBindings clears it. hasPendingBindings is
 * therefore true only between a request and the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBindingImpl extends ProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.iv_userhead, 3);
        sViewsWithIds.put(R.id.head_frame, 4);
        sViewsWithIds.put(R.id.bubble, 5);
        sViewsWithIds.put(R.id.ask_gift_name, 6);
        sViewsWithIds.put(R.id.ask_gift_remark, 7);
        sViewsWithIds.put(R.id.ask_gift_img, 8);
        sViewsWithIds.put(R.id.ask_gift_sum, 9);
    }
    // views
    public final LinearLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the ids at 1 to 9, which mapBindings fills by walking the
        // root's view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up out of id order, slot 8 first and slot 1 last. The two CircleImageView slots
        // share a type, so swapping them would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (CircleImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[1]
            );

        // Slot 0 has no id entry; its tag is cleared once the view is stored.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set under the same lock that hasPendingBindings() and executeBindings() use.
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
