package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.widget.view.WaveView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds 18 view slots. Slot 0 is the root LinearLayout. Slots 1..17 come from the id map and are
 * passed to WaveButtonsBinding.
 */
public class WaveViewBinding extends WaveButtonsBinding {

    /**
     * Keys are view ids and values are slots. Each value from 1 to 17 appears once and is cast in
     * the constructor to the widget type at its position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296741, 1);
        sViewsWithIds.put(2131296709, 2);
        sViewsWithIds.put(2131297866, 3);
        sViewsWithIds.put(2131297134, 4);
        sViewsWithIds.put(2131297133, 5);
        sViewsWithIds.put(2131296468, 6);
        sViewsWithIds.put(2131297376, 7);
        sViewsWithIds.put(2131296443, 8);
        sViewsWithIds.put(2131296474, 9);
        sViewsWithIds.put(2131296472, 10);
        sViewsWithIds.put(2131296452, 11);
        sViewsWithIds.put(2131296473, 12);
        sViewsWithIds.put(2131296465, 13);
        sViewsWithIds.put(2131298770, 14);
        sViewsWithIds.put(2131298041, 15);
        sViewsWithIds.put(2131298043, 16);
        sViewsWithIds.put(2131298042, 17);
    }

    public final LinearLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public WaveViewBinding(DataBindingComponent bindingComponent, View root) {
        // 18 must stay one above the highest slot put in sViewsWithIds, which is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private WaveViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Swapping two same-typed
        // casts, such as the Buttons, still compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[11]
            , (RelativeLayout) bindings[13]
            , (Button) bindings[6]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (Button) bindings[9]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (WaveView) bindings[14]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }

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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
