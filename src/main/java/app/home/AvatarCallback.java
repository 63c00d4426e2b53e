package app.home;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.bumptech.glide.Glide;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.fragment.home.PersonFragment;

import common.cache.ExchangeCache;

/**
 * Result of PersonFragment.updateHeadImage. Each of the three values is null unless that one was
 * changed: a new avatar shows at once and is stored as the login face picture, a new member tag
 * replaces the tag text, and a new background photo reloads the member info whose background list
 * the top banner shows.
 */
public class AvatarCallback extends BaseObserver {
    public final PersonFragment fragment;
    public final String facePic;
    public final String backgroundPic;
    public final String memberTag;

    public AvatarCallback(PersonFragment fragment, Context context, boolean isShowLoading, String facePic, String backgroundPic, String memberTag) {
        super(context, isShowLoading);
        this.fragment = fragment;
        this.facePic = facePic;
        this.backgroundPic = backgroundPic;
        this.memberTag = memberTag;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        ToastUtils.showToast(MyApplication.appContext, response.msg);
        if (facePic != null) {
            ExchangeCache.cacheFacePic(facePic);
            Glide.with(fragment).load(facePic)
                    .placeholder(R.drawable.occude)
                    .error(R.drawable.occude2)
                    .into(fragment.ivPersonAvatar);
        }
        if (memberTag != null) {
            fragment.tvPersonMemberTag.setText(memberTag);
            if (fragment.memberInfo != null) {
                fragment.memberInfo.getMemberPersonalinfo().setMemberTag(memberTag);
            }
        }
        if (backgroundPic != null) {
            PersonFragment.refreshMemberInfo(fragment);
        }
    }
}
