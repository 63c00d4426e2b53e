/*
 * Fills SearchActivity's hot-talk list from a response. A new HotTalkTagAdapter gets the data,
 * plus a click handler that opens HotTalkActivity for the tapped talk, and the list gets a flexbox
 * layout.
 */
package app.shu.callback;

import app.dynamic.feed.HotTalkTagAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.rallenex.shu.activity.SearchActivity;
import com.rallenex.shu.activity.dynamic.HotTalkActivity;

import java.util.List;

public class HotTalkCallback extends BaseObserver {
    public final SearchActivity activity;

    /**
     * Uses BaseObserver's no-argument constructor, unlike the other callbacks here, which pass a
     * context and a progress flag.
     */
    public HotTalkCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        activity.resultAdapter = new HotTalkTagAdapter();
        // data must be a List. It is handed unchecked to submitList.
        activity.resultAdapter.submitList((List) response.data);
        activity.resultAdapter.hotTalkListener = talk -> HotTalkActivity.start(talk, activity);
        activity.hotTalkRc.setLayoutManager(new FlexboxLayoutManager(activity));
        activity.hotTalkRc.setAdapter(activity.resultAdapter);
    }
}
