/*
 * Fills six view slots from the inflated layout, giving an ImageView, a RelativeLayout, a
 * RecyclerView and two TextViews to ListHeaderBinding and keeping the root LinearLayout itself.
 * The public constructor builds the slots with ViewDataBinding.mapBindings and sViewsWithIds, and
 * the private one casts them. Nothing is bound from data, so the binding cycle only sets
 * mDirtyFlags, requests a rebind, and clears the flag in executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import androidx.databinding.DataBindingComponent;

public class ItemTimeRecordBinding extends ListHeaderBinding {

    /**
     * Ids come from the imported butterknife.R class. Each id maps to a slot; for example,
     * recyclerView goes to slot 5, which becomes the third argument to ListHeaderBinding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.remark, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public final LinearLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public ItemTimeRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemTimeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Starts dirty, so hasPendingBindings() is true until the first executeBindings() call clears it.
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
        // Returns false for any id, and no variable is stored.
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
