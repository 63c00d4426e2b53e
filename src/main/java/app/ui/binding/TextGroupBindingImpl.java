/*
 * Binds a LinearLayout root with four text views to TextGroupBinding's fields; it has no data
 * variables. Five slots are mapped by id, the four texts are passed up and the root is kept here.
 * The only bind state is one pending bit, all under the object lock: construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TextGroupBindingImpl extends TextGroupBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.sum, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    public final LinearLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public TextGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, found by its tag, and the ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TextGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 1, 3, 4, 2, so mSecondText gets slot 3 and mFourthText gets slot 2. All
        // four casts are to TextView, so a swap would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );

        // The root's tag is cleared once the view is stored.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
