/*
 * Second step of publishing an audio post: once the audio file upload returns, it builds a type-2
 * publish request from the upload result and the state held by DynamicDialog, then sends it. The
 * user ID comes from AppPrefs and the location from ExchangeCache. Text, recording length,
 * background thumbnail and selected hot talks are read from the dialog. The publish response goes
 * to AudioPublishObserver.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.Log;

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

public class AudioUploadPublishObserver extends BaseObserver {
    public final DynamicDialog dialog;

    public AudioUploadPublishObserver(DynamicDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object o) {
        BaseResponse<UploadResultBean> s = (BaseResponse) o;
        PublishRequestBean param = new PublishRequestBean(AppPrefs.getInstance().getString("LOGIN_USERID"), 2, String.valueOf(ExchangeCache.getLocation()[0]), String.valueOf(ExchangeCache.getLocation()[1]));
        param.setContent(this.dialog.contentEdit.getText().toString());
        String url = s.data.getFileUrl();
        // Splits the uploaded file URL at its last slash into directory and file name; for
        // example, a/b/c.aac gives a/b and c.aac. The URL must contain a slash, or substring(0,
        // -1) throws.
        int index = url.lastIndexOf("/");
        String dic = url.substring(0, index);
        String fileName = url.substring(index + 1);
        param.setAudioDic(dic);
        param.setFileNames(fileName);
        param.setFileType(2);
        // Recording length in seconds, sent as text.
        param.setFileRemark(this.dialog.recordedSeconds + "");
        param.setThumbPic(this.dialog.selectedAudioBg.getThumbPic());
        param.setThumbWidth(this.dialog.selectedAudioBg.getThumbWidth());
        param.setThumbHeight(this.dialog.selectedAudioBg.getThumbHeight());
        // Hot talk IDs are joined with commas and the trailing comma is cut; for example, 7 and 9
        // give "7,9," and then "7,9". The empty check keeps the cut from running on an empty
        // builder.
        if (!this.dialog.hotTalks.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (HotTalkBean.HotTalk item : this.dialog.hotTalks) {
                ids.append(item.getHotTalkId());
                ids.append(",");
            }
            String idsStr = ids.substring(0, ids.length() - 1);
            param.setHotTalkIds(idsStr);
        }
        RetrofitManager.getApi().publish(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AudioPublishObserver(this, this.dialog.getContext(), true));
        // Logged right after the publish call is subscribed, so it does not wait for the publish
        // result.
        Log.e("result", "" + s);
    }
}
