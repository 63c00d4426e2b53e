/*
 * Concrete binding for a row with three text views, an img image and a cancel image under a
 * LinearLayout root. The public constructor walks the view tree once with mapBindings, and the
 * private one casts the filled array into fields and ends with invalidateAll, which schedules
 * executeBindings. That pass clears the first text view and writes fixed labels into the other
 * two; no variables or observed fields feed it.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;

public class ClaimInfoBinding extends ItemDoubleImageBinding {

    /**
     * Only the two images are found by id, at slots 4 and 5; slots 0 to 3 are filled by views that
     * carry binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

    /**
     * invalidateAll sets bit 0x2 and executeBindings tests mask 0x3, so a full invalidation always
     * passes that test; the -1 start value is replaced in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public final android.widget.LinearLayout rootLayout;

    public ClaimInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the tagged root and three text views, then the two id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ClaimInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (cancel) fills the parent's first image parameter and slot 4 (img) fills the
        // second.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it instead of
        // building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id because this layout declares no variables.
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
            // Taking and clearing the flags under the lock means an invalidation that arrives
            // during the writes below sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        String placeText;
        String timeText;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the
        // labels are built; with flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            placeText = app.util2.AppUtils.concat2("领取地点：", null);
            timeText = app.util2.AppUtils.concat2("领取地时间：", null);
        } else {
            placeText = null;
            timeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets null, while the other two views get the label strings built above.
            util.BindingAdapters.setText(this.mboundView1, null);
            util.BindingAdapters.setText(this.mboundView2, placeText);
            util.BindingAdapters.setText(this.mboundView3, timeText);
        }
    }
}
