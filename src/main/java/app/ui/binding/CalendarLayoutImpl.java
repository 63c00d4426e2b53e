/*
 * Locates the calendar screen's root LinearLayout, a calendar view and three text views in an
 * inflated view tree and hands them to CalendarBinding. No variables or observable fields are
 * bound, so each rebind only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

public class CalendarLayoutImpl extends CalendarBinding {

    // views
    public final LinearLayout root;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers must agree with the casts in the private constructor: slot 4 is cast to the
        // calendar view and slots 1 to 3 to TextView, so changing one side without the other makes
        // construction throw ClassCastException.
        viewIds.put(R.id.calendar_layout, 1);
        viewIds.put(R.id.back_today_tv, 2);
        viewIds.put(R.id.date_str_tv, 3);
        viewIds.put(R.id.calendar_view, 4);
    }

    public long dirtyFlags = -1L;

    public CalendarLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 plus the four ids listed above; the null argument means no
        // included layouts are resolved.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private CalendarLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.haibin.calendarview.CalendarView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library, and that pass here only clears the flag.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
