/*
 * Finds a toolbar, a title text, an add control, a recycler view and a search button under a
 * ConstraintLayout root and passes them to ListToolbarBinding. It declares no variables, so
 * setVariable refuses every id and executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class ContentToolbarImpl extends ListToolbarBinding {

    // views
    public final ConstraintLayout root;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Ids are read from more than one R class; the map only stores their integer values, each
        // tied to the slot the constructor reads back.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(butterknife.R.id.title, 2);
        viewIds.put(com.umeng.message.R.id.add, 3);
        viewIds.put(com.rallenex.shu.R.id.recycler_view, 4);
        viewIds.put(com.rallenex.shu.R.id.search_button, 5);
    }

    public long dirtyFlags = -1L;

    public ContentToolbarImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private ContentToolbarImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the slot numbers: slot 3 first,
        // then 4, 5, 2 and 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to locate the root as slot 0.
        this.root.setTag(null);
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
