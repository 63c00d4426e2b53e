/*
 * Shows a member's profile on ChangeMemberIdActivity from a member-info response: nickname, a
 * gender-styled badge, age, tag and avatar. When no data came back, it shows a toast instead.
 */
package app.shu.callback;

import app.util.toast.ToastUtils;
import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;

import com.bumptech.glide.Glide;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.ChangeMemberIdActivity;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;

public class MemberInfoCallback extends BaseObserver {
    public final ChangeMemberIdActivity activity;

    public MemberInfoCallback(ChangeMemberIdActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        MemberInfoBean memberInfoBean = (MemberInfoBean) response.data;
        // Null data passes the no-info text to ToastUtils.show and leaves the views unchanged.
        if (memberInfoBean == null) {
            ToastUtils.show(activity, "暂无用户信息");
        } else {
            // getMemberPersonalinfo() is read without a null check, so non-null data must carry a
            // personal-info object.
            activity.binding.mTextName.setText(memberInfoBean.getMemberPersonalinfo().getNickName());
            //性别处理
            if (memberInfoBean.getMemberPersonalinfo().getSex() == 1) {
                //男
                activity.binding.mTextPhone.setBackground(activity.getResources().getDrawable(R.drawable.shape_for_ed));
                activity.binding.mTextPhone.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.icon_male), null, null, null);
            } else {
                //女
                activity.binding.mTextPhone.setBackground(activity.getResources().getDrawable(R.drawable.shape_item_pink));
                // Any sex value other than 1, including 0, takes this pink background and the
                // female icon.
                activity.binding.mTextPhone.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.icon_woman), null, null, null);
            }
            // The age shown comes from the local config preferences, not from the response. A
            // missing key shows an empty string.
            String age = activity.getSharedPreferences("config", Context.MODE_PRIVATE).getString("age", "");
            activity.binding.mTextPhone.setText(age);
            // A null member tag clears the text rather than leaving the previous value.
            activity.binding.mTextTime.setText(memberInfoBean.getMemberPersonalinfo().getMemberTag() != null ? memberInfoBean.getMemberPersonalinfo().getMemberTag() : "");

            // Glide shows no_data_icon while the avatar loads and defualt_image if the load fails.
            Glide.with(activity)
                    .load(memberInfoBean.getMemberPersonalinfo().getFacePic())
                    .placeholder(R.drawable.no_data_icon)
                    .error(R.drawable.defualt_image)
                    .into(activity.binding.mAvatar);

        }
    }
}
