/*
 * Pushes a StoreBean into a logo image and three texts of a coupon item. The constructor maps the
 * views, stores itself on the root and marks everything dirty. setStore or setVariable stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock; if bit 0x1 or 0x2 was set, it reads four strings from the bean, or uses null when the bean
 * is null, and writes them to the views.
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

import com.rallenex.shu.bean.http.response.integral.StoreBean;

import androidx.databinding.DataBindingComponent;
import common.cache.ExchangeCache;
import util.BindingAdapters;

public class StoreItemBindingImpl extends StoreItemBinding {
    /**
     * Only exchange is listed, at slot 5; slots 0 to 4 are not in the table, so mapBindings must
     * find them through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView shopLogoImage;
    public final TextView couponValueText;
    public final TextView couponNameText;
    public final TextView integralValueText;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange, 5);
    }

    public StoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // couponLayout takes slot 5, the exchange view, and infoLayout takes slot 0, the root.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[5], (LinearLayout)bindings[0]);
        this.dirtyFlags = -1L;
        this.shopLogoImage = (ImageView)bindings[1];
        this.shopLogoImage.setTag(null);
        this.couponValueText = (TextView)bindings[2];
        this.couponValueText.setTag(null);
        this.couponNameText = (TextView)bindings[3];
        this.couponNameText.setTag(null);
        this.integralValueText = (TextView)bindings[4];
        this.integralValueText.setTag(null);
        this.infoLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 forces the first executeBindings to write all four views, even with no store
            // set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreBean store = this.mStore;
        String shopLogo = null;
        // Worked example: after construction flags is 2, so changed is 2 & 3 = 2 and the views get
        // nulls while mStore is null. After setStore, flags is 1 and changed is 1, so the bean's
        // values are written.
        long changed = flags & 0x3L;
        String couponName;
        String integralValue;
        String couponValue;
        // All four getters run only when the store is non-null; shopLogo keeps its null default
        // otherwise.
        if (changed != 0L && store != null) {
            couponValue = store.getCouponValue();
            integralValue = store.getIntegralValue();
            shopLogo = store.getShopLogo();
            couponName = store.getCouponName();
        } else {
            couponValue = null;
            integralValue = null;
            couponName = null;
        }
        // Every view is rewritten together; there is no per-field dirty bit, so any change to the
        // store refreshes all four.
        if (changed != 0L) {
            ExchangeCache.loadImage(this.shopLogoImage, shopLogo);
            BindingAdapters.setText(this.couponValueText, couponValue);
            BindingAdapters.setText(this.couponNameText, couponName);
            BindingAdapters.setText(this.integralValueText, integralValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is consumed, and it is the same id given to notifyPropertyChanged in setStore.
        // A value of another type throws ClassCastException.
        if (variableId == 2) {
            setStore((StoreBean) variable);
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
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void setStore(StoreBean store) {
        this.mStore = store;
        synchronized (this) {
            // ORs in 0x1 so that a pending 0x2 survives until the next executeBindings clears
            // both.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
