/*
 * Binds a four-view layout to two string variables, title and subtitle, and writes one joined
 * string into a single text view. Each setter stores its value, sets its bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings takes and clears those bits in one locked
 * step, joins title and subtitle with AppUtils.concat2 and passes the result to
 * BindingAdapters.bindText. Construction sets bit 0x4, so the first pass runs even if neither
 * setter is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util2.AppUtils;
import com.youth.banner.R;
import util.BindingAdapters;

/**
 * BaseProfileBinding supplies the rootLayout, titleView, title and subtitle fields used here.
 */
public class BannerBindingImpl extends BaseProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.right, 3);
    }

    public BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slots 0 and 1 have no entry in sViewsWithIds, so mapBindings finds them by
        // their tags, while slots 2 and 3 come from the ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );

        // The two tag-found views have their tags cleared once they are held in fields.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 is the full-pass bit and lies inside the 0x7 mask in executeBindings, so
            // with no setter called 0x4 & 0x7 = 0x4 and the text is still written.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning the variable does not belong to this layout.
        if (variableId == 4) {
            setSubtitle((String) variable);
            return true;
        }
        if (variableId == 5) {
            setTitle((String) variable);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String titleILSubtitle = null;

        // Title (0x1), subtitle (0x2) and full pass (0x4) all lead to the same join. For example,
        // after setTitle only, 0x1 & 0x7 = 0x1, and the join still reads the current subtitle.
        if ((dirtyFlags & 0x7L) != 0) {
                titleILSubtitle = AppUtils.concat2(title, subtitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindText(this.titleView, titleILSubtitle);
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // ORing keeps other pending bits, such as a title change made before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
