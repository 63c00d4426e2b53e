/*
 * After the name and picture step succeeds, writes the trimmed nickname into memberPersonal and
 * attaches it to memberGuide. It then starts SetHobbyActivity with memberGuide in a Bundle under
 * "member".
 */
package app.guide.callback;

import android.content.Context;
import android.os.Bundle;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.guide.ModifyNamePicActivity;
import com.rallenex.shu.activity.guide.SetHobbyActivity;

public class ModifyNamePicNextObserver extends BaseObserver {
    public final ModifyNamePicActivity activity;

    public ModifyNamePicNextObserver(ModifyNamePicActivity activity, Context context, boolean isShowProgressDialog) {
        super(context, isShowProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse response = (BaseResponse)data;
        Bundle bundle = new Bundle();
        // Trimming removes leading and trailing whitespace, so "  Ann " is stored as "Ann".
        activity.memberPersonal.setNickName(activity.etSetName.getText().toString().trim());
        activity.memberGuide.setMemberPersonalinfo(activity.memberPersonal);
        // The whole guide object goes into the bundle, including any avatar URL set earlier by
        // AvatarUploadObserver; it must be Serializable.
        bundle.putSerializable("member", activity.memberGuide);
        SetHobbyActivity.start(activity, bundle);
    }
}
