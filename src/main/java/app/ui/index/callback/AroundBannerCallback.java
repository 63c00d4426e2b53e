/*
 * Fills AroundFragment's top banner with friend pictures from a successful response. friendList is
 * cleared and refilled from the response data, and each friend's face picture becomes one banner
 * page drawn by CircleImageLoader.
 */
package app.ui.index.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.ui.banner.CircleImageLoader;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.fragment.home.index.AroundFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AroundBannerCallback extends BaseObserver {
    public final AroundFragment fragment;

    public AroundBannerCallback(AroundFragment fragment, Context context, boolean isDefaultLoad) {
        super(context, isDefaultLoad);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        // Clearing happens before the size check, so an empty response empties friendList but
        // leaves the banner's old pages in place.
        fragment.friendList.clear();
        if (((List) response.data).size() > 0) {
            fragment.friendList.addAll((Collection) response.data);
            List<String> list = new ArrayList<>();
            for (PersonInfoBean friend : fragment.friendList) {
                list.add(friend.getFacePic());
            }
            // The indicator is hidden, the pages are set, and start() begins cycling. Page order
            // follows friendList order.
            fragment.topBanner.setIndicatorVisible(false);
            fragment.topBanner.setPages(list, CircleImageLoader::new);
            fragment.topBanner.start();
        }
    }
}
