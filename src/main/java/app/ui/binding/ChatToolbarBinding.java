/*
 * Builds a binding with no variables over an already inflated view tree. The public constructor
 * runs mapBindings with viewIdMap to collect nine slots, and the private one casts each slot to
 * its view type for the superclass. A single dirty bit is the only state: the constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class ChatToolbarBinding extends ChatToolbarBase {

    /**
     * Maps each resource id to its slot in the bindings array; slot 0 is kept for the root, so the
     * ids run 1 to 8 and the array size passed to mapBindings is 9.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 initialiser is replaced with 1 inside the constructor before any other method here
     * can read it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootConstraint;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.inputLayout, 2);
        viewIdMap.put(R.id.input_edit, 3);
        viewIdMap.put(R.id.clear_edit, 4);
        viewIdMap.put(R.id.hot_talk_tv, 5);
        viewIdMap.put(R.id.hot_rc, 6);
        viewIdMap.put(R.id.new_layout, 7);
        viewIdMap.put(R.id.new_rc, 8);
    }

    public ChatToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and puts each view whose id is in viewIdMap into
        // its slot; a slot whose id is not found stays null, and the cast that follows passes the
        // null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ChatToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (RecyclerView) bindings[6], (TextView) bindings[5], (EditText) bindings[3],
                (RelativeLayout) bindings[2], (LinearLayout) bindings[7],
                (RecyclerView) bindings[8], (Toolbar) bindings[1]);
        // Slot 0 must be filled, since setTag is called on it next; a null here throws
        // NullPointerException.
        this.rootConstraint = (ConstraintLayout) bindings[0];
        this.rootConstraint.setTag((Object) null);
        // The tag key is written with its full package because the imported R is a different
        // resource class; DataBindingUtil.getBinding reads this key to find the binding from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Starts dirty; executeBindings() and hasPendingBindings() read and write this under the same lock.
            this.dirtyFlags = 1L;
        }

        // requestRebind schedules the pending bindings to run later instead of executing them now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view is written here; clearing the bit is the whole effect.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id means this binding accepts no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
