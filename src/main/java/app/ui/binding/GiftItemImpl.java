/*
 * Binds a MyGiftsResponseBean to a gift list item: setGift stores the bean, marks it dirty and
 * requests a rebind, and executeBindings later copies its goods name, parent name and count into
 * three text views. dirtyFlags carries two bits, 0x1 for a changed gift and 0x2 for a full
 * invalidation, and is read and reset under the instance lock. The views are located once by
 * mapBindings in the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;

import util.BindingAdapters;
import app.util2.AppUtils;

public class GiftItemImpl extends GiftItemBinding2 {

    // views
    public final LinearLayout root;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only slots 4 to 9 are found by id; slots 0 to 3, the root and the three text views the
        // bindings write, are found through layout tags.
        viewIds.put(R.id.count_body_layout, 4);
        viewIds.put(R.id.count_image, 5);
        viewIds.put(R.id.arrow_image, 6);
        viewIds.put(R.id.goods_image, 7);
        viewIds.put(R.id.count_layout, 8);
        viewIds.put(R.id.newest_text, 9);
    }

    public long dirtyFlags = -1L;

    public GiftItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    private GiftItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
        );
        // Clears the layout tags that mapBindings matched to find the text views this binding
        // writes.
        this.parentNameText.setTag(null);
        this.goodsNameText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.countText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 marks a full rebind, which falls inside the 0x3 mask in executeBindings, so the
            // first pass fills the text views even before any gift is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 is the gift variable id, the same id setGift reports through notifyPropertyChanged;
        // any other id is refused with false.
        if (variableId == 2) {
            setGift((MyGiftsResponseBean) variable);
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
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setGift arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyGiftsResponseBean gift = this.gift;

        String giftGetGoodsName = null;
        int giftGetGoodsCount = 0;
        java.lang.String giftGetParentNameJavaLangStringX = null;
        String giftGetParentName = null;

        // With a null gift both names stay null and the count stays 0, yet the count text is still
        // built from "x " and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gift != null) {
                    // read gift.goodsName
                    giftGetGoodsName = gift.getGoodsName();
                    // read gift.goodsCount
                    giftGetGoodsCount = gift.getGoodsCount();
                    // read gift.parentName
                    giftGetParentName = gift.getParentName();
                }


                // read ("x ") + (gift.goodsCount)
                giftGetParentNameJavaLangStringX = AppUtils.concatStringInt("x ", giftGetGoodsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.parentNameText, giftGetParentName);
            BindingAdapters.setText(this.goodsNameText, giftGetGoodsName);
            this.countText.setText(giftGetParentNameJavaLangStringX);
        }
    }
    @Override
    public void setGift(MyGiftsResponseBean Gift) {
        this.gift = Gift;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
