/*
 * Second step of publishing a video post from DynamicDialog. After the video upload returns, it
 * stores the result on the dialog and builds a type-3 publish request from the uploaded URL,
 * thumbnail data, chosen background music and hot talks, then sends it. The dialog's type decides
 * between publish, answered by DynamicPublishSuccessObserver, and publishSecondary, answered by
 * DynamicPublishFallbackObserver.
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

public class DynamicVideoPublishObserver extends BaseObserver {
    public final DynamicDialog dialog;

    public DynamicVideoPublishObserver(DynamicDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object bean) {
        BaseResponse<UploadResultBean> res = (BaseResponse) bean;
        this.dialog.uploadResult = res.data;
        // The URL is split at its last slash; for example, a/b/v.mp4 gives directory a/b and name
        // v.mp4. A URL with no slash makes substring(0, -1) throw.
        String url = this.dialog.uploadResult.getFileUrl();
        String dic = url.substring(0, url.lastIndexOf("/"));
        String videoName = url.substring(url.lastIndexOf("/") + 1);
        PublishRequestBean publishParam = new PublishRequestBean(AppPrefs.getInstance().getString("LOGIN_USERID"), 3, String.valueOf(ExchangeCache.getLocation()[0]), String.valueOf(ExchangeCache.getLocation()[1]));
        publishParam.setContent(this.dialog.contentEdit.getText().toString());
        publishParam.setThumbPic(this.dialog.uploadResult.getThumbUrl());
        // The same directory is sent under both video fields.
        publishParam.setVideoDic(dic);
        publishParam.setVideoDir(dic);
        publishParam.setFileNames(videoName);
        publishParam.setFileType(3);
        publishParam.setFileRemark(this.dialog.uploadResult.getFileRemark());
        publishParam.setThumbWidth(this.dialog.uploadResult.getThumbWidth());
        publishParam.setThumbHeight(this.dialog.uploadResult.getThumbHeight());
        // The background music name comes from the dialog's videoResult. With no music selected,
        // an empty string is sent rather than leaving the field unset.
        if (this.dialog.videoResult.getMusicBaseResponseBean() != null) {
            publishParam.setVideoBgm(this.dialog.videoResult.getMusicBaseResponseBean().getName());
        } else {
            publishParam.setVideoBgm("");
        }
        // Hot talk IDs become a comma list with the trailing comma removed; for example, 7 and 9
        // give "7,9". The empty check guards the trim.
        if (!this.dialog.hotTalks.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (HotTalkBean.HotTalk item : this.dialog.hotTalks) {
                ids.append(item.getHotTalkId());
                ids.append(",");
            }
            String idsStr = ids.substring(0, ids.length() - 1);
            publishParam.setHotTalkIds(idsStr);
        }
        // "1" routes to publish and any other dialog type, null included, routes to
        // publishSecondary.
        if ("1".equals(this.dialog.type)) {
            RetrofitManager.getApi().publish(publishParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DynamicPublishSuccessObserver(this, this.dialog.getContext(), true));
        } else {
            RetrofitManager.getApi().publishSecondary(publishParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DynamicPublishFallbackObserver(this, this.dialog.getContext(), true));
        }
    }
}
