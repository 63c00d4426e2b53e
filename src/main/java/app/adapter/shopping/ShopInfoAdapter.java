/*
 * Binds shop cards with the name, remaining coupons, average spend, total exchanges, logo and up
 * to five tags. The card's original layout params are saved once in a view tag. The row at adapter
 * position 1 gets new margins, and every other row gets the saved params back, so recycled views
 * lose the special margins. Tags come from a comma-separated string and fill five fixed slots
 * after all five are hidden.
 */
package app.adapter.shopping;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;

import common.display.DensityUtil2;
import common.util.StringUtils;

import java.util.List;

public class ShopInfoAdapter extends BaseQuickAdapter<ShoppingInfoResponseBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context for Glide loads and for dp-to-pixel conversion; the adapter holds it for its whole
     * life.
     */
    public Context mContext;

    public ShopInfoAdapter(List<ShoppingInfoResponseBean> data, Context mContext) {
        super(R.layout.shopping_item_shop_detail, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, ShoppingInfoResponseBean item) {
        View view = holder.getView(R.id.shopping_blackcard);
        // The tag is keyed by the view's own id and stored only on this view's first bind, so it
        // keeps the inflated params, and later binds never overwrite it with the modified ones.
        if (view.getTag(R.id.shopping_blackcard) == null) {
            view.setTag(R.id.shopping_blackcard, view.getLayoutParams());
        }
        // Position 1 gets margins of 12dp left, 15dp top, 12dp right and 12dp bottom, converted to
        // pixels for the screen density. The new LinearLayout params copy their width and height
        // from the current ones.
        if (holder.getAdapterPosition() == 1) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(params);
            mParams.setMargins(DensityUtil2.dp2px(mContext, 12), DensityUtil2.dp2px(mContext, 15), DensityUtil2.dp2px(mContext, 12), DensityUtil2.dp2px(mContext, 12));
            view.setLayoutParams(mParams);
            ViewGroup.MarginLayoutParams mmp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int topMargin = mmp.topMargin;
        } else {
            // Restoring the saved params undoes the position-1 margins when this view is rebound
            // to another row.
            view.setLayoutParams((ViewGroup.LayoutParams) view.getTag(R.id.shopping_blackcard));
        }
        holder.setText(R.id.shop_name, item.getEntity().getShopName());
        holder.setText(R.id.surplus, "剩余" + item.getEntity().getCouponRemailCount() + "张");
        // Prefixes the average with the full-width yuan sign; an average of 50, for example, shows
        // 人均￥50.
        holder.setText(R.id.person_price, "人均\uffe5"+item.getEntity().getAvgMoney());
        holder.setText(R.id.change_coupon, "累计兑换"+item.getEntity().getCouponDrawCount()+"张");
        Glide.with(mContext).load(item.getEntity().getShopLogo())
                .placeholder(R.drawable.app_pic_def)
                .error(R.drawable.app_img_def)
                .into((ImageView) holder.findView(R.id.shop_image));
        // All five slots are hidden before filling, so a shop tagged "wifi,parking" shows only
        // tag_one and tag_two, and any tag past the fifth is dropped.
        holder.setVisible(R.id.tag_one, false);
        holder.setVisible(R.id.tag_two, false);
        holder.setVisible(R.id.tag_three, false);
        holder.setVisible(R.id.tag_four, false);
        holder.setVisible(R.id.tag_five, false);
        if (!StringUtils.isEmpty(item.getEntity().getShopTag())) {
            String[] shopTags = item.getEntity().getShopTag().split(",");
            for (int i = 0; i < shopTags.length; i++) {
                if (i == 0) {
                    holder.setVisible(R.id.tag_one, true);
                    holder.setText(R.id.tag_one, shopTags[i]);
                } else if (i == 1) {
                    holder.setVisible(R.id.tag_two, true);
                    holder.setText(R.id.tag_two, shopTags[i]);
                } else if (i == 2) {
                    holder.setVisible(R.id.tag_three, true);
                    holder.setText(R.id.tag_three, shopTags[i]);
                } else if (i == 3) {
                    holder.setVisible(R.id.tag_four, true);
                    holder.setText(R.id.tag_four, shopTags[i]);
                } else if (i == 4) {
                    holder.setVisible(R.id.tag_five, true);
                    holder.setText(R.id.tag_five, shopTags[i]);
                }
            }
        }
    }
}
