/*
 * Binds a settings screen and shows the selectedTab string in footerText. The screen has a
 * toolbar, a radio group of three buttons, a fragment container and two text views.
 * setSelectedTab, or setVariable with id 3, stores the string, sets flag 0x1, notifies property 3
 * and requests a rebind. The constructor and invalidateAll set 0x2 instead. executeBindings takes
 * and clears the flags under the lock and, when either flag is set, writes selectedTab into
 * footerText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;

public class SettingsBinding2 extends RadioGroupBinding {
    /**
     * Slot 1 is not in this map because its view is found by its binding tag. Slots 2 to 8 come
     * from ids and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.history, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.rb3, 7);
        sViewsWithIds.put(R.id.fragment, 8);
    }
    // views
    public final LinearLayout rootLayout;
    
    public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows RadioGroupBinding's constructor: the fragment container in slot 8 comes
        // first and the toolbar in slot 2 comes last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (TextView) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // footerText carries a binding expression, so its binding tag is cleared like the root's.
        this.footerText.setTag(null);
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
        // Id 3 is selectedTab and other ids return false. A value that isn't a String throws
        // ClassCastException, and null is stored as it is.
        if (variableId == 3) {
            setSelectedTab((String) variable);
            return true;
        }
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
    public void setSelectedTab(String SelectedTab) {
        this.selectedTab = SelectedTab;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; a set right after construction gives 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String selectedTabJavaLangStringNull = null;
        // selectedTab is read on every pass, outside the lock. A setter racing with the pass may
        // therefore show either value, but its own flag still leaves a pass pending.
        selectedTabJavaLangStringNull = selectedTab;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null selectedTab is passed on to BindingAdapters.setText unchanged.
            BindingAdapters.setText(this.footerText, selectedTabJavaLangStringNull);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
