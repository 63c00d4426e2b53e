/*
 * Adapts the hot-talk feed's click callback into navigation by handing each clicked HotTalk item
 * to HotTalkActivity.start.
 */
package app.dynamic.adapter;

import android.content.Context;

import app.dynamic.feed.HotTalkAdapter;

import com.rallenex.shu.activity.dynamic.HotTalkActivity;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;

public final class HotTalkOpener implements HotTalkAdapter.OnHotTalkClickListener {
    public final Context context;

    public HotTalkOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void onHotTalkClick(HotTalkBean.HotTalk hotTalk) {
        // Uses the Context given at construction, not one taken from the clicked item.
        HotTalkActivity.start(hotTalk, this.context);
    }
}
