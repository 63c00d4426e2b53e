/*
 * Observer for a hot-talk refresh request whose success handling matches HotTalkPageCallback: it
 * forwards the response to the same HotTalkFragment.onDataLoaded.
 */
package app.ui.hottalk.callback;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.hottalk.HotTalkFragment;

public class HotTalkRefreshCallback extends BaseObserver {
    public final HotTalkFragment fragment;

    /**
     * Relies on BaseObserver's no-argument constructor, so no context or dialog flag is passed.
     */
    public HotTalkRefreshCallback(HotTalkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        HotTalkFragment.onDataLoaded(fragment, response);
    }
}
