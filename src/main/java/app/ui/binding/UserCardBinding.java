/*
 * Maps an inflated comment-item tree of fifteen identified views into the superclass constructor.
 * The public constructor asks mapBindings for 16 slots using viewIdMap, and the private one casts
 * each slot to the type the superclass expects and passes them in an order unrelated to the slot
 * numbers. Slot 0 is cast to ConstraintLayout and passed sixth instead of kept in a field of this
 * class. One dirty bit, set at construction and by invalidateAll and cleared by executeBindings,
 * is the only state; hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingComponent;

public class UserCardBinding extends CommentItemBinding {

    /**
     * Ids map to slots 1 through 15, so 16 is passed to mapBindings; adding an id means raising
     * that count and adding a matching argument.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The int literal -1 widens to -1L; it is replaced with 1 in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        // The values are slot indexes in the bindings array, not view ids.
        viewIdMap.put(R.id.item_shopping_comment_head_layout, 1);
        viewIdMap.put(R.id.item_shopping_comment_head_img, 2);
        viewIdMap.put(R.id.item_shopping_comment_head_frame, 3);
        viewIdMap.put(R.id.linearLayout, 4);
        viewIdMap.put(R.id.item_shopping_comment_name, 5);
        viewIdMap.put(R.id.item_shopping_comment_type, 6);
        viewIdMap.put(R.id.item_shopping_comment_content, 7);
        viewIdMap.put(R.id.item_shopping_comment_time, 8);
        viewIdMap.put(R.id.item_shopping_comment_del, 9);
        viewIdMap.put(R.id.item_shopping_comment_photo_rc, 10);
        viewIdMap.put(R.id.item_shopping_comment_other_sum, 11);
        viewIdMap.put(R.id.item_shopping_comment_otherComment_rc, 12);
        viewIdMap.put(R.id.item_shopping_comment_otherComment_move, 13);
        viewIdMap.put(R.id.item_shopping_comment_like, 14);
        viewIdMap.put(R.id.item_shopping_comment_likeSum, 15);
    }

    public UserCardBinding(DataBindingComponent bindingComponent, View root) {
        // Any id missing from the tree leaves its slot null, and the cast passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: item_shopping_comment_likeSum maps to slot 15, the eighth argument, cast
        // to TextView. Some slots need specific types: 2 CircleImageView, 3 QMUIRadiusImageView2,
        // 14 CheckBox, 10 and 12 RecyclerView; a different view type at those ids throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9],
                (QMUIRadiusImageView2) bindings[3],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
                (android.widget.RelativeLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (android.widget.CheckBox) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[13],
                (RecyclerView) bindings[12],
                (android.widget.TextView) bindings[11],
                (RecyclerView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.LinearLayout) bindings[4]
        );
        // rootLayout is an inherited field; it must be non-null here or this call throws
        // NullPointerException.
        this.rootLayout.setTag(null);
        // Stores this binding under the keyed tag that DataBindingUtil.getBinding reads.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // hasPendingBindings() returns true from here until executeBindings() writes 0.
            this.mDirtyFlags = 1L;
        }

        // Queues the first pass rather than running it in the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the bit is reset; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called once the monitor is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing marks the binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }
}
