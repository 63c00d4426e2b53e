/*
 * Binds an IM friend row from getMemberPersonalinfo(): nickname, sex-and-age badge, member tag,
 * avatar and avatar frame. Glide loads both images, with default_head as the placeholder and error
 * image.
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
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

import java.util.List;

public class IMFriendsAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public IMFriendsAdapter(List<IMFriendsResponseInfoBean> data) {
        super(R.layout.adapter_im_friends, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        IMFriendsResponseInfoBean itemData = (IMFriendsResponseInfoBean) item;

        helper.setText(R.id.tv_friend_name, itemData.getMemberPersonalinfo().getNickName());
        // Sex 1 gives the boy background and small icon; every other value gives the girl ones.
        if (itemData.getMemberPersonalinfo().getSex() == 1) {
            helper.setBackgroundResource(R.id.friend_sex_age_tv, R.drawable.cic_sex_boy_bg);
            ((SuperTextView) helper.findView(R.id.friend_sex_age_tv)).setDrawable(getContext().getDrawable(R.drawable.ic_sex_boy_small));
        } else {
            helper.setBackgroundResource(R.id.friend_sex_age_tv, R.drawable.cic_sex_girl_bg);
            ((SuperTextView) helper.findView(R.id.friend_sex_age_tv)).setDrawable(getContext().getDrawable(R.drawable.ic_sex_girl_small));
        }
        // A null age and a null member tag both become empty strings rather than null text.
        helper.setText(R.id.friend_sex_age_tv, itemData.getMemberPersonalinfo().getAge() == null ? "" : itemData.getMemberPersonalinfo().getAge());
        helper.setText(R.id.friend_memberTag_tv, itemData.getMemberPersonalinfo().getMemberTag() != null ? itemData.getMemberPersonalinfo().getMemberTag() : "");

        Glide.with(getContext()).load(itemData.getMemberPersonalinfo().getFacePic())
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into((ImageView) helper.findView(R.id.iv_friend_head));

        // Unlike AttentionFansAdapter, this does not change the visibility of
        // iv_friend_head_frame. It only loads or clears the frame image.
        if (!StringUtils.isEmpty(itemData.getMemberPersonalinfo().getHeadFrame())) {
            Glide.with(getContext()).load(itemData.getMemberPersonalinfo().getHeadFrame())
                    .placeholder(R.drawable.default_head)
                    .error(R.drawable.default_head)
                    .into((ImageView) helper.findView(R.id.iv_friend_head_frame));
        } else {
            // Clearing cancels any Glide request still pending for this reused view, so a frame
            // from an earlier row cannot arrive afterwards. The drawable is then set to null so
            // that no old image stays shown.
            Glide.with(getContext()).clear((ImageView) helper.findView(R.id.iv_friend_head_frame));
            helper.setImageDrawable(R.id.iv_friend_head_frame, null);
        }
    }

}
