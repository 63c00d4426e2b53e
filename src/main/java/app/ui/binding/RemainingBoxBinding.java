/*
 * Shows a single text view inside a LinearLayout container and fills it with a string built only
 * from literal parts; there is no data variable. The constructor and invalidateAll set flag 0x2
 * and request a rebind. executeBindings takes and clears the flags under the lock, then writes the
 * text when 0x2 or 0x1 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;
import app.util2.AppUtils;

public class RemainingBoxBinding extends SingleLayoutBinding {
    // views
    public final TextView remainingText;
    
    public RemainingBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container and the tagged text view; no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RemainingBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.remainingText = (TextView) bindings[1];
        this.remainingText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear happen under one lock, so an invalidateAll during the pass is kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String remainingTextJavaLangString = null;
        // Only 0x2 is ever set here, and 0x2 & 0x3 is 2, so every pass after an invalidation
        // builds and writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every input is a literal or null, so each pass writes the same text. That text
            // depends on how concat2 handles the null middle part.
            remainingTextJavaLangString = AppUtils.concat2(AppUtils.concat2("还剩", null), "盒");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.remainingText, remainingTextJavaLangString);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
