/*
 * Handles a request for audio entries on the audio detail screen. On success it records cutTime,
 * appends any returned items to the activity's audioList and gives the adapter the whole list. On
 * error it shows the message. Both paths turn load-more back on, so paging can start again.
 */
package app.dynamic.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.bean.http.response.AudioResponseBean;

import java.util.List;

public class AudioDetailObserver extends BaseObserver {
    public final DynamicAudioDetailActivity activity;

    public AudioDetailObserver(DynamicAudioDetailActivity activity, Context context, boolean isShowProgressDialog) {
        super(context, isShowProgressDialog);
        this.activity = activity;
    }

    @Override
    public void showToast(String errorMsg) {
        ToastUtils.show(MyApplication.appContext, errorMsg);
        activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<List<AudioResponseBean>> data = (BaseResponse<List<AudioResponseBean>>) o;
        // Copied before the null check, so it is updated even when no items come back.
        activity.cutTime = data.cutTime;
        if (data.data != null) {
            activity.audioList.addAll(data.data);
            // The adapter receives the full accumulated list, not only the new page.
            activity.adapter.setList(activity.audioList);
        }
        LogUtils.e("预加载视频链接成功");
        activity.adapter.getLoadMoreModule().setEnableLoadMore(true);
    }
}
