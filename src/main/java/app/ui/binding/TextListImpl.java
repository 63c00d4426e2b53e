/*
 * Finds a title text and a RecyclerView under a RelativeLayout root and passes them to
 * TextListBinding. With no variables to bind, the dirty flag alone tracks whether a pass is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

public class TextListImpl extends TextListBinding {

    // views
    public final RelativeLayout root;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 is passed as the title and slot 2 as the list; slot 0, the root, is matched by
        // its layout tag, making the three slots requested below.
        viewIds.put(R.id.title_text, 1);
        viewIds.put(R.id.list_recycler_view, 2);
    }

    public long dirtyFlags = -1L;

    public TextListImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private TextListImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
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

    /**
     * True from construction or invalidateAll until executeBindings has run and cleared the flag.
     */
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
