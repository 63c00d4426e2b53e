/*
 * Binds a RechargeBean to a recharge item. setRecharge, or setVariable with id 2, stores the bean,
 * raises bit 1 of mDirtyFlags and requests a rebind. executeBindings then reads the bean's select,
 * num and integral values. The select state chooses the pink-line or white background for
 * rootLayout, num feeds the price label and integral goes into integralText. The four mapped views
 * come without an id map: slot 1 goes to the superclass as rootLayout, and slots 0, 2 and 3 are
 * kept here.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.rallenex.shu.bean.http.response.pay.RechargeBean;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;
import app.util2.AppUtils;

public class RechargeItemBinding2 extends RechargeItemBinding {

    public long mDirtyFlags = -1L;
    public final RelativeLayout boxImage;
    public final TextView priceText;
    public final TextView integralText;

    public RechargeItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // 使用一次映射得到的视图数组初始化
    private RechargeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);

        this.rootLayout.setTag(null);
        // RelativeLayout (boxImage)
        this.boxImage = (RelativeLayout) bindings[0];
        this.boxImage.setTag(null);
        // TextView (priceText)
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        // TextView (integralText)
        this.integralText = (TextView) bindings[3];
        this.integralText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts at bit 2 so the first executeBindings() call passes the mask 3 and fills every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * 执行数据绑定 */
    @Override
    public void executeBindings() {
        long flag;
        Drawable image = null;
        boolean isSelect = false;
        RechargeBean _recharge;
        String text = null;
        String num = null;
        String priceLabel = null;
        synchronized (this) {
            // The flags are read and zeroed together under the lock. A setRecharge that arrives
            // during this pass therefore raises a fresh bit for the next pass instead of being
            // lost.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        _recharge = this.mRecharge;
        long FLAG_1 = flag & 3L;
        if (FLAG_1 != 0) {
            // A null bean leaves isSelect false and num and text null, so the white background is
            // chosen and both texts are set from null.
            if (_recharge != null) {
                isSelect = _recharge.getSelect();
                num = _recharge.getNum();
                text = _recharge.getIntegral();
            }
            if (FLAG_1 != 0) {
                flag |= isSelect ? 8L : 4L;
            }
            // Example: a bean with select true gives drawable_pink_line_radius_8, while select
            // false or no bean gives drawable_white.
            int img = isSelect ? R.drawable.drawable_pink_line_radius_8 : R.drawable.drawable_white;
            Context context = rootLayout.getContext();
            image = AppCompatResources.getDrawable(context, img);
            // The price label is built by AppUtils.concat2 from the ¥ prefix and num.
            priceLabel = AppUtils.concat2("¥ ", num);
        }
        // Views are touched only when bit 1 or bit 2 was set, which makes the flag masked with 3
        // nonzero.
        if ((flag & 3L) != 0) {
            this.rootLayout.setBackground(image);
            BindingAdapters.setText(this.priceText, priceLabel);
            BindingAdapters.setText(this.integralText, text);
        }
    }

    /**
     * 判断是否有数据绑定未执行 */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 2 instead of OR-ing drops any pending bit 1, but 2 alone still passes
            // the mask 3, so all three views refresh.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setRecharge((RechargeBean) variable);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRecharge(RechargeBean recharge) {
        this.mRecharge = recharge;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged(2) informs listeners registered on this binding for id 2, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
