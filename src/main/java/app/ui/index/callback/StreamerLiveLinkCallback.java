/*
 * Observer that, once its request succeeds, decodes the StreamResponseBean captured at
 * construction into a StreamerBaseResponseBean and opens its live URL with an ACTION_VIEW intent
 * from the fragment's context.
 */
package app.ui.index.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util2.AppUtils;

import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamerBaseResponseBean;
import com.rallenex.shu.fragment.home.index.NewStreamerFragment;

public class StreamerLiveLinkCallback extends BaseObserver {
    public final NewStreamerFragment fragment;
    public final StreamResponseBean bean;

    public StreamerLiveLinkCallback(NewStreamerFragment fragment, Context context, boolean showChooseDialog, StreamResponseBean bean) {
        super(context, showChooseDialog);
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // Decodes the bean held since construction, using the fragment's jsonConverter.
        StreamerBaseResponseBean streamerBaseResponseBean = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(bean, 0, fragment.jsonConverter, StreamerBaseResponseBean.class);
        Uri webpage = Uri.parse(streamerBaseResponseBean.getLiveUrl());
        // ACTION_VIEW lets the system choose an app, such as a browser, to handle the URL;
        // startActivity throws ActivityNotFoundException if none can.
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        fragment.context.startActivity(intent);
    }
}
