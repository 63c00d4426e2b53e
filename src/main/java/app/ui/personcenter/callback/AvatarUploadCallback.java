/*
 * Success observer for the avatar upload request: it reads the uploaded file URL from the
 * response, stores it as the face picture on the activity's memberInfo, then asks MyInfoActivity
 * to submit that info.
 */
package app.ui.personcenter.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;

/**
 * 头像上传回调
 */
public class AvatarUploadCallback extends BaseObserver {
    public final MyInfoActivity activity;

    public AvatarUploadCallback(MyInfoActivity activity, Context context, boolean isVisible) {
        super(context, isVisible);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse<UploadResultBean> response = (BaseResponse<UploadResultBean>) dataObj;
        String fileUrl = response.data.getFileUrl();
        // This must come before submitInfo so that the submitted member info already carries the
        // new face picture URL.
        activity.memberInfo.getMemberPersonalinfo().setFacePic(fileUrl);
        activity.submitInfo();
    }
}
