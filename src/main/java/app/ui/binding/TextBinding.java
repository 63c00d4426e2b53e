/*
 * Binds a layout made of one TextView with no children to map, passing it to BaseTextBinding as
 * both root and textView. No variables are bound, so executeBindings only clears the dirty flag
 * that the constructor and invalidateAll set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class TextBinding extends BaseTextBinding {

    public long mDirtyFlags = -1;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        // A one-slot array with no id map holds only the root, so slot 0 is the TextView itself.
        super(bindingComponent, root, 0
                , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.textView.setTag(null);
        // Registers the binding on the same view it binds, for lookup by the data binding library.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
