/*
 * Binds one GiftBean to a gift row and passes all the views to GiftBinding. There are five bound
 * views (four text views and an image) plus three id-only layout views. setGift and setVariable
 * store the bean and set flag 0x1, while the constructor and invalidateAll set 0x2; both paths ask
 * for a rebind. executeBindings takes and clears the flags under the lock. If either flag is set,
 * it copies the bean's strings into the text views and loads its picture through ExchangeCache.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;
import common.cache.ExchangeCache;
import com.rallenex.shu.bean.http.response.integral.GiftBean;

public class GiftItemBinding3 extends GiftBinding {
    /**
     * Only views without binding expressions are mapped by id, to slots 6 to 8. Slots 1 to 5 are
     * found by their binding tags and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 6);
        sViewsWithIds.put(R.id.discount_layout, 7);
        sViewsWithIds.put(R.id.discount_gold, 8);
    }
    // views
    public final LinearLayout rootLayout;
    
    public GiftItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: the root, five bound views and three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GiftItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows GiftBinding's constructor, not the slots. For example, the first argument
        // is slot 4 and the second is slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding-layout tags on the five bound views once they are held in fields.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.badgeImage.setTag(null);
        this.descText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
        // Id 2 is the gift variable and any other id returns false. A value that isn't a GiftBean
        // fails the cast.
        if (variableId == 2) {
            setGift((GiftBean) variable);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setGift(GiftBean Gift) {
        this.gift = Gift;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; right after construction this gives 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setGift during the pass leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String giftParentName = null;
        java.lang.String giftGoodsName = null;
        java.lang.String giftGoodsOldValue = null;
        java.lang.String giftGoodsValue = null;
        java.lang.String giftGoodsPic = null;
        GiftBean gift = this.gift;
    
        if ((dirtyFlags & 0x3L) != 0) {
            // A null gift leaves all five strings null, and those nulls are still sent to the
            // views below.
            if(gift != null) {
                // read gift.parentName
                giftParentName = gift.getParentName();
                // read gift.goodsName
                giftGoodsName = gift.getGoodsName();
                // read gift.goodsOldValue
                giftGoodsOldValue = gift.getGoodsOldValue();
                // read gift.goodsValue
                giftGoodsValue = gift.getGoodsValue();
                // read gift.goodsPic
                giftGoodsPic = gift.getGoodsPic();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameText shows goodsValue, priceText shows goodsOldValue, countText shows parentName
            // and descText shows goodsName.
            BindingAdapters.setText(this.nameText, giftGoodsValue);
            BindingAdapters.setText(this.priceText, giftGoodsOldValue);
            BindingAdapters.setText(this.countText, giftParentName);
            ExchangeCache.loadImage(this.badgeImage, giftGoodsPic);
            BindingAdapters.setText(this.descText, giftGoodsName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
