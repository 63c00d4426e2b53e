/*
 * Locates a toolbar, a container, a refresh layout and a RecyclerView under a LinearLayout root
 * and hands them to ToolbarRefreshListBinding. It binds no variables, so setVariable refuses every
 * id and each rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class ToolbarRefreshListImpl extends ToolbarRefreshListBinding {

    // views
    public final LinearLayout root;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The toolbar id comes from a different R class from the other three; the map stores only
        // the integer ids, each tied to the slot the constructor reads.
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(com.rallenex.shu.R.id.container, 2);
        viewIds.put(com.rallenex.shu.R.id.refresh_layout, 3);
        viewIds.put(com.rallenex.shu.R.id.recycler_view, 4);
    }

    public long dirtyFlags = -1L;

    public ToolbarRefreshListImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private ToolbarRefreshListImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is container, list, refresh layout, toolbar, so slots are read as
        // 2, 4, 3 and 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tags the caller's view, the constructor parameter root, with this binding so the library
        // can retrieve it from that view.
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
