/*
 * Declares Retrofit calls for a member's own area: gifts, follow lists, posts, favourites, head
 * frames and backgrounds, points, settings, coupons and turntable awards. Each method only
 * describes a request and the type its reply is parsed into, and Retrofit generates the
 * implementation. The request goes out when the returned Observable is subscribed. Many endpoints
 * have several method names, so changing one path leaves its aliases still using the old path.
 * Some names are overloaded across different endpoints, and Java chooses between them by argument
 * types.
 */
package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import com.rallenex.shu.bean.http.request.DelDynStatusBean;
import com.rallenex.shu.bean.http.request.award.AddMemberAwardRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean;
import com.rallenex.shu.bean.http.request.person.MyGiftsShowRequestBean;
import com.rallenex.shu.bean.http.request.person.MySettingRequestBean;
import com.rallenex.shu.bean.http.request.person.UpdateBackGroundRequestBean;
import com.rallenex.shu.bean.http.request.person.UpdateHeadFrameRequestBean;
import com.rallenex.shu.bean.http.request.person.UpdateTagHeadBackGroundRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.award.AwardBaseResponseBean;
import com.rallenex.shu.bean.http.response.award.AwardHistoryListResponseBean;
import com.rallenex.shu.bean.http.response.award.AwardListResponseBean;
import com.rallenex.shu.bean.http.response.getCouponStatusBean;
import com.rallenex.shu.bean.http.response.gifts.PockageGiftBean;
import com.rallenex.shu.bean.http.response.gifts.UserGiftsBean;
import com.rallenex.shu.bean.http.response.im.ImBackGroundAndHeadFrameResponseBean;
import com.rallenex.shu.bean.http.response.pay.GetGiftIntegralResultBean;
import com.rallenex.shu.bean.http.response.person.MyAttentionOrFansResponseBean;
import com.rallenex.shu.bean.http.response.person.MyBillDetailBean;
import com.rallenex.shu.bean.http.response.person.MyCouponResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralDetailResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.bean.http.response.person.NewIntegralExchangeBannerBean;
import com.rallenex.shu.bean.http.response.setting.MySettingResponseInfoBean;
import com.rallenex.shu.bean.http.response.user.MyCommentResponseBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PersonApi {
    /**
     * Sends memberId as a query and parses the reply into PockageGiftBean. It shares that type
     * with getGifts but uses a different path.
     */
    @GET("consumer/memberBase/getGifPershow")
    Observable<BaseResponse<PockageGiftBean>> getPackageGift(
            @Query("memberId") String memberId);

    /**
     * Same response type and memberId query as getPackageGift, but a different path.
     */
    @GET("consumer/memberBase/getPershowList")
    Observable<BaseResponse<PockageGiftBean>> getGifts(
            @Query("memberId") String memberId);

    /**
     * Posts the request bean as the body to addPershow, and integralExchange posts to the same
     * path. The other exchangeIntegral overload takes a String and sends a GET to exchangeGift, so
     * the argument type decides which endpoint is called.
     */
    @POST("consumer/memberBase/addPershow")
    Observable<BaseResponse<Object>> exchangeIntegral(
            @Body IntegralExchangeRequestBean request);

    /**
     * getMyGifts sends the same POST to getPershow with the same body type.
     */
    @POST("consumer/memberBase/getPershow")
    Observable<BaseResponse<UserGiftsBean>> getGiftsShow(
            @Body MyGiftsShowRequestBean request);

    /**
     * Uses the getBeAttention path with a paged body. UserApi.getFansList posts the same body type
     * to the same path.
     */
    @POST("consumer/memberBase/getBeAttention")
    Observable<BaseResponse<List<MyAttentionOrFansResponseBean>>> getMemberList(
            @Body BasePageRequestBean request);

    /**
     * Uses the getAttention path with the same paged body as getMemberList.
     * UserApi.getAttentionList repeats this request.
     */
    @POST("consumer/memberBase/getAttention")
    Observable<BaseResponse<List<MyAttentionOrFansResponseBean>>> getAttentions(
            @Body BasePageRequestBean request);

    /**
     * UserApi.attentionOperation also posts to cancelAttention. PersonApi.attentionOperation posts
     * to addAttention, so the same method name does opposite things depending on which interface
     * it is called on.
     */
    @POST("consumer/memberBase/cancelAttention")
    Observable<BaseResponse<Object>> cancelAttention(
            @Body AttentionOperationRequestBean request);

    /**
     * attentionOperation and operateAttention in this interface post the same body type to this
     * addAttention path.
     */
    @POST("consumer/memberBase/addAttention")
    Observable<BaseResponse<Object>> addAttention(
            @Body AttentionOperationRequestBean request);

    /**
     * This path ends in lists, while getMyPublishList uses member/list with an extra
     * cutTime, so keep the two spellings apart.
     */
    @GET("consumer/dynamic/member/lists")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getDynamicList(
            @Query("referId") String referId,
            @Query("memberId") String memberId,
            @Query("limit") int limit);

    /**
     * The body is a DelDynStatusBean sent to the sys/delDynStatus path, and the reply is parsed as
     * Object.
     */
    @POST("consumer/dynamic/sys/delDynStatus")
    Observable<BaseResponse<Object>> delDynStatus(
            @Body DelDynStatusBean request);

   /**
    * Same GET path and query names as getImBackgroundAndHeadFrame, so both methods send identical
    * requests.
    */
   @GET("consumer/shop/listAllGoods")
    Observable<BaseResponse<ImBackGroundAndHeadFrameResponseBean>> getBackGroundAndHeadFrame(
            @Query("memberId")String memberId,@Query("goodsClassId")String classId);

    /**
     * Posts to bindGoods, which is not the updateMemberTag path that the background updates use.
     */
    @POST("consumer/memberBase/bindGoods")
    Observable<BaseResponse<Object>> updateHeadFrame(
            @Body UpdateHeadFrameRequestBean request);

    /**
     * updateBackGround and updateTagHeadBackground post to the same path, so the body type is the
     * only difference between the two requests.
     */
    @POST("consumer/memberBase/updateMemberTag")
    Observable<BaseResponse<Object>> updateBackGround(
            @Body UpdateBackGroundRequestBean request);

    @POST("consumer/memberBase/updateMemberTag")
    Observable<BaseResponse<Object>> updateTagHeadBackground(
            @Body UpdateTagHeadBackGroundRequestBean request);

    /**
     * The classId argument goes out under the query name goodsClassId.
     */
    @GET("consumer/shop/listAllGoods")
    Observable<BaseResponse<ImBackGroundAndHeadFrameResponseBean>> getImBackgroundAndHeadFrame(
            @Query("memberId")String memberId,@Query("goodsClassId")String classId);

    /**
     * getIntegralExchangeList sends this same GET to getSysGoods.
     */
    @GET("consumer/memberBase/getSysGoods")
    Observable<BaseResponse<List<MyIntegralExchangeResponseBean>>> getExchangeList(
            @Query("memberId")String memberId);

    /**
     * Pages with referId, limit and cutTime. getCollectionFirstPage and getCollectionList send the
     * identical request, so the first page and later pages differ only in the values callers pass.
     */
    @GET("consumer/member/favorite/list")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getFavoriteList(
            @Query("referId") String referId,
            @Query("memberId") String memberId,
            @Query("limit") int limit, @Query("cutTime")String cutTime);

    /**
     * Pages by page number and limit, not by cursor. UserApi.getMyComments sends the same request.
     */
    @GET("consumer/bizStatistic/myComment/list")
    Observable<BaseResponse<List<MyCommentResponseBean>>> listMyComments(
            @Query("memberId")String memberId, @Query("page")int page, @Query("limit")int limit);

    /**
     * Seven methods here send this same GET: getMyIntegral, getMyIntegralExchange, getBalance,
     * getIntegral, getMemberInfo, getMemberIntegral and queryBalance. PersonApi.getMemberInfo is
     * not UserApi.getMemberInfo, which posts to personalinfo/listOne.
     */
    @GET("consumer/integral/memberIntegral")
    Observable<BaseResponse<MyIntegralResponseBean>> getMyIntegral(
            @Query("memberId")String memberId);

    /**
     * The argument named type is sent under the query name tim. changeType is a primitive int, so
     * it is always present, for example changeType=0.
     */
    @GET("consumer/integral/getAppMyIntegral")
    Observable<BaseResponse<List<MyBillDetailBean>>> getIntegralBillDetail(
            @Query("tim")String type, @Query("memberId")String memberId,@Query("changeType")int changeType);

    /**
     * Unlike getIntegralBillDetail, this one posts a paged body and gets back a single detail
     * bean, not a list.
     */
    @POST("consumer/integral/listMemberIdHis")
    Observable<BaseResponse<MyIntegralDetailResponseBean>> getIntegralDetail(
            @Body BasePageRequestBean request);

    /**
     * Pairs with getSetting. The setting is written as one request bean, while the read returns a
     * list of entries.
     */
    @POST("consumer/memberBase/updateSecSet")
    Observable<BaseResponse<Object>> updateSetting(
            @Body MySettingRequestBean request);

    /**
     * Returns a list of setting info beans for the member, read from getSecSet.
     */
    @GET("consumer/memberBase/getSecSet")
    Observable<BaseResponse<List<MySettingResponseInfoBean>>> getSetting(
            @Query("memberId")String memberId);

    /**
     * getDynamicFirstPage, the four-argument getDynamicList and getMoreMyPublishList send this
     * identical request.
     */
    @GET("consumer/dynamic/member/list")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getMyPublishList(
            @Query("referId") String referId,
            @Query("memberId") String memberId,
            @Query("limit") int limit,
            @Query("cutTime") String cutTime);

    /**
     * Takes no parameters, so the banner list is the same for every caller.
     */
    @GET("consumer/integral/getBanner")
    Observable<BaseResponse<List<NewIntegralExchangeBannerBean>>> queryGifts();

    /**
     * Uses GET, so every value goes in the URL. secHandGoodsId is sent as goodsId and buyCount as
     * num. For example, buyCount 2 gives num=2.
     */
    @GET("consumer/integral/goodsIntegral")
    Observable<BaseResponse<Object>> buyGoods(
            @Query("memberId")String memberId,@Query("goodsId")String secHandGoodsId,
            @Query("num")int buyCount);

    /**
     * Posts the award bean to addMemberAward, and the reply is parsed as Object.
     */
    @POST("consumer/award/addMemberAward")
    Observable<BaseResponse<Object>> addMemberAward(
            @Body AddMemberAwardRequestBean request);

    /**
     * Looks up one coupon for a member by couponId and memberId. The reply is parsed into
     * getCouponStatusBean.
     */
    @GET("consumer/discount/coupon/selectMyCoupon")
    Observable<BaseResponse<getCouponStatusBean>> getCouponState(
            @Query("couponId")String couponId,@Query("memberId")String memberId);

    /**
     * Reads data for the gift exchange from getGiftIntegral. The memberId-only exchangeIntegral
     * overload then performs the exchange at exchangeGift.
     */
    @GET("consumer/memberBase/getGiftIntegral")
    Observable<BaseResponse<GetGiftIntegralResultBean>> queryGiftExchange(
            @Query("memberId")String memberId);

    /**
     * This overload is chosen when exchangeIntegral is called with a String, as described for the
     * body-taking overload.
     */
    @GET("consumer/memberBase/exchangeGift")
    Observable<BaseResponse<Object>> exchangeIntegral(
            @Query("memberId")String memberId);

    /**
     * Returns the whole MyCouponResponseBean. getShopMyCoupons returns only a list of its nested
     * CouponBean entries, narrowed by shopId.
     */
    @GET("consumer/member/getCoupon")
    Observable<BaseResponse<MyCouponResponseBean>> getCoupons(
            @Query("memberId")String memberId);

    /**
     * Both shopId and memberId are sent, and a null shopId drops that query.
     */
    @GET("consumer/discount/coupon/exchangeMyList")
    Observable<BaseResponse<List<MyCouponResponseBean.CouponBean>>> getShopMyCoupons(
            @Query("shopId")String shopId,@Query("memberId")String memberId);

    /**
     * Sends refreshCode beside couponId and memberId and parses the reply as Object.
     */
    @GET("consumer/discount/coupon/refreshCode")
    Observable<BaseResponse<Object>> updateCouponCode(
            @Query("couponId")String couponId,@Query("memberId")String memberId,
            @Query("refreshCode")String refreshCode);

    /**
     * The type argument is sent as level. times is a String, so callers format the count
     * themselves, for example "1".
     */
    @GET("consumer/award/getAward")
    Observable<BaseResponse<List<AwardBaseResponseBean>>> drawTurntable(
            @Query("memberId")String memberId, @Query("level")String type,
            @Query("times")String times);

    /**
     * resultType is sent as status and pageSize as limit. Paging is by page number.
     */
    @GET("consumer/award/getMemberAward")
    Observable<BaseResponse<List<AwardHistoryListResponseBean>>> getAwardHistory(
            @Query("memberId")String memberId, @Query("status")String resultType,
            @Query("page")int page, @Query("limit")int pageSize);

    /**
     * Returns one AwardListResponseBean for the member, not a list.
     */
    @GET("consumer/award/getPageAward")
    Observable<BaseResponse<AwardListResponseBean>> getTurntableAwards(
            @Query("memberId")String memberId);

    // further names that the callers use for these endpoints
    @POST("consumer/memberBase/addPershow")
    Observable<BaseResponse<Object>> integralExchange(@Body IntegralExchangeRequestBean request);
    /**
     * Same request as getGiftsShow.
     */
    @POST("consumer/memberBase/getPershow")
    Observable<BaseResponse<UserGiftsBean>> getMyGifts(@Body MyGiftsShowRequestBean request);
    /**
     * Same request as addAttention. Note the name clash with UserApi.attentionOperation, which
     * cancels.
     */
    @POST("consumer/memberBase/addAttention")
    Observable<BaseResponse<Object>> attentionOperation(@Body AttentionOperationRequestBean request);
    @POST("consumer/memberBase/addAttention")
    Observable<BaseResponse<Object>> operateAttention(@Body AttentionOperationRequestBean request);
    /**
     * Same request as getExchangeList.
     */
    @GET("consumer/memberBase/getSysGoods")
    Observable<BaseResponse<List<MyIntegralExchangeResponseBean>>> getIntegralExchangeList(@Query("memberId") String memberId);
    // the gift dialog of the chat (IntegralResponseHandler) reads the member's points from it
    @GET("consumer/integral/memberIntegral")
    Observable<BaseResponse<MyIntegralResponseBean>> getMyIntegralExchange(@Query("memberId") String memberId);
    /**
     * getCollectionFirstPage and getCollectionList both repeat getFavoriteList.
     */
    @GET("consumer/member/favorite/list")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getCollectionFirstPage(@Query("referId") String referId, @Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime);
    @GET("consumer/member/favorite/list")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getCollectionList(@Query("referId") String referId, @Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime);
    /**
     * getBalance through queryBalance all repeat getMyIntegral.
     */
    @GET("consumer/integral/memberIntegral")
    Observable<BaseResponse<MyIntegralResponseBean>> getBalance(@Query("memberId") String memberId);
    @GET("consumer/integral/memberIntegral")
    Observable<BaseResponse<MyIntegralResponseBean>> getIntegral(@Query("memberId") String memberId);
    @GET("consumer/integral/memberIntegral")
    Observable<BaseResponse<MyIntegralResponseBean>> getMemberInfo(@Query("memberId") String memberId);
    @GET("consumer/integral/memberIntegral")
    Observable<BaseResponse<MyIntegralResponseBean>> getMemberIntegral(@Query("memberId") String memberId);
    @GET("consumer/integral/memberIntegral")
    Observable<BaseResponse<MyIntegralResponseBean>> queryBalance(@Query("memberId") String memberId);
    @GET("consumer/dynamic/member/list")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getDynamicFirstPage(@Query("referId") String referId, @Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime);
    /**
     * This four-argument getDynamicList overloads the three-argument one. Java picks by argument
     * count, so adding cutTime switches the path from member/lists to member/list.
     */
    @GET("consumer/dynamic/member/list")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getDynamicList(@Query("referId") String referId, @Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime);
    /**
     * Same request as getMyPublishList and getDynamicFirstPage.
     */
    @GET("consumer/dynamic/member/list")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getMoreMyPublishList(@Query("referId") String referId, @Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime);
}
