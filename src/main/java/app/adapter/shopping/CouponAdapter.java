package app.adapter.shopping;

import b.a.a.a.a.c;
import b.a.a.a.a.a.d;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;

import java.util.List;

public class CouponAdapter extends c<ShoppingCouponInfoResponseBean, BaseViewHolder> implements d {
    public CouponAdapter(List<ShoppingCouponInfoResponseBean> data) {
        super(R.layout.shopping_item_coupon, data);
    }

    @Override
    public void c(BaseViewHolder holder, ShoppingCouponInfoResponseBean item) {
        // The coupon value goes straight into setText. The limit time and cost are concatenated
        // into phrases, so a null one shows as "null".
        holder.setText(R.id.coupon_value, item.getCouponValue());
        holder.setText(R.id.coupon_name, item.getCouponName());
        holder.setText(R.id.time, "有效期到" + item.getLimitTime());
        holder.setText(R.id.formula, "需要花费" + item.getIntegralValue() + "积分");
    }
}
