/*
 * Concrete binding for a page with a toolbar, a map view, an address text and two RelativeLayouts
 * under a ConstraintLayout root. mapBindings fills six slots, and the private constructor casts
 * them into MapBinding's fields. invalidateAll then schedules a pass that only clears the dirty
 * flag, since no variables exist. The map view is only referenced here; nothing in this class
 * calls its lifecycle methods.
 */
package app.ui.binding;

import android.view.View;

import com.hyphenate.easeui.R;

public class MapPageBinding extends MapBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 5; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.MyMapView, 2);
        sViewsWithIds.put(R.id.relativeLayout3, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.go_layout, 5);
    }

    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MapPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MapPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // go_layout (slot 5) becomes firstLayout and relativeLayout3 (slot 3) becomes
        // secondLayout.
        super(bindingComponent, root, 0
                , (com.amap.api.maps.MapView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root so later lookups for that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flag that invalidateAll set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
