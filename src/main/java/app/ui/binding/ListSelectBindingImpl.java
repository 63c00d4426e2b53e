/*
 * Concrete binding for the list selection layout. A static table assigns each view id a slot,
 * mapBindings fills an eight-slot array from the view tree, and the private constructor casts
 * those slots into ListSelectBinding. Since the layout declares no variables, all remaining work
 * is a dirty flag guarded by synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class ListSelectBindingImpl extends ListSelectBinding  {

    /**
     * Keys are view ids and values are slot indexes in the bindings array. Slot 0 is read as the
     * root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.rallenex.shu.R.id.action_text, 2);
        sViewsWithIds.put(com.rallenex.shu.R.id.list_view, 3);
        sViewsWithIds.put(com.rallenex.shu.R.id.empty_layout, 4);
        sViewsWithIds.put(com.rallenex.shu.R.id.select_all_check_box, 5);
        sViewsWithIds.put(com.rallenex.shu.R.id.title_text, 6);
        sViewsWithIds.put(com.rallenex.shu.R.id.confirm_text, 7);
    }

    public final ScrollView rootScrollView;

    /**
     * Starts with all bits set. The constructor lowers it to 0x1, leaving one pending bind.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ListSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types ListSelectBinding expects, in its parameter order. A slot
        // holding a view of another type fails its cast here.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (CheckBox) bindings[5]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[6]);
        this.rootScrollView = (ScrollView) bindings[0];

        this.rootScrollView.setTag(null);
        // Tags the root view with this binding under the library's dataBinding id, so later
        // lookups on that view return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // 请求重新绑定
         requestRebind();
    }

    // 执行绑定：没有变量，只清除脏标记
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    // 是否还有待执行的绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every one is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings() clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
