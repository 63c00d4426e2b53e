/*
 * Second step of publishing a picture post from DynamicDialog. It takes the upload response, keeps
 * it on the dialog as uploadResult, and builds a type-1 publish request from it plus the dialog's
 * text and selected hot talks. The request goes to publish or publishSecondary depending on the
 * dialog's type, with PublishSubscriber or PublishSuccessSubscriber receiving the answer.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import common.cache.ExchangeCache;
import app.storage.local.util.AppPrefs;
import com.rallenex.shu.bean.http.request.publish.PublishRequestBean;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;
import com.rallenex.shu.widget.mydialog.DynamicDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DynamicImagePublishObserver extends BaseObserver {
    public final DynamicDialog dialog;

    public DynamicImagePublishObserver(DynamicDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object bean) {
        BaseResponse<UploadResultBean> res = (BaseResponse) bean;
        // Stored on the dialog before use, so the fields below and any later reader of
        // uploadResult see this upload.
        this.dialog.uploadResult = res.data;
        // Type 1 marks a picture post. The user ID comes from AppPrefs, and the two location
        // values come from ExchangeCache, each converted with String.valueOf.
        PublishRequestBean publishParam = new PublishRequestBean(AppPrefs.getInstance().getString("LOGIN_USERID"), 1, String.valueOf(ExchangeCache.getLocation()[0]), String.valueOf(ExchangeCache.getLocation()[1]));
        publishParam.setContent(this.dialog.contentEdit.getText().toString());
        publishParam.setThumbPic(this.dialog.uploadResult.getThumbUrl());
        // The upload's file path is sent as both picDir and picturesDic.
        publishParam.setPicDir(this.dialog.uploadResult.getFilePath());
        publishParam.setPicturesDic(this.dialog.uploadResult.getFilePath());
        publishParam.setFileNames(this.dialog.uploadResult.getFileNames());
        publishParam.setFileRemark(this.dialog.uploadResult.getFileRemark());
        publishParam.setFileType(1);
        publishParam.setThumbWidth(this.dialog.uploadResult.getThumbWidth());
        publishParam.setThumbHeight(this.dialog.uploadResult.getThumbHeight());
        // IDs are joined as "7,9," and the final comma is trimmed to give "7,9". The block is
        // skipped when no hot talk is selected, which also keeps the trim off an empty builder.
        if (!this.dialog.hotTalks.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (HotTalkBean.HotTalk item : this.dialog.hotTalks) {
                ids.append(item.getHotTalkId());
                ids.append(",");
            }
            String idsStr = ids.substring(0, ids.length() - 1);
            publishParam.setHotTalkIds(idsStr);
        }
        // A dialog type of "1" goes to publish, and any other value, null included, goes to
        // publishSecondary. "1".equals also covers null.
        if ("1".equals(this.dialog.type)) {
            RetrofitManager.getApi().publish(publishParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PublishSubscriber(this, this.dialog.getContext(), true));
        } else {
            RetrofitManager.getApi().publishSecondary(publishParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PublishSuccessSubscriber(this, this.dialog.getContext(), true));
        }
    }
}
