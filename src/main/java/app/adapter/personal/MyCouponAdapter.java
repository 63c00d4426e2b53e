/*
 * Binds a coupon card with its face value, name, validity text 有效期至<limit time> and shop name, and
 * always hides useInfo_tv. Status 1 gets the active right-side background and a red date color;
 * every other status gets the expired background and color.
 */
package app.adapter.personal;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyCouponResponseBean;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter {

    public MyCouponAdapter(List<MyCouponResponseBean.CouponBean> data) {
        super(R.layout.my_coupon_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MyCouponResponseBean.CouponBean itemData = (MyCouponResponseBean.CouponBean) item;
        helper.setText(R.id.faceValue_tv, itemData.getCouponValue());
        helper.setText(R.id.name_tv, itemData.getCouponName());
        helper.setText(R.id.termOfValidity_tv, "有效期至" + itemData.getLimitTime());
        helper.setText(R.id.storeName_tv, itemData.getShopName());
        helper.setGone(R.id.useInfo_tv, true);
        // Example: a coupon with status 0 or 2 is drawn as expired; only status 1 looks active.
        // Both branches set the same two properties, so recycled cards do not keep the other
        // style.
        if (itemData.getStatus() == 1) {
            helper.setBackgroundResource(R.id.right_cl,R.mipmap.coupon_right_bg);
            helper.setTextColor(R.id.termOfValidity_tv, getContext().getResources().getColor(R.color.color_df1c4d));
        }
        else{
            helper.setTextColor(R.id.termOfValidity_tv,getContext().getResources().getColor(R.color.color_coupon_expired));
            helper.setBackgroundResource(R.id.right_cl,R.mipmap.coupon_right_over_bg);

        }
    }
}
