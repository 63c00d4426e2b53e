/*
 * Locates sixteen views of an item layout and passes all of them to ProfileHeaderBinding, handing
 * slot 0 to the superclass as a ConstraintLayout instead of keeping a root field. It binds no
 * variables, so the dirty flag only records whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

public class MemberItemImpl extends ProfileHeaderBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 15 are found by id; slot 0, the root, comes from its layout tag, giving the
        // sixteen slots requested from mapBindings.
        viewIds.put(R.id.baby_body_layout, 1);
        viewIds.put(R.id.baby_image, 2);
        viewIds.put(R.id.baby_info_kwloading, 3);
        viewIds.put(R.id.baby_label_text, 4);
        viewIds.put(R.id.baby_layout, 5);
        viewIds.put(R.id.content_layout, 6);
        viewIds.put(R.id.agreement_text, 7);
        viewIds.put(R.id.alert_text, 8);
        viewIds.put(R.id.body_layout, 9);
        viewIds.put(R.id.checked_box, 10);
        viewIds.put(R.id.default_layout, 11);
        viewIds.put(R.id.delete_button, 12);
        viewIds.put(R.id.edit_button, 13);
        viewIds.put(R.id.info_layout, 14);
        viewIds.put(R.id.state_button, 15);
    }

    public long dirtyFlags = -1L;

    public MemberItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    private MemberItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; each must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the layout tag on the inherited mContentLayout view once mapBindings has used it.
        this.mContentLayout.setTag(null);
        // root is the constructor parameter, so the binding is tagged on the view the caller
        // supplied.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
