package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.request.shopping.ExchangeCouponRequestBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingExChangeCouponResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingTypeResponseBean;

import java.util.List;

import q.a.l_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths resolve under the base URL except listMyShops, whose leading slash makes it start at the
 * host root.
 */
public interface ShoppingApi {

    /**
     * shopId is filled from backId. page and limit are ints and are always sent.
     */
    @GET("consumer/discount/shopTag/commentList")
    l_2<BaseResponse<List<ShopCommentDetailBean>>> listShopComments(
            @Query("memberId")String memberId, @Query("shopId")String backId,
            @Query("page")int pageNum, @Query("limit")int pageSize);

    @GET("consumer/discount/shopClass/select")
    l_2<BaseResponse<List<ShoppingTypeResponseBean>>> listShopTypes();

    @GET("consumer/discount/shopBaseInfo/banner")
    l_2<BaseResponse<List<ShoppingInfoResponseBean>>> listShopBanners(
            @Query("memberId")String memberId);

    /**
     * shopType is filled from classifyId, so a null classifyId omits shopType entirely.
     */
    @GET("consumer/discount/shopBaseInfo/list")
    l_2<BaseResponse<List<ShoppingInfoResponseBean>>> listShops(
            @Query("memberId")String memberId,@Query("shopType")String classifyId,
            @Query("page")int pageNum, @Query("limit")int pageSize);

    /**
     * The shop id goes out as dataId, not shopId.
     */
    @GET("consumer/discount/shopBaseInfo/detail")
    l_2<BaseResponse<ShoppingInfoResponseBean>> getShopDetail(
            @Query("dataId")String shopId,@Query("memberId")String memberId);

    @GET("consumer/discount/coupon/exchangeList")
    l_2<BaseResponse<List<ShoppingCouponInfoResponseBean>>> listExchangeCoupons(
            @Query("shopId")String shopId);

    @POST("consumer/discount/coupon/exchange")
    l_2<BaseResponse<ShoppingExChangeCouponResponseBean>> exchangeCoupon(
            @Body ExchangeCouponRequestBean request);

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path
     * segment of the base URL.
     */
    @GET("/consumer/sys/getMyShop")
    l_2<BaseResponse<List<ShoppingInfoResponseBean>>> listMyShops(
            @Query("memberId")String memberId);

    /**
     * getPraiseInfo and removePraise post the same body type to different paths.
     */
    @POST("consumer/bizStatistic/praise/info")
    l_2<BaseResponse<Object>> getPraiseInfo(
            @Body BaseIncrRequestBean request);

    @POST("consumer/bizStatistic/praise/remove")
    l_2<BaseResponse<Object>> removePraise(
            @Body BaseIncrRequestBean request);
}
