/*
 * Stores an uploaded avatar's result on ModifyNamePicActivity. The returned file URL becomes
 * picPath and the face picture in the pending member guide info, then a toast confirms it.
 */
package app.guide.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.guide.ModifyNamePicActivity;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;

public class AvatarUploadObserver extends BaseObserver {
    public final ModifyNamePicActivity activity;

    public AvatarUploadObserver(ModifyNamePicActivity activity, Context context, boolean isShowProgressDialog) {
        super(context, isShowProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object data) {
        BaseResponse response = (BaseResponse)data;
        activity.uploadResult = (UploadResultBean)response.data;
        activity.picPath = activity.uploadResult.getFileUrl();
        // memberGuide and its personal info must already exist, or this throws.
        // ModifyNamePicNextObserver later passes this same guide object on.
        activity.memberGuide.getMemberPersonalinfo().setFacePic(activity.picPath);
        ToastUtils.showToast(MyApplication.appContext, "头像上传成功");
    }
}
