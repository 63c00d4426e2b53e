/*
 * Shows points-exchange goods with their value, name and picture, and marks owned items. The first
 * row shows the logged-in user's face picture from SPUtils instead of the goods picture. An item
 * with zt 1 hides iv_dfenh, and if its picture equals the saved head frame, sim_use gets the
 * selected-frame background.
 */
package app.adapter.personal;

import android.widget.ImageView;
import com.blankj.utilcode.util.SPUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

public class MyIntegralExchangeAdapter extends BaseQuickAdapter {

    public String headFrame;

    public MyIntegralExchangeAdapter(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> data) {
        super(R.layout.adapter_my_integra_exchange, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MyIntegralExchangeResponseBean.DataBean.ClassBean itemData = (MyIntegralExchangeResponseBean.DataBean.ClassBean) item;
        // Re-read from SPUtils on every bind, so a head frame changed elsewhere shows once the
        // rows are rebound.
        headFrame = SPUtils.getInstance().getString("LOGIN_HEAD_FRAME");
        helper.setText(R.id.tv_jifen, itemData.getGoodsValue());
        helper.setText(R.id.tv_goodName, itemData.getGoodsName());
        ImageView imageView = helper.findView(R.id.iv_goodPic);
        if (helper.getAdapterPosition() == 0) {//头像专属位头像
            Glide.with(getContext()).load(SPUtils.getInstance().getString("LOGIN_FACE_PIC")).placeholder(R.drawable.img_placeholder).error(R.drawable.default_group_head).into(imageView);
        } else {
            Glide.with(getContext()).load(itemData.getGoodsPic()).placeholder(R.drawable.img_placeholder).error(R.drawable.default_group_head).into(imageView);
        }
        // Reset to visible with no background first, because a recycled row may still carry the
        // owned or selected state.
        helper.setVisible(R.id.iv_dfenh, true);
        helper.setBackgroundResource(R.id.sim_use, 0);
        if (itemData.getZt() == 1) {
            helper.setGone(R.id.iv_dfenh, true);
            // headFrame is checked for null first. getGoodsPic() is the receiver of equals, so it
            // must not be null when zt is 1.
            if (headFrame != null && itemData.getGoodsPic().equals(headFrame)){
                helper.setBackgroundResource(R.id.sim_use, R.drawable.cic_xz_head_frame_ic);
            }
        }
    }
}
