/*
 * Finds the profile screen's QR code and profile rows, avatar images and three text fields under a
 * LinearLayout root and hands them to ProfileBinding2. No variables are bound; setVariable refuses
 * every id and executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;

public class ProfileImpl extends ProfileBinding2 {

    // views
    public final LinearLayout root;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The constructor reads these slots in the order 5, 4, 2, 3, 6, 8, 9, 7, 1, which is the
        // superclass parameter order, so renumbering here means changing the casts there too.
        viewIds.put(R.id.qr_code_layout, 1);
        viewIds.put(R.id.qr_code_image, 2);
        viewIds.put(R.id.profile_layout, 3);
        viewIds.put(R.id.profile_image, 4);
        viewIds.put(R.id.avatar, 5);
        viewIds.put(R.id.left_image, 6);
        viewIds.put(R.id.nickname_text, 7);
        viewIds.put(R.id.phone_text, 8);
        viewIds.put(R.id.job_text, 9);
    }

    /**
     * Starts at -1 so every bit is set; the constructor replaces it with 0x1, a single pending
     * full rebind.
     */
    public long dirtyFlags = -1L;

    public ProfileImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private ProfileImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Marks the caller's view as owned by this binding so the library can look the binding up
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
