/*
 * Fills eighteen view slots, among them an EditText, two face ImageViews, six Buttons, a
 * press-to-speak RelativeLayout and a WaveView. It hands seventeen of them to WaveButtonsBinding
 * and keeps the root LinearLayout. The public constructor builds the slot array with
 * ViewDataBinding.mapBindings and sViewsWithIds, and the private one casts each slot in
 * WaveButtonsBinding's parameter order. There are no variables or observed fields, so construction
 * and invalidateAll() only set mDirtyFlags and request a rebind, and executeBindings() clears it.
 */
package app.ui.binding;

import com.rallenex.shu.R;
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

public class WaveViewBinding extends WaveButtonsBinding {

    /**
     * Each id's slot number is the index the private constructor casts from; for example, btn_send
     * is slot 6, cast to Button and passed fourth.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_sendmessage, 1);
        sViewsWithIds.put(R.id.emg_layout, 2);
        sViewsWithIds.put(R.id.rl_face, 3);
        sViewsWithIds.put(R.id.iv_face_normal, 4);
        sViewsWithIds.put(R.id.iv_face_checked, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
        sViewsWithIds.put(R.id.ll_emoji_take_choose_picture, 7);
        sViewsWithIds.put(R.id.btn_choose_picture, 8);
        sViewsWithIds.put(R.id.btn_take_voice, 9);
        sViewsWithIds.put(R.id.btn_take_location, 10);
        sViewsWithIds.put(R.id.btn_give_gift, 11);
        sViewsWithIds.put(R.id.btn_take_picture, 12);
        sViewsWithIds.put(R.id.btn_press_to_speak, 13);
        sViewsWithIds.put(R.id.waveView, 14);
        sViewsWithIds.put(R.id.send_voice_img, 15);
        sViewsWithIds.put(R.id.send_voice_tv, 16);
        sViewsWithIds.put(R.id.send_voice_time, 17);
    }

    public final LinearLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public WaveViewBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root at 0 plus the seventeen mapped ids, numbered 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private WaveViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, so the argument list, not sViewsWithIds, decides
        // which field each view lands in. Six Buttons share a type, so swapping two of them still
        // compiles.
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
        // Returns false for every id, and no variable is stored.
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
