/*
 * Binds a calendar layout that has no data variables. It maps the root LinearLayout, a
 * CalendarView and four text views, then hands the five child views to CalendarBinding2. Since no
 * expression is bound, executeBindings only clears dirtyFlags and setVariable rejects every id.
 * The constructor and invalidateAll set flag 0x1 and request a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.haibin.calendarview.CalendarView;

import androidx.databinding.DataBindingComponent;

public class CalendarBinding3 extends CalendarBinding2 {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 5 come from this map and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.totalNum, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    // views
    public final LinearLayout rootLayout;
    
    public CalendarBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CalendarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CalendarBinding2's parameter order, not slot order, so slot 5 (the
        // CalendarView) comes first.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only flag used. It keeps hasPendingBindings true until the first
                // binding pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
