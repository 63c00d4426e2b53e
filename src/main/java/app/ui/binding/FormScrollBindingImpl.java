/*
 * Binds a scroll-view form layout to FormBinding's view fields. It has no data variables, so its
 * bind cycle only tracks whether a first or forced pass is pending. The public constructor maps
 * thirteen slots through sViewsWithIds. The private one casts each slot into FormBinding's order
 * and keeps the ScrollView root. mDirtyFlags is guarded by the object lock: construction and
 * invalidateAll set it to 1, and executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class FormScrollBindingImpl extends FormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.change, 2);
        sViewsWithIds.put(R.id.basePay, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.ed1, 5);
        sViewsWithIds.put(R.id.money1, 6);
        sViewsWithIds.put(R.id.ed2, 7);
        sViewsWithIds.put(R.id.money2, 8);
        sViewsWithIds.put(R.id.ed3, 9);
        sViewsWithIds.put(R.id.money3, 10);
        sViewsWithIds.put(butterknife.R.id.time, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    public final ScrollView mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FormScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at index 0 plus the twelve ids at 1 to 12; the length must
        // cover the highest index put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FormScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 becomes the first input and slot 2 the
        // first label, and the casts fail at construction if an id points at another view type.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (RadioButton) bindings[12]
            , (TextView) bindings[11]
            , (Toolbar) bindings[1]
            );

        // Slot 0 has no id entry and is found by its tag, which is cleared once the view is
        // stored.
        this.mRootLayout = (ScrollView) bindings[0];
        this.mRootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty, so hasPendingBindings() returns true until the first executeBindings().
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
        // This layout has no variables, so every id is refused.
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
        // This only clears the pending state, because no view here depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
