/*
 * Binds points-exchange goods: value, name and picture, with separate placeholder and error
 * images. Items with zt equal to 1 hide the use button and show an already-in-use marker only when
 * their picture URL matches the chat background stored in preferences.
 */
package app.im.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

import app.storage.local.util.AppPrefs;
import common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class IntegralGoodsAdapter extends BaseQuickAdapter {
    /**
     * Read once when the adapter is created, so a preference changed later is not seen by this
     * adapter instance.
     */
    public String backgroundUrl= AppPrefs.getInstance().getString("LOGIN_USER_IM_BACK_GROUND");

    public IntegralGoodsAdapter(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> list) {
        super(R.layout.item_integral_goods,list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        MyIntegralExchangeResponseBean.DataBean.ClassBean bean= (MyIntegralExchangeResponseBean.DataBean.ClassBean) o;
        holder.setText(R.id.integral_value,bean.getGoodsValue());
        holder.setText(R.id.goods_name,bean.getGoodsName());
        ImageView imageView=(ImageView) holder.findView(R.id.goods_image);
        Glide.with(getContext()).load(bean.getGoodsPic()).placeholder(R.drawable.no_image_text).error(R.drawable.default_stitle).into(imageView);
        // Defaults are reset on every bind because rows are recycled.
        holder.setVisible(R.id.integral_use,true);
        holder.setGone(R.id.already_use,true);
        // For example, if the stored background is "a.png", an item with zt 1 and picture "a.png"
        // shows already_use, while one with picture "b.png" shows neither control.
        if (bean.getZt()==1){
            holder.setGone(R.id.integral_use,true);
            if (!StringUtils.isEmpty(backgroundUrl) && bean.getGoodsPic().equals(backgroundUrl)){
                holder.setVisible(R.id.already_use,true);
            }
        }
    }
}
