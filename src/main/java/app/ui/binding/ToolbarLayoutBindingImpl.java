package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.hyphenate.easeui.R;

/**
 * Slot 0 must be a LinearLayout and slot 1 a platform android.widget.Toolbar, as ToolbarBinding
 * requires.
 */
public class ToolbarLayoutBindingImpl extends ToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The key comes from a library's R class and must be the id the layout's Toolbar carries.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    public final LinearLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(i.l.f_2 bindingComponent, View root) {
        // Two slots: root 0 and the toolbar at 1.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 2, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(i.l.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
