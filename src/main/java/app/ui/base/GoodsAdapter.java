/*
 * Binds one goods item per grid cell, showing its value, name and picture, with a blurred copy of
 * the picture as the cell background. When the item's state marks it unavailable, a badge replaces
 * the value block. ExchangeAdapter uses it for categories that are not shown as paged rows.
 */
package app.ui.base;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.utils.GlideBlurTransformation;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public GoodsAdapter(@Nullable List<MyIntegralExchangeResponseBean.DataBean.ClassBean> data, Context context) {
        super(R.layout.item_my_integral_exchange_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        MyIntegralExchangeResponseBean.DataBean.ClassBean data = (MyIntegralExchangeResponseBean.DataBean.ClassBean) o;
        helper.setText(R.id.item_my_integral_exchange_goods_tv_value, data.getGoodsValue());


        helper.setText(R.id.item_my_integral_exchange_goods_tv_title, data.getGoodsName());
        ImageView imageView = (ImageView) helper.findView(R.id.item_my_integral_exchange_goods_iv);
        // The placeholder shows while the picture loads, and the default goods image shows if
        // loading fails.
        Glide.with(getContext()).load(data.getGoodsPic()).placeholder(R.drawable.picture_loading).error(R.drawable.defult_goods).into(imageView);
        //商品图片的模糊背景
        Glide.with(getContext())
                .asBitmap()
                .load(data.getGoodsPic())
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(getContext())))
                .into((ImageView) helper.getView(R.id.item_my_integral_exchange_goods_iv_bg));


        // Visibility is reset first because cells are recycled; otherwise a previous unavailable
        // item would leave its badge showing.
        helper.setVisible(R.id.item_my_integral_exchange_goods_ll, true);
        helper.setGone(R.id.item_my_integral_exchange_goods_iv_use, true);
        // That reset is then reversed for items in state 1.
        if (data.getZt() == 1) { //0可用1不可用 过期显示
            helper.setGone(R.id.item_my_integral_exchange_goods_ll, true);
            helper.setVisible(R.id.item_my_integral_exchange_goods_iv_use, true);
        }
    }
}
