/*
 * Binds a screen built around a map view, with an edit text, images, text controls and two
 * recycler lists. It passes twelve slots to the MapLayoutBinding base and keeps the root
 * constraint layout itself. The id table fills slots 1–12, and slot 0 is the root. No layout
 * variables exist, so setVariable rejects every id and executeBindings only clears the pending
 * flag set by the constructor or invalidateAll.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

public class MapContentBinding extends MapLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id here picks the slot its view lands in; the constructor below reads the slots in
        // MapLayoutBinding parameter order, which is not slot order.
        sViewsWithIds.put(R.id.MyMapView, 1);
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.push_tv, 4);
        sViewsWithIds.put(R.id.showMap_selectLayout, 5);
        sViewsWithIds.put(R.id.showMap_clearCheck, 6);
        sViewsWithIds.put(R.id.showMap_selectTvLayout, 7);
        sViewsWithIds.put(R.id.showMap_selectEditLayout, 8);
        sViewsWithIds.put(R.id.showMap_selectEdit, 9);
        sViewsWithIds.put(R.id.showMap_selectEditCancel, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.selectRecyclerView, 12);
    }

    public final ConstraintLayout rootLayout;

    public MapContentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MapContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, root, 0
                , (MapView) bindings[1]
                , (TextView) bindings[3]
                , (RadioButton) bindings[4]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[12]
                , (ImageView) bindings[6]
                , (EditText) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                );
        // The root is kept in this class rather than in the base.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 overwrites the all-ones initializer, so hasPendingBindings reports true
                // until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // There are no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view text or state is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
