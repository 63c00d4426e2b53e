/*
 * Locates a search screen's views in an inflated tree and passes them to SearchFormBinding,
 * keeping the RelativeLayout in slot 1 as its own root field while slot 0 becomes the superclass's
 * headerLayout. It binds no variables, so setVariable refuses every id, onFieldChange ignores all
 * changes and executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class SearchFormImpl extends SearchFormBinding {

    // views
    public final RelativeLayout root;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 2 to 14 are found by id; slots 0 and 1 are not listed and come from layout tags,
        // which is why both of those views have their tags cleared in the constructor.
        viewIds.put(com.rallenex.shu.R.id.empty_view, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.close, 4);
        viewIds.put(butterknife.R.id.title, 5);
        viewIds.put(com.rallenex.shu.R.id.table_view, 6);
        viewIds.put(com.rallenex.shu.R.id.swipe_refresh_layout, 7);
        viewIds.put(com.rallenex.shu.R.id.recycler_view, 8);
        viewIds.put(com.rallenex.shu.R.id.arrow_image, 9);
        viewIds.put(com.rallenex.shu.R.id.list_view, 10);
        viewIds.put(com.rallenex.shu.R.id.empty_layout, 11);
        viewIds.put(com.rallenex.shu.R.id.edit_text, 12);
        viewIds.put(com.rallenex.shu.R.id.search_image, 13);
        viewIds.put(com.rallenex.shu.R.id.empty_text, 14);
    }

    public long dirtyFlags = -1L;

    public SearchFormImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIds));
    }

    private SearchFormImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example slot 4, the close id,
        // becomes clearButton, and slot 13 fills the searchButton parameter.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.rallenex.shu.widget.view.TextEditTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ExpandableListView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[9]
        );
        // The root field is slot 1, not the view passed in; the parameter also named root, used
        // below for the binding tag, is the caller's view.
        this.root = (RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.headerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Queues a pass that, with no bound data, only resets dirtyFlags to 0.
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
