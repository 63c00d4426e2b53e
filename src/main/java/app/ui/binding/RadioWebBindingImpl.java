/*
 * Concrete binding for the radio and web layout. A static table gives six view ids their slots,
 * mapBindings collects the views into a seven-slot array, and the private constructor casts and
 * forwards them. With no variables or observed fields, rebinding only resets the dirty flag under
 * the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

import androidx.databinding.DataBindingComponent;

public class RadioWebBindingImpl extends RadioWebBinding  {

    /**
     * Each value is the array slot for its id. Slot 0 is read as the root LinearLayout, so the ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(butterknife.R.id.time, 2);
        sViewsWithIds.put(com.rallenex.shu.R.id.radio_group, 3);
        sViewsWithIds.put(com.rallenex.shu.R.id.radio_option_one, 4);
        sViewsWithIds.put(com.rallenex.shu.R.id.radio_option_two, 5);
        sViewsWithIds.put(com.rallenex.shu.R.id.web_view, 6);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public RadioWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RadioWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RadioWebBinding's parameter order, not the table's order. Slot 2, from
        // the time id, becomes titleText.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[2]
                , (Toolbar) bindings[1]
                , (WebView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag id lets the library find it again from
        // the same root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // A single bit covers all pending work because nothing is bound. requestRebind
                // then schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        // 请求重新绑定
         requestRebind();
    }

    // 执行绑定：没有变量，只清除脏标记
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    // 是否还有待执行的绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable was not set, since no variable ids exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
