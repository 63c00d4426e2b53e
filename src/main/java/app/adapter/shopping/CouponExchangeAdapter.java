/*
 * Lists coupons that can be exchanged for points, and enables a row's button only when the coupon
 * costs no more than the threshold given at construction. convert fills the texts and hides a
 * second background on the first row. It then parses both the cost and the threshold as doubles to
 * choose between an enabled theme-coloured button and a disabled grey one.
 */
package app.adapter.shopping;

import android.content.res.ColorStateList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;

import java.util.List;

public class CouponExchangeAdapter extends BaseQuickAdapter<ShoppingCouponInfoResponseBean, BaseViewHolder> implements LoadMoreModule {
    public String threshold;//当前福分的阈值,未到的福点灰

    public CouponExchangeAdapter(List<ShoppingCouponInfoResponseBean> data, String threshold) {
        super(R.layout.shopping_item_coupon_exchange, data);
        this.threshold = threshold;
    }

    @Override
    public void convert(BaseViewHolder holder, ShoppingCouponInfoResponseBean item) {
        // Only the row at position 0 hides background2. Because setGone receives the comparison
        // result on every bind, a recycled view that was once row 0 shows it again.
        holder.setGone(R.id.background2, holder.getAdapterPosition() == 0);
        holder.setText(R.id.tv_coupon_value, item.getCouponValue());
        holder.setText(R.id.tv_coupon_name, item.getCouponName());
        holder.setText(R.id.limit_time, item.getLimitTime());
        holder.setText(R.id.integral_value, item.getIntegralValue());

        String price = item.getIntegralValue();
        QMUIRoundButton btn = holder.findView(R.id.exchange_btn);
        // Both strings are parsed on every bind, so both must be numeric. With a threshold of
        // "500", a cost of "500" is enabled and a cost of "500.5" is greyed out; a null or
        // non-numeric value makes Double.valueOf throw.
        if (Double.valueOf(price) <= Double.valueOf(threshold)) {
            ColorStateList colorStateList = ColorStateList.valueOf(getContext().getResources().getColor(R.color.theme));
            btn.setStrokeData(1, colorStateList);
            btn.setTextColor(getContext().getResources().getColor(R.color.theme));
            btn.setEnabled(true);
            btn.setText("立即兑换");
        } else {
            ColorStateList colorStateList = ColorStateList.valueOf(getContext().getResources().getColor(R.color.gray_color));
            btn.setStrokeData(1, colorStateList);
            btn.setTextColor(getContext().getResources().getColor(R.color.gray_color));
            btn.setEnabled(false);
        }
    }
}
