/*
 * Binds a layout of nine id-mapped views under a LinearLayout root and hands them to the parent
 * constructor as typed fields. It declares no variables: setVariable refuses every id,
 * onFieldChange reports no change, and executeBindings only clears the dirty flag. The binding
 * therefore serves as typed view lookup. invalidateAll and hasPendingBindings still track the
 * flag, so rebind scheduling behaves as it does for other bindings.
 */
package app.ui.binding;

import android.view.View;

import com.umeng.message.R;

public class EditorBinding extends EditorBase {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 9; slot 0 is left for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.jf, 2);
        sViewsWithIds.put(R.id.less, 3);
        sViewsWithIds.put(R.id.sum, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.jfNum, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }

    /**
     * Only bit 0x1 is used, and the -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.LinearLayout rootLayout;

    public EditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 5, 8, 1, 2, 7, 3, 6, 9,
        // 4. Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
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
        // Nothing is written to any view, so a pass only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
