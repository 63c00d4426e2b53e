/*
 * Observer for a hot-talk page request that passes each successful result, with the fragment it
 * holds, to the static HotTalkFragment.onDataLoaded.
 */
package app.ui.hottalk.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.hottalk.HotTalkFragment;

public class HotTalkPageCallback extends BaseObserver {
    public final HotTalkFragment fragment;

    public HotTalkPageCallback(HotTalkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        // The cast throws ClassCastException if the result is not a BaseResponse.
        BaseResponse response = (BaseResponse) o;
        HotTalkFragment.onDataLoaded(fragment, response);
    }
}
