/*
 * Fills AroundFragment's bottom banner with hot-talk entries from a successful response, and each
 * page opens HotTalkActivity for its own entry. It uses BaseObserver's no-argument constructor,
 * unlike the fragment callbacks that pass a context and a load flag.
 */
package app.ui.index.callback;

import android.view.View;

import app.banner.holder.HotTalkBannerHolder;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.dynamic.HotTalkActivity;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.fragment.home.index.AroundFragment;

public class HotTalkCallback extends BaseObserver {
    public final AroundFragment fragment;

    public HotTalkCallback(AroundFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        fragment.bottomBanner.setIndicatorVisible(false);
        // The click lambda captures this response, so a page click looks up the same hot-talk list
        // that built the pages.
        fragment.bottomBanner.setBannerPageClickListener((v, position) -> {
            // 每个banner  点击后打开热聊详情页
            onHotTalkClick(response, v, position);
        });
        fragment.bottomBanner.setPages(((HotTalkBean) response.data).getHotTalk(), HotTalkBannerHolder::new);
        fragment.bottomBanner.start();
    }

    /**
     * position is the banner page index into getHotTalk(). requireContext() needs the fragment to
     * be attached when the page is tapped.
     */
    public void onHotTalkClick(BaseResponse response, View v, int position) {
        HotTalkActivity.start(((HotTalkBean) response.data).getHotTalk().get(position), fragment.requireContext());
    }
}
