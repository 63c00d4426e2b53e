/*
 * Performs the same row binding as AttentionFansAdapter, but for the look_clear_item layout. It
 * uses its own view ids and fetches the sex icons through StringUtils.getDrawable rather than the
 * context.
 */
package app.adapter.personal;

import common.util.StringUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyAttentionOrFansResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.List;

public class AttentionFansSimpleAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public AttentionFansSimpleAdapter(List<MyAttentionOrFansResponseBean> data) {
        super(R.layout.look_clear_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MyAttentionOrFansResponseBean itemData = (MyAttentionOrFansResponseBean) item;

        // getPersonalinfo() must be non-null, since every field below is read from this one
        // object.
        PersonInfoBean personalinfo = itemData.getPersonalinfo();
        helper.setText(R.id.tx_name, personalinfo.getNickName());

        // Only sex 1 selects the boy style; any other value gets the girl style.
        if (personalinfo.getSex() == 1) {
            helper.setBackgroundResource(R.id.cv_sex, R.drawable.cic_sex_boy_bg);
            TextView tv = helper.findView(R.id.cv_sex);
            ((SuperTextView) helper.findView(R.id.cv_sex)).setDrawable(StringUtils.getDrawable(R.drawable.ic_sex_boy_small));

        } else {
            helper.setBackgroundResource(R.id.cv_sex, R.drawable.cic_sex_girl_bg);
            ((SuperTextView) helper.findView(R.id.cv_sex)).setDrawable(StringUtils.getDrawable(R.drawable.ic_sex_girl_small));
        }
        // A null age becomes empty text, so the label shows no text beside the icon set above.
        helper.setText(R.id.cv_sex, personalinfo.getAge() == null ? "" : personalinfo.getAge());//性别年龄
        helper.setText(R.id.look_memberTag_tv, personalinfo.getMemberTag() != null ? personalinfo.getMemberTag() : "");
        Glide.with(getContext()).load(personalinfo.getFacePic()).placeholder(R.drawable.default_head).error(R.drawable.default_head).into((ImageView) helper.findView(R.id.iv_ava));
        // StringUtils.isEmpty decides the frame. An absent frame sets ic_avatar_frame to gone; a
        // present one sets it visible before loading, which restores rows that were gone when
        // recycled.
        if (!StringUtils.isEmpty(personalinfo.getHeadFrame())) {
            helper.setVisible(R.id.ic_avatar_frame, true);
            Glide.with(getContext()).load(personalinfo.getHeadFrame()).placeholder(R.drawable.default_head).error(R.drawable.default_head).into((ImageView) helper.findView(R.id.ic_avatar_frame));

        } else {
            helper.setGone(R.id.ic_avatar_frame, true);
        }

    }
}
