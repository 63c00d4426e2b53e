/*
 * Binds a search bar layout: an EditText and two TextViews under a LinearLayout root. The public
 * constructor gathers four slots with mapBindings and viewIdMap, and the private one passes slots
 * 2, 1 and 3 to the superclass and keeps slot 0 as rootLayout. One dirty bit, set at construction
 * and by invalidateAll and cleared by executeBindings, is the only state; hasPendingBindings
 * reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class SearchBarBinding extends InputBinding {

    /**
     * ed takes slot 1, cancel slot 2 and submit slot 3; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Overwritten with 1 during construction.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.ed, 1);
        viewIdMap.put(R.id.cancel, 2);
        viewIdMap.put(R.id.submit, 3);
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        // An id missing from the tree leaves its slot null, and that null reaches the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancel (slot 2) and submit (slot 3) are both cast to TextView, so only their argument
        // position, first and third, tells them apart; slot 1 must be an EditText or the cast
        // throws.
        super(bindingComponent, root, 0, (TextView) bindings[2], (EditText) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 must be non-null here, since setTag is called on it.
        this.rootLayout.setTag((Object) null);
        // Stores this binding under the keyed tag that DataBindingUtil.getBinding reads.
        root.setTag(R.id.dataBinding, this);

        // Set under the same lock as executeBindings() and hasPendingBindings(), so hasPendingBindings() reports true until executeBindings() clears it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Schedules the first pass instead of running it in the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; only the bit is reset.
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
        // No variable is accepted for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
