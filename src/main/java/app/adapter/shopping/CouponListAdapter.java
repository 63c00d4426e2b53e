/*
 * Each row holds up to three coupons from one inner list, laid out in three fixed slots. convert
 * hides all three slots first. Then, for each of the first three coupons, it writes the coupon
 * value, sets the same right drawable and shows the slot; coupons beyond the third are not shown.
 */
package app.adapter.shopping;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<List<ShoppingCouponInfoResponseBean>, BaseViewHolder> implements LoadMoreModule {

    /**
     * Context used only to load the slot drawables; the adapter holds it for its whole life.
     */
    public Context mContext;

    public CouponListAdapter(List<List<ShoppingCouponInfoResponseBean>> data,Context mContext) {
        super(R.layout.shopping_item_coupon_list, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, List<ShoppingCouponInfoResponseBean> item) {
        // A null group returns before the slots are hidden, so the row keeps whatever the recycled
        // view last showed; an empty list hides all three slots.
        if(item == null) return;
        // Slots are hidden first, so a row of two coupons bound to a view that last showed three
        // displays only item_one and item_two.
        holder.setVisible(R.id.item_one, false);
        holder.setVisible(R.id.item_two, false);
        holder.setVisible(R.id.item_three, false);
        for (int i = 0; i < item.size(); i++) {
            if (i == 0) {
                holder.setText(R.id.item_one_text, item.get(i).getCouponValue());
                holder.setImageDrawable(R.id.item_one_img,mContext.getDrawable(R.drawable.right));
                holder.setVisible(R.id.item_one, true);
            } else if (i == 1) {
                holder.setText(R.id.item_two_text, item.get(i).getCouponValue());
                holder.setImageDrawable(R.id.item_two_img,mContext.getDrawable(R.drawable.right));
                holder.setVisible(R.id.item_two, true);
            } else if (i == 2) {
                holder.setText(R.id.item_three_text, item.get(i).getCouponValue());
                holder.setImageDrawable(R.id.item_three_img,mContext.getDrawable(R.drawable.right));
                holder.setVisible(R.id.item_three, true);
            }
        }
    }
}
