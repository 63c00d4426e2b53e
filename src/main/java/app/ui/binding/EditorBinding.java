package app.ui.binding;

import android.view.View;

import com.umeng.message.R;

/**
 * Ten slots: 0 is the root LinearLayout, and 1-9 are looked up by id and passed to EditorBase in
 * its parameter order.
 */
public class EditorBinding extends EditorBase {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296927, 1);
        sViewsWithIds.put(2131297263, 2);
        sViewsWithIds.put(2131297295, 3);
        sViewsWithIds.put(2131298120, 4);
        // The id for slot 5 is read from the imported R class rather than written as a number.
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(2131297583, 6);
        sViewsWithIds.put(2131297264, 7);
        sViewsWithIds.put(2131296504, 8);
        sViewsWithIds.put(2131298117, 9);
    }

    public long mDirtyFlags = -1L;

    public final android.widget.LinearLayout rootLayout;

    public EditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten covers slots 0-9, so a new slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order. Each cast must match the view at that slot, and each
        // argument must match the parent's parameter at that position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[4]
        );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag, cleared by executeBindings without any view update.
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
