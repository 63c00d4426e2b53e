/*
 * Binds a layout with a Toolbar, a SwipeRecyclerView and a Button under a LinearLayout root. The
 * public constructor collects four slots with mapBindings and viewIdMap; the private one passes
 * slots 3, 2 and 1 to the superclass and keeps slot 0 as rootLayout. A single dirty bit, set at
 * construction and by invalidateAll and cleared by executeBindings, is all the state;
 * hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;

public class ToolbarRecyclerBinding extends BaseToolbarRecyclerBinding {

    /**
     * toolbar takes slot 1, recyclerView slot 2 and addBt slot 3; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Overwritten with 1 before any method here reads it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.addBt, 3);
    }

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // An id absent from the tree leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a SwipeRecyclerView, not just a RecyclerView, and slot 3 a Button, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[3], (SwipeRecyclerView) bindings[2],
                (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 must be a non-null LinearLayout, or the cast or this call throws.
        this.rootLayout.setTag((Object) null);
        // The fully qualified key is needed because the imported R is another resource class;
        // DataBindingUtil.getBinding reads this tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Stays 1 until executeBindings() runs; hasPendingBindings() reports it.
            this.dirtyFlags = 1L;
        }

        // Schedules the first binding pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; only the bit is reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the monitor is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
