/*
 * Handles taps on NewStreamerFragment's comDataList, which mixes adverts and streamers. An item of
 * type "5" is decoded as an AdverDetailBean and opens an H5 page. Any other type is passed to
 * subscribeStreamer as a streamer.
 */
package app.ui.index.callback;

import android.view.View;

import app.util2.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean;
import com.rallenex.shu.bean.http.response.streamer.StreamerBaseResponseBean;
import com.rallenex.shu.fragment.home.index.NewStreamerFragment;

public class StreamerItemClickListener implements OnItemClickListener {
    public final NewStreamerFragment fragment;
    public StreamerItemClickListener(NewStreamerFragment fragment){
        this.fragment =fragment;
    }

    /**
     * position indexes comDataList directly, so the adapter's rows must be in the same order as
     * that list. The type check compares strings, so a missing type is treated as a streamer.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 5-广告
        if ("5".equals(fragment.comDataList.get(position).getType())) {
            // 如果点的是广告，就打开广告
            AdverDetailBean advData = (AdverDetailBean) AppUtils.decodeStreamEntity(fragment.comDataList.get(position), 0, fragment.jsonConverter, AdverDetailBean.class);
            // The H5 path carries the logged-in user's id as memberId and the advert's id as
            // dataId in the query string.
            H5Activity.start(fragment.requireActivity(), "adv.html?memberId=" + fragment.getLoginUserId() + "&dataId=" + advData.getAdId());
        } else {
            StreamerBaseResponseBean data = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(fragment.comDataList.get(position), 0, fragment.jsonConverter, StreamerBaseResponseBean.class);
            NewStreamerFragment.subscribeStreamer(fragment, fragment.comDataList.get(position));
        }
    }
}
