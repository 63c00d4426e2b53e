/*
 * Binds a layout with a Toolbar, an ImageView and a WebView under a LinearLayout root. The public
 * constructor gathers four slots with mapBindings and viewIdMap; the private one passes slots 2, 1
 * and 3 to the superclass and keeps slot 0 as rootLayout. One dirty bit, set at construction and
 * by invalidateAll and cleared by executeBindings, records pending work; hasPendingBindings reads
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class WebToolbarBinding extends BaseWebToolbarBinding {

    /**
     * toolbar takes slot 1, cz slot 2 and webView slot 3; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Overwritten with 1 during construction.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.cz, 2);
        viewIdMap.put(R.id.webView, 3);
    }

    public WebToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // A listed id that is absent from the tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private WebToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot has a distinct type, so a view of the wrong kind at any of the three ids
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (Toolbar) bindings[1], (WebView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 must be a non-null LinearLayout, or the cast or this call throws.
        this.rootLayout.setTag((Object) null);
        // The tag key is fully qualified because the imported R is a different resource class.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // hasPendingBindings() returns true until executeBindings() zeroes this.
            this.dirtyFlags = 1L;
        }

        // Schedules the first pass instead of running it now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the bit is the whole effect; no view changes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released.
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
