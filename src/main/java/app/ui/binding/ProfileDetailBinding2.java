/*
 * Maps an inflated list-item view tree of forty-four identified views into the superclass
 * constructor. The public constructor asks mapBindings for 45 slots using viewIdMap, and the
 * private one casts each slot to the type the superclass expects and passes them in a fixed order
 * that does not follow the slot numbers. No root field is kept here: slot 0 is cast to
 * LinearLayout and passed as the third argument. Pending work is one dirty bit, set at
 * construction and by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.databinding.DataBindingComponent;

public class ProfileDetailBinding2 extends ProfileDetailBinding {

    /**
     * Ids map to slots 1 through 44, which is why 45 is passed to mapBindings; adding an id means
     * raising that count and adding a matching argument.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 start value is overwritten with 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        // The numbers here are slot indexes into the bindings array, not view ids.
        viewIdMap.put(R.id.ll_home_around_adapter_top, 1);
        viewIdMap.put(R.id.ll_dynamic_head_image, 2);
        viewIdMap.put(R.id.iv_dynamic_head_image, 3);
        viewIdMap.put(R.id.iv_dynamic_head_image_around, 4);
        viewIdMap.put(R.id.iv_home_around_name_and_sign, 5);
        viewIdMap.put(R.id.tv_dynamic_nick_name, 6);
        viewIdMap.put(R.id.ll_dynamic_sex_and_age, 7);
        viewIdMap.put(R.id.ll_dynamic_zb, 8);
        viewIdMap.put(R.id.tv_dynamic_sign, 9);
        viewIdMap.put(R.id.ll_dynamic_attention, 10);
        viewIdMap.put(R.id.ll_dynamic_haved_attention, 11);
        viewIdMap.put(R.id.iv_dynamic_go_make_friends, 12);
        viewIdMap.put(R.id.iv_home_around_make_friends, 13);
        viewIdMap.put(R.id.ll_dynamic_other_img, 14);
        viewIdMap.put(R.id.ll_dynamic_hottalk, 15);
        viewIdMap.put(R.id.ll_dynamic_text_content, 16);
        viewIdMap.put(R.id.tv_dynamic_content_text, 17);
        viewIdMap.put(R.id.iv_dynamic_content_image_rv, 18);
        viewIdMap.put(R.id.ll_dynamic_content, 19);
        viewIdMap.put(R.id.iv_dynamic_content_image, 20);
        viewIdMap.put(R.id.ll_dynamic_video_tag, 21);
        viewIdMap.put(R.id.tv_dynamic_video_tag_content, 22);
        viewIdMap.put(R.id.ll_dynamic_audio_content, 23);
        viewIdMap.put(R.id.iv_dynamic_content_audio, 24);
        viewIdMap.put(R.id.img_layer, 25);
        viewIdMap.put(R.id.img_audio_item, 26);
        viewIdMap.put(R.id.ll_dynamic_audio_tag, 27);
        viewIdMap.put(R.id.tv_dynamic_audio_tag_content, 28);
        viewIdMap.put(R.id.tv_dynamic_distance, 29);
        viewIdMap.put(R.id.tv_dynamic_time, 30);
        viewIdMap.put(R.id.tv_dynamic_praise_count, 31);
        viewIdMap.put(R.id.ll_share, 32);
        viewIdMap.put(R.id.iv_dynamic_share, 33);
        viewIdMap.put(R.id.ll_collect, 34);
        viewIdMap.put(R.id.ll_dynamic_collect, 35);
        viewIdMap.put(R.id.iv_dynamic_around_collect, 36);
        viewIdMap.put(R.id.iv_dynamic_around_comment_layout, 37);
        viewIdMap.put(R.id.iv_dynamic_around_comment, 38);
        viewIdMap.put(R.id.tv_dynamic_comment_num, 39);
        viewIdMap.put(R.id.rl_zanwei, 40);
        viewIdMap.put(R.id.iv_dynamic_around_good_layout, 41);
        viewIdMap.put(R.id.iv_dynamic_around_good, 42);
        viewIdMap.put(R.id.tv_dynamic_good_num, 43);
        viewIdMap.put(R.id.ll_home_around_adapter_item, 44);
    }

    public ProfileDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Any listed id absent from the tree leaves its slot null, and a null slot is passed on
        // unchanged by the cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, null, viewIdMap));
    }

    private ProfileDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: tv_dynamic_time maps to slot 30, and bindings[30] is the second-to-last
        // argument, cast to TextView. Several slots need library types: 3 and 4
        // QMUIRadiusImageView, 20 and 24 QMUIRadiusImageView2, 10 and 11 QMUIRoundLinearLayout, 7
        // SuperTextView; a view of another type at those ids throws ClassCastException, while slot
        // 44 is only cast to View.
        super(bindingComponent, root, 0,
                (ImageView) bindings[26], (ImageView) bindings[25], (LinearLayout) bindings[0],
                (ImageView) bindings[36], (ImageView) bindings[38], (LinearLayout) bindings[37],
                (ImageView) bindings[42], (LinearLayout) bindings[41], (QMUIRadiusImageView2) bindings[24],
                (QMUIRadiusImageView2) bindings[20], (RecyclerView) bindings[18], (LinearLayout) bindings[12],
                (QMUIRadiusImageView) bindings[3], (QMUIRadiusImageView) bindings[4], (TextView) bindings[33],
                (TextView) bindings[13], (LinearLayout) bindings[5], (RelativeLayout) bindings[34],
                (QMUIRoundLinearLayout) bindings[10], (RelativeLayout) bindings[23], (RelativeLayout) bindings[27],
                (LinearLayout) bindings[35], (ConstraintLayout) bindings[19], (QMUIRoundLinearLayout) bindings[11],
                (RelativeLayout) bindings[2], (RecyclerView) bindings[15], (ImageView) bindings[14],
                (SuperTextView) bindings[7], (LinearLayout) bindings[16], (RelativeLayout) bindings[21],
                (TextView) bindings[8], (View) bindings[44], (RelativeLayout) bindings[1],
                (LinearLayout) bindings[32], (RelativeLayout) bindings[40], (TextView) bindings[28],
                (TextView) bindings[39], (TextView) bindings[17], (TextView) bindings[29],
                (TextView) bindings[43], (TextView) bindings[6], (TextView) bindings[31],
                (TextView) bindings[9], (TextView) bindings[30], (TextView) bindings[22]);
        // Clears the plain tag on the inherited certificateLayout field, which must be non-null by
        // this point.
        certificateLayout.setTag((Object) null);
        // Stores this binding under the keyed dataBinding tag so DataBindingUtil.getBinding can
        // find it from the root.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Taken under the same monitor as executeBindings() and hasPendingBindings(), so the dirty state reads consistently
            // across threads.
            dirtyFlags = 1L;
        }
        // Schedules the first pass instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is set; resetting the bit is all this pass does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the monitor is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
