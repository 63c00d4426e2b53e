/*
 * Second step of publishing a picture post from PublishDialog. It stores the upload response on
 * the dialog and builds a type-1 publish request from it and the dialog's text, with the user ID
 * from AppPrefs and the location from ExchangeCache. Unlike the DynamicDialog variants, it sends
 * no hot talk IDs. The dialog's uploadPath chooses the endpoint, and both endpoints report to
 * PublishImageErrorObserver.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import common.cache.ExchangeCache;
import app.storage.local.util.AppPrefs;
import com.rallenex.shu.bean.http.request.publish.PublishRequestBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;
import com.rallenex.shu.widget.mydialog.PublishDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PublishDialogObserver extends BaseObserver {
    public final PublishDialog dialog;

    public PublishDialogObserver(PublishDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object o) {
        BaseResponse<UploadResultBean> s = (BaseResponse) o;
        // Stored first so the getters below read the same upload the dialog now holds.
        this.dialog.uploadResult = s.data;
        PublishRequestBean param = new PublishRequestBean(AppPrefs.getInstance().getString("LOGIN_USERID"), 1, String.valueOf(ExchangeCache.getLocation()[0]), String.valueOf(ExchangeCache.getLocation()[1]));
        param.setContent(this.dialog.contentInput.getText().toString());
        param.setThumbPic(this.dialog.uploadResult.getThumbUrl());
        // The upload's file path fills both picDir and picturesDic.
        param.setPicDir(this.dialog.uploadResult.getFilePath());
        param.setPicturesDic(this.dialog.uploadResult.getFilePath());
        param.setFileNames(this.dialog.uploadResult.getFileNames());
        param.setFileRemark(this.dialog.uploadResult.getFileRemark());
        param.setFileType(1);
        param.setThumbWidth(this.dialog.uploadResult.getThumbWidth());
        param.setThumbHeight(this.dialog.uploadResult.getThumbHeight());
        // Only the exact string "1" picks publish; any other value, null included, picks
        // publishSecondary.
        if ("1".equals(this.dialog.uploadPath)) {
            RetrofitManager.getApi().publish(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PublishImageErrorObserver(this, this.dialog.getContext(), true));
        } else {
            RetrofitManager.getApi().publishSecondary(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PublishImageErrorObserver(this, this.dialog.getContext(), true));
        }
    }
}
