/*
 * Binds one list row: it finds the row's views, keeps a GetAlleViaListResultBean and writes the
 * bean's name and num into two text views. setBean stores the bean, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the object lock and refreshes both texts when either bit was set.
 * Construction sets bit 0x2, so the first pass runs even before any bean arrives.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rallenex.shu.bean.http.response.alleVia.GetAlleViaListResultBean;

import util.BindingAdapters;

public class AlleViaItemBinding extends AlleViaBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the view id isCheck to slot 3 of the bindings array; slots 1 and 2 are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isCheck, 3);
    }

    public final TextView nameText;
    public final TextView numText;

    public AlleViaItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the row root, 1 and 2 are the two texts, and 3 is the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AlleViaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                );
        this.contentLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.numText = (TextView) bindings[2];
        this.numText.setTag(null);
        // Registers this object on the root view so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 marks everything stale and overwrites the all-ones initial value, so the
                // first executeBindings writes both texts even with no bean (as null).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted, the same id setBean announces; any other id returns
        // false so the caller knows this layout lacks it.
        if (variableId == 2) {
            setBean((GetAlleViaListResultBean) variable);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBean(GetAlleViaListResultBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; flags are cleared only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setBean that races with this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetAlleViaListResultBean bean = this.bean;
        java.lang.String beanName = null;
        java.lang.String beanNum = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit, so flags of 0x1, 0x2 or
        // 0x3 all refresh and 0 skips. A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.num
                    beanNum = bean.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.nameText, beanName);
            BindingAdapters.setText(this.numText, beanNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
