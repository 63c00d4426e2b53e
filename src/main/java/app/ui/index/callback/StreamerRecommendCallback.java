/*
 * Shows a StreamerRecommendDialog after a successful recommendation request. The dialog is built
 * from the first element of the returned list and stored in StreamerFragment.followAdapter.
 */
package app.ui.index.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.StreamerRecommendDialog;

import com.rallenex.shu.bean.http.response.streamer.StreamerRecommendBean;
import com.rallenex.shu.fragment.home.index.StreamerFragment;

import java.util.List;

public class StreamerRecommendCallback extends BaseObserver {
    public final StreamerFragment fragment;

    public StreamerRecommendCallback(StreamerFragment fragment, Context context, boolean isDefaultLoad) {
        super(context, isDefaultLoad);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // A null or empty list skips the dialog. With several recommendations only element 0 is
        // used, so three entries still give one dialog.
        if (response.data != null && ((List) response.data).size() > 0) {
            fragment.followAdapter = new StreamerRecommendDialog(fragment.context, (StreamerRecommendBean) ((List) response.data).get(0));
            fragment.followAdapter.show();
        }
    }
}
