/*
 * Fills the points-exchange banner from the server reply. The returned beans replace the
 * activity's banner list, and their image URLs, in the same order, become the banner pages before
 * the banner view is started.
 */
package app.personal.listener;

import app.banner.holder.ErrorImageBannerHolder;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;
import com.rallenex.shu.bean.http.response.person.NewIntegralExchangeBannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心积分兑换相关Banner图片接口回调处理类
 */
public class ExchangeBannerCallback extends BaseObserver {

    public final NewIntegralExchangeActivity activity;

    /**
     * Uses the parent's no-argument constructor, unlike the other callbacks here, which pass a
     * context and a loading flag.
     */
    public ExchangeBannerCallback(NewIntegralExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse commonResult = (BaseResponse) o;
        List<String> bannerImgUrls = new ArrayList<>();
        List<NewIntegralExchangeBannerBean> banners = (List<NewIntegralExchangeBannerBean>) commonResult.data;
        // The list is cleared before the null check, so a null reply still empties the earlier
        // banners.
        activity.banners.clear();
        if (banners != null) {
            activity.banners.addAll(banners);
        }
        // With no banners, the banner view is neither given pages nor started.
        if (banners != null && banners.size() != 0) {
            for (NewIntegralExchangeBannerBean banner : banners) {
                bannerImgUrls.add(banner.getUrl());
            }
            activity.mzBannerView.setIndicatorVisible(false);
            // Page i shows the URL of activity.banners entry i, because both follow the reply's
            // order.
            activity.mzBannerView.setPages(bannerImgUrls, ErrorImageBannerHolder::new);
            activity.mzBannerView.start();
        }
    }

}
