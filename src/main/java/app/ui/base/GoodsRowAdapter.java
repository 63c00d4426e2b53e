/*
 * Binds one page of goods per item, where each item is a list of up to three goods that fill fixed
 * cells in a single row layout. ExchangeAdapter builds those lists in mode 0 and registers child
 * clicks on the three cell containers. convert hides unused cells, fills the rest and tags each
 * container with its goods bean, which ExchangeItemClickListener reads back on a tap.
 */
package app.ui.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

public class GoodsRowAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public GoodsRowAdapter(@Nullable List<List<MyIntegralExchangeResponseBean.DataBean.ClassBean>> data, Context context) {
        super(R.layout.item_my_integral_exchange_goods_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Each row comes from ExchangeAdapter's grouping and holds one to three goods.
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> item = (List<MyIntegralExchangeResponseBean.DataBean.ClassBean>) o;
        // Slots beyond the list are hidden and their tags cleared, so a recycled row shows no
        // goods from a previous bind.
        int[] cellIds = {R.id.item_my_integral_exchange_goods_rl1, R.id.item_my_integral_exchange_goods_rl2, R.id.item_my_integral_exchange_goods_rl3};
        for (int i = item.size(); i < cellIds.length; i++) {
            View cell = helper.findView(cellIds[i]);
            cell.setVisibility(View.INVISIBLE);
            cell.setTag(null);
        }
        // Cells are filled from the left, so a row of two uses the first and second cells and
        // leaves the third hidden by the loop above.
        for (int i = 0; i < item.size(); i++) {

            TextView valueTextView = null;
            TextView titleTextView = null;
            ImageView iconImageView = null;
            LinearLayout goodsLinearLayout = null;
            TextView useImageView = null;
            RelativeLayout goodsRelativeLayout = null;

            // Index i picks the view set of cell i + 1; only indices 0 to 2 have a case, matching
            // the three cells.
            switch (i) {
                case 0:
                    valueTextView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl1_tv_value);
                    titleTextView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl1_tv_title);
                    iconImageView = (ImageView) helper.findView(R.id.item_my_integral_exchange_goods_rl1_iv);
                    goodsLinearLayout = (LinearLayout) helper.findView(R.id.item_my_integral_exchange_goods_rl1_ll);
                    useImageView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl1_iv_use);
                    goodsRelativeLayout = (RelativeLayout) helper.findView(R.id.item_my_integral_exchange_goods_rl1);

                    break;
                case 1:
                    valueTextView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl2_tv_value);
                    titleTextView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl2_tv_title);
                    iconImageView = (ImageView) helper.findView(R.id.item_my_integral_exchange_goods_rl2_iv);
                    goodsLinearLayout = (LinearLayout) helper.findView(R.id.item_my_integral_exchange_goods_rl2_ll);
                    useImageView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl2_iv_use);
                    goodsRelativeLayout = (RelativeLayout) helper.findView(R.id.item_my_integral_exchange_goods_rl2);
                    break;
                case 2:
                    valueTextView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl3_tv_value);
                    titleTextView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl3_tv_title);
                    iconImageView = (ImageView) helper.findView(R.id.item_my_integral_exchange_goods_rl3_iv);
                    goodsLinearLayout = (LinearLayout) helper.findView(R.id.item_my_integral_exchange_goods_rl3_ll);
                    useImageView = (TextView) helper.findView(R.id.item_my_integral_exchange_goods_rl3_iv_use);
                    goodsRelativeLayout = (RelativeLayout) helper.findView(R.id.item_my_integral_exchange_goods_rl3);
                    break;
            }

            // Concatenating with an empty string turns the value into text before it is shown.
            valueTextView.setText(item.get(i).getGoodsValue() + "");
            titleTextView.setText(item.get(i).getGoodsName());
            // The placeholder shows while the picture loads, and the default goods image shows if
            // loading fails.
            Glide.with(getContext()).load(item.get(i).getGoodsPic()).placeholder(R.drawable.picture_loading).error(R.drawable.defult_goods).into(iconImageView);

            // Visibility is reset before the state is checked because the row is recycled.
            goodsLinearLayout.setVisibility(View.VISIBLE);
            useImageView.setVisibility(View.GONE);
            // State 1 marks the goods as unavailable, so the value block gives way to the badge.
            if (item.get(i).getZt() == 1) {
                goodsLinearLayout.setVisibility(View.GONE);
                useImageView.setVisibility(View.VISIBLE);
            }
            // The cell is made visible again because a previous bind with a shorter row may have
            // hidden it.
            goodsRelativeLayout.setVisibility(View.VISIBLE);
            // ExchangeItemClickListener reads this tag to learn which goods was tapped.
            goodsRelativeLayout.setTag(item.get(i));
        }

    }
}
