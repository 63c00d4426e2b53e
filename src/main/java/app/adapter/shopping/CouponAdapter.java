/*
 * Binds coupon rows with the value, the name, the expiry prefixed with 有效期到, and the point cost
 * wrapped as 需要花费…积分; an integral value of 200, for example, shows 需要花费200积分. Implementing
 * LoadMoreModule enables the library's paging footer.
 */
package app.adapter.shopping;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<ShoppingCouponInfoResponseBean, BaseViewHolder> implements LoadMoreModule {
    public CouponAdapter(List<ShoppingCouponInfoResponseBean> data) {
        super(R.layout.shopping_item_coupon, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ShoppingCouponInfoResponseBean item) {
        holder.setText(R.id.coupon_value, item.getCouponValue());
        holder.setText(R.id.coupon_name, item.getCouponName());
        holder.setText(R.id.time, "有效期到" + item.getLimitTime());
        holder.setText(R.id.formula, "需要花费" + item.getIntegralValue() + "积分");
    }
}
