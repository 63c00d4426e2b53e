/*
 * Binds a gift list item layout to one MyGiftsResponseBean and shows its parent name, goods name
 * and a count string in three text views. setGoods stores the bean, sets bit 0x1 under the object
 * lock and requests a rebind. executeBindings then snapshots and clears the flags, reads the bean
 * once and writes all three texts. With a null bean the names are null and the count is built from
 * 0, so the views are still written. setVariable routes id 2 to setGoods, the same id the setter
 * reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.util2.AppUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;
import util.BindingAdapters;

/**
 * Bit 0x1 means goods changed and bit 0x2 is the initial full pass; executeBindings() writes the views when
 * either is set.
 */
public class GiftItemBindingImpl extends GiftItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.item_bg, 5);
        sViewsWithIds.put(R.id.zzView, 6);
        sViewsWithIds.put(R.id.item_img, 7);
        sViewsWithIds.put(R.id.presentation, 8);
        sViewsWithIds.put(R.id.select, 9);
    }
    // views
    public final LinearLayout mRootLayout;

    public GiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, three tag-found text views at 1 to 3, and six ids at 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (QMUIRadiusImageView2) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            );
        // Slots 1 to 3 are the data-bound texts; their tags, and the root's, are cleared once the
        // views are held in fields.
        this.parentNameText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.receiveGiftName.setTag(null);
        this.sendGiftTime.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 makes the first executeBindings() write all three text views even if setGoods is never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Null passes the cast and clears the bean; a value of another type throws
        // ClassCastException.
        if (variableId == 2) {
            setGoods((MyGiftsResponseBean) variable);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every getter below works on the same object even
        // if setGoods runs during the pass.
        MyGiftsResponseBean goods = mGoods;
        java.lang.String goodsName = null;
        java.lang.String parentName = null;
        int goodsGifCountVal = 0;
        java.lang.String goodsGifCount = null;

        // Mask 0x3 covers the goods bit and the full-pass bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the texts are written even with no bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    goodsName = goods.getGoodsName();
                    parentName = goods.getParentName();
                    goodsGifCountVal = goods.getGoodsGifCount();
                }

                // This sits outside the null check, so the count view gets a value whether or not
                // a bean is set.
                goodsGifCount = AppUtils.concatStringInt("x ", goodsGifCountVal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindText(this.parentNameText, parentName);
            BindingAdapters.bindText(this.receiveGiftName, goodsName);
            // The count goes straight to setText, while the two names go through
            // BindingAdapters.bindText.
            this.sendGiftTime.setText(goodsGifCount);
        }
    }

    @Override
    public void setGoods(MyGiftsResponseBean goods) {
        this.mGoods = goods;
        synchronized (this) {
            // Set under the lock executeBindings() snapshots with, so the bit is either taken by a running pass
            // or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
