/*
 * Binds a row of a follow or fan list from the item's personal info: nickname, a sex-and-age
 * badge, member tag, avatar and an optional avatar frame. Both images are loaded through Glide,
 * with default_head as placeholder and error image.
 */
package app.adapter.personal;

import common.util.StringUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyAttentionOrFansResponseBean;

import java.util.List;

public class AttentionFansAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public AttentionFansAdapter(List<MyAttentionOrFansResponseBean> data, boolean isAttention) {
        super(R.layout.adapter_attention_fans, data);

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MyAttentionOrFansResponseBean itemData = (MyAttentionOrFansResponseBean) item;
        helper.setText(R.id.tv_name, itemData.getPersonalinfo().getNickName());
        // A sex value of 1 picks the boy background and icon. Every other value, including 0 or an
        // unknown code, falls to the girl style.
        if (itemData.getPersonalinfo().getSex() == 1) {
            helper.setBackgroundResource(R.id.sex_age_tv, R.drawable.cic_sex_boy_bg);
            ((SuperTextView) helper.findView(R.id.sex_age_tv)).setDrawable(getContext().getDrawable(R.drawable.ic_sex_boy_small));

        } else {
            helper.setBackgroundResource(R.id.sex_age_tv, R.drawable.cic_sex_girl_bg);
            ((SuperTextView) helper.findView(R.id.sex_age_tv)).setDrawable(getContext().getDrawable(R.drawable.ic_sex_girl_small));
        }
        // A null age shows an empty label instead of passing null to setText. The same guard is
        // applied to the member tag on the next line.
        helper.setText(R.id.sex_age_tv, itemData.getPersonalinfo().getAge() == null ? "" : itemData.getPersonalinfo().getAge());

        helper.setText(R.id.memberTag_tv, itemData.getPersonalinfo().getMemberTag() != null ? itemData.getPersonalinfo().getMemberTag() : "");
        Glide.with(getContext()).load(itemData.getPersonalinfo().getFacePic()).placeholder(R.drawable.default_head).error(R.drawable.default_head).into((ImageView) helper.findView(R.id.iv_head));
        // A frame URL that is null or empty sets the frame view to gone. Otherwise the view is
        // made visible again before loading, since a recycled row may have been gone. default_head
        // is also the placeholder for the frame.
        if (!StringUtils.isEmpty(itemData.getPersonalinfo().getHeadFrame())) {
            helper.setVisible(R.id.iv_head_frame, true);
            Glide.with(getContext()).load(itemData.getPersonalinfo().getHeadFrame()).placeholder(R.drawable.default_head).error(R.drawable.default_head).into((ImageView) helper.findView(R.id.iv_head_frame));

        } else {
            helper.setGone(R.id.iv_head_frame, true);
        }
    }
}
