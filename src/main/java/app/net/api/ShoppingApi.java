/*
 * Declares Retrofit calls for shops: categories, banner and paged shop lists, shop detail and
 * comments, coupon listing and exchange, the member's own shops, and praising or un-praising a
 * shop. Several arguments go out under query names that differ from the parameter names.
 */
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

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShoppingApi {

    /**
     * backId is sent as shopId. Paging uses page and limit.
     */
    @GET("consumer/discount/shopTag/commentList")
    Observable<BaseResponse<List<ShopCommentDetailBean>>> getShopComments(
            @Query("memberId")String memberId, @Query("shopId")String backId,
            @Query("page")int pageNum, @Query("limit")int pageSize);

    @GET("consumer/discount/shopClass/select")
    Observable<BaseResponse<List<ShoppingTypeResponseBean>>> listShopTypes();

    @GET("consumer/discount/shopBaseInfo/banner")
    Observable<BaseResponse<List<ShoppingInfoResponseBean>>> getBannerList(
            @Query("memberId")String memberId);

    /**
     * classifyId is sent as shopType. A null classifyId leaves that filter out of the URL.
     */
    @GET("consumer/discount/shopBaseInfo/list")
    Observable<BaseResponse<List<ShoppingInfoResponseBean>>> getShopList(
            @Query("memberId")String memberId,@Query("shopType")String classifyId,
            @Query("page")int pageNum, @Query("limit")int pageSize);

    /**
     * The shop id goes out under the query name dataId.
     */
    @GET("consumer/discount/shopBaseInfo/detail")
    Observable<BaseResponse<ShoppingInfoResponseBean>> getShopInfo(
            @Query("dataId")String shopId,@Query("memberId")String memberId);

    /**
     * getCouponList sends this identical request.
     */
    @GET("consumer/discount/coupon/exchangeList")
    Observable<BaseResponse<List<ShoppingCouponInfoResponseBean>>> getShopCoupons(
            @Query("shopId")String shopId);

    /**
     * Unlike the GET lookups, the exchange posts a body and gets back a typed result bean.
     */
    @POST("consumer/discount/coupon/exchange")
    Observable<BaseResponse<ShoppingExChangeCouponResponseBean>> exchangeCoupon(
            @Body ExchangeCouponRequestBean request);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. Paths without a slash keep that part.
     */
    @GET("/consumer/sys/getMyShop")
    Observable<BaseResponse<List<ShoppingInfoResponseBean>>> listMyShops(
            @Query("memberId")String memberId);

    /**
     * praiseShop and cancelShopPraise post the same body type to different paths.
     */
    @POST("consumer/bizStatistic/praise/info")
    Observable<BaseResponse<Object>> praiseShop(
            @Body BaseIncrRequestBean request);

    @POST("consumer/bizStatistic/praise/remove")
    Observable<BaseResponse<Object>> cancelShopPraise(
            @Body BaseIncrRequestBean request);

    // further names that the callers use for these endpoints
    @GET("consumer/discount/coupon/exchangeList")
    Observable<BaseResponse<List<ShoppingCouponInfoResponseBean>>> getCouponList(@Query("shopId")String shopId);
}
