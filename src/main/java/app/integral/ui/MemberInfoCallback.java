/*
 * Request observer that fills the integral screen's header from member info: it loads the avatar,
 * shows and loads a head frame only when one is set, and puts the nickname in the title.
 */
package app.integral.ui;

import android.content.Context;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import common.util.StringUtils;

import com.bumptech.glide.Glide;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.integral.IntegralActivity;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;

public class MemberInfoCallback extends BaseObserver {
    public final IntegralActivity activity;

    public MemberInfoCallback(IntegralActivity activity, Context context, boolean isShow) {
        super(context, isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<MemberInfoBean> bean = (BaseResponse<MemberInfoBean>) t;
        MemberInfoBean data = bean.data;
        // The default face shows while the avatar loads, and the stream background shows if the
        // load fails.
        Glide.with(activity).load(data.getMemberPersonalinfo().getFacePic())
                .placeholder(R.drawable.image_default_face)
                .error(R.drawable.default_stream_bg)
                .into(activity.binding.avatar);
        // With an empty head frame, the visibility of iconBack is not touched, so it keeps
        // whatever state it had from the layout or an earlier call.
        if (!StringUtils.isEmpty(data.getMemberPersonalinfo().getHeadFrame())){
            activity.binding.iconBack.setVisibility(View.VISIBLE);
            Glide.with(activity).load(data.getMemberPersonalinfo().getHeadFrame())
                    .placeholder(R.drawable.default_square_bg)
                    .error(R.drawable.default_square_bg)
                    .into(activity.binding.iconBack);
        }
        activity.binding.titleText.setText(data.getMemberPersonalinfo().getNickName());
    }
}
