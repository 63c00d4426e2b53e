/*
 * Binds a gift item whose LinearLayout root holds an image and two texts, filled from the
 * GiftsHttpBean given to setGoods. setGoods stores the bean, sets bit 0, notifies property 2 and
 * requests a rebind; the constructor and invalidateAll set bit 1 instead. executeBindings takes
 * and clears the flags under the lock, reads picture, name and value from the bean, and writes
 * them through ExchangeCache.loadImage and BindingAdapters.setText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import common.cache.ExchangeCache;

import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;

import util.BindingAdapters;

import androidx.databinding.DataBindingComponent;

public class GiftBinding2 extends BaseGiftBinding  {

    // bit 0: goods changed, bit 1: initial full bind
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id and passed on as constraintLayout and imageView2; slots 1
        // to 3 are the views written in executeBindings.
        sViewsWithIds.put(R.id.select_gift_layout, 4);
        sViewsWithIds.put(R.id.select_gift_bg, 5);
    }

    public GiftBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GiftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
        );
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        // Only variable id 2 is accepted; other ids return false, which the data binding library
        // reads as a variable this layout does not use.
        if (variableId == 2) {
            setGoods((GiftsHttpBean) variable);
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
    public void setGoods(GiftsHttpBean Goods) {
        this.goods = Goods;
        synchronized(this) {
            // OR keeps bit 1 if a first pass is still pending, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setGoods arriving during the pass
        // sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all three values from one bean even if setGoods replaces it
        // during the pass.
        GiftsHttpBean goods = this.goods;
        java.lang.String goodsPic = null;
        java.lang.String goodsName = null;
        java.lang.String goodsValue = null;

        // Mask 0x3 admits either bit: flags of 0x2 after construction, 0x1 after setGoods, or 0x3
        // when both happen before a pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null and are still handed to the image
                // loader and text setter below.
                if (goods != null) {
                    // read goods.goodsPic
                    goodsPic = goods.getGoodsPic();
                    // read goods.goodsName
                    goodsName = goods.getGoodsName();
                    // read goods.goodsValue
                    goodsValue = goods.getGoodsValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ExchangeCache.loadImage(this.imageView, goodsPic);
            BindingAdapters.setText(this.nameText, goodsName);
            BindingAdapters.setText(this.valueText, goodsValue);
        }
    }

}
