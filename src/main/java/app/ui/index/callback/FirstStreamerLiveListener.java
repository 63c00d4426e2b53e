/*
 * Click handler for the live button of the first top streamer. It decodes topDataList entry 0 into
 * a StreamerBaseResponseBean using the fragment's jsonConverter, then subscribes to that streamer
 * through NewStreamerFragment.subscribeStreamer.
 */
package app.ui.index.callback;

import android.view.View;

import app.util2.AppUtils;

import com.rallenex.shu.bean.http.response.streamer.StreamerBaseResponseBean;
import com.rallenex.shu.fragment.home.index.NewStreamerFragment;

public class FirstStreamerLiveListener implements View.OnClickListener {
    public final NewStreamerFragment fragment;
    public FirstStreamerLiveListener(NewStreamerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StreamerBaseResponseBean data = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(fragment.topDataList.get(0), 0, fragment.jsonConverter, StreamerBaseResponseBean.class);
        // Only an isLive value of exactly 1 subscribes; any other value, such as 0, ignores the
        // click.
        if (1 == data.getIsLive()) {
            NewStreamerFragment.subscribeStreamer(fragment, fragment.topDataList.get(0));
        }
    }
}
