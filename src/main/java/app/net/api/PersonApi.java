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

import q.a.l_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Person endpoints. Paths have no leading slash, so Retrofit resolves them under the base URL's
 * path. A null String query is left out of the URL, but int queries are always sent, including 0.
 */
public interface PersonApi {
    @GET("consumer/memberBase/getGifPershow")
    l_2<BaseResponse<PockageGiftBean>> getPackageGifts(
            @Query("memberId") String memberId);

    /**
     * Same response type and memberId query as getPackageGifts, but a different path.
     */
    @GET("consumer/memberBase/getPershowList")
    l_2<BaseResponse<PockageGiftBean>> listPershows(
            @Query("memberId") String memberId);

    @POST("consumer/memberBase/addPershow")
    l_2<BaseResponse<Object>> addGiftShowcase(
            @Body IntegralExchangeRequestBean request);

    @POST("consumer/memberBase/getPershow")
    l_2<BaseResponse<UserGiftsBean>> getUserGifts(
            @Body MyGiftsShowRequestBean request);

    /**
     * Fans and attentions take the same page body and return the same element type; only the path
     * differs.
     */
    @POST("consumer/memberBase/getBeAttention")
    l_2<BaseResponse<List<MyAttentionOrFansResponseBean>>> getFans(
            @Body BasePageRequestBean request);

    @POST("consumer/memberBase/getAttention")
    l_2<BaseResponse<List<MyAttentionOrFansResponseBean>>> getAttentions(
            @Body BasePageRequestBean request);

    @POST("consumer/memberBase/cancelAttention")
    l_2<BaseResponse<Object>> cancelAttention(
            @Body AttentionOperationRequestBean request);

    @POST("consumer/memberBase/addAttention")
    l_2<BaseResponse<Object>> addAttention(
            @Body AttentionOperationRequestBean request);

    /**
     * This path ends in lists, while listMemberDynamicsByCutTime uses member/list with an extra
     * cutTime, so keep the two spellings apart.
     */
    @GET("consumer/dynamic/member/lists")
    l_2<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> listMemberDynamics(
            @Query("referId") String referId,
            @Query("memberId") String memberId,
            @Query("limit") int limit);

    @POST("consumer/dynamic/sys/delDynStatus")
    l_2<BaseResponse<Object>> deleteDynStatus(
            @Body DelDynStatusBean request);

   /**
    * Same GET path and query names as listAllGoodsByMember, so both methods send identical
    * requests.
    */
   @GET("consumer/shop/listAllGoods")
    l_2<BaseResponse<ImBackGroundAndHeadFrameResponseBean>> listGoodsByClass(
            @Query("memberId")String memberId,@Query("goodsClassId")String classId);

    @POST("consumer/memberBase/bindGoods")
    l_2<BaseResponse<Object>> bindHeadFrame(
            @Body UpdateHeadFrameRequestBean request);

    /**
     * updateBackground and updateTagHeadBackground post to the same path, so the body type is the
     * only difference between the two requests.
     */
    @POST("consumer/memberBase/updateMemberTag")
    l_2<BaseResponse<Object>> updateBackground(
            @Body UpdateBackGroundRequestBean request);

    @POST("consumer/memberBase/updateMemberTag")
    l_2<BaseResponse<Object>> updateTagHeadBackground(
            @Body UpdateTagHeadBackGroundRequestBean request);

    @GET("consumer/shop/listAllGoods")
    l_2<BaseResponse<ImBackGroundAndHeadFrameResponseBean>> listAllGoodsByMember(
            @Query("memberId")String memberId,@Query("goodsClassId")String classId);

    @GET("consumer/memberBase/getSysGoods")
    l_2<BaseResponse<List<MyIntegralExchangeResponseBean>>> listSysGoods(
            @Query("memberId")String memberId);

    /**
     * Calls the favorite list path and adds cutTime after referId, memberId and limit.
     */
    @GET("consumer/member/favorite/list")
    l_2<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> listMemberDynamicsByResume(
            @Query("referId") String referId,
            @Query("memberId") String memberId,
            @Query("limit") int limit, @Query("cutTime")String cutTime);

    /**
     * page and limit are ints, so both are always sent.
     */
    @GET("consumer/bizStatistic/myComment/list")
    l_2<BaseResponse<List<MyCommentResponseBean>>> listMyComments(
            @Query("memberId")String memberId, @Query("page")int page, @Query("limit")int limit);

    @GET("consumer/integral/memberIntegral")
    l_2<BaseResponse<MyIntegralResponseBean>> fetchMemberIntegral(
            @Query("memberId")String memberId);

    /**
     * The first query goes out as tim whatever the parameter is called. changeType is an int and
     * is always sent, even as 0.
     */
    @GET("consumer/integral/getAppMyIntegral")
    l_2<BaseResponse<List<MyBillDetailBean>>> listMyIntegralBills(
            @Query("tim")String type, @Query("memberId")String memberId,@Query("changeType")int changeType);

    @POST("consumer/integral/listMemberIdHis")
    l_2<BaseResponse<MyIntegralDetailResponseBean>> listMyIntegralHistory(
            @Body BasePageRequestBean request);

    @POST("consumer/memberBase/updateSecSet")
    l_2<BaseResponse<Object>> updateSecuritySettings(
            @Body MySettingRequestBean request);

    @GET("consumer/memberBase/getSecSet")
    l_2<BaseResponse<List<MySettingResponseInfoBean>>> getSecuritySettings(
            @Query("memberId")String memberId);

    /**
     * cutTime is a String, so null leaves it out and only referId, memberId and limit are sent.
     */
    @GET("consumer/dynamic/member/list")
    l_2<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> listMemberDynamicsByCutTime(
            @Query("referId") String referId,
            @Query("memberId") String memberId,
            @Query("limit") int limit,
            @Query("cutTime") String cutTime);

    @GET("consumer/integral/getBanner")
    l_2<BaseResponse<List<NewIntegralExchangeBannerBean>>> listIntegralBanners();

    /**
     * goodsId is filled from secHandGoodsId and num from buyCount. num is always sent, so a 0 or
     * negative count reaches the server unchanged.
     */
    @GET("consumer/integral/goodsIntegral")
    l_2<BaseResponse<Object>> getGoodsIntegral(
            @Query("memberId")String memberId,@Query("goodsId")String secHandGoodsId,
            @Query("num")int buyCount);

    @POST("consumer/award/addMemberAward")
    l_2<BaseResponse<Object>> addMemberAward(
            @Body AddMemberAwardRequestBean request);

    /**
     * couponId and memberId are both optional on the wire: a null value drops that query.
     */
    @GET("consumer/discount/coupon/selectMyCoupon")
    l_2<BaseResponse<getCouponStatusBean>> selectMyCoupon(
            @Query("couponId")String couponId,@Query("memberId")String memberId);

    @GET("consumer/memberBase/getGiftIntegral")
    l_2<BaseResponse<GetGiftIntegralResultBean>> getGiftIntegral(
            @Query("memberId")String memberId);

    @GET("consumer/memberBase/exchangeGift")
    l_2<BaseResponse<Object>> exchangeGift(
            @Query("memberId")String memberId);

    @GET("consumer/member/getCoupon")
    l_2<BaseResponse<MyCouponResponseBean>> getMemberCoupons(
            @Query("memberId")String memberId);

    @GET("consumer/discount/coupon/exchangeMyList")
    l_2<BaseResponse<List<MyCouponResponseBean.CouponBean>>> listMyExchangeCoupons(
            @Query("shopId")String shopId,@Query("memberId")String memberId);

    /**
     * refreshCode is sent as a String query next to couponId and memberId.
     */
    @GET("consumer/discount/coupon/refreshCode")
    l_2<BaseResponse<Object>> refreshCouponCode(
            @Query("couponId")String couponId,@Query("memberId")String memberId,
            @Query("refreshCode")String refreshCode);

    /**
     * level is filled from the type argument. times is a String, not a number.
     */
    @GET("consumer/award/getAward")
    l_2<BaseResponse<List<AwardBaseResponseBean>>> listAwards(
            @Query("memberId")String memberId, @Query("level")String type,
            @Query("times")String times);

    /**
     * status is filled from resultType. page and limit are always sent.
     */
    @GET("consumer/award/getMemberAward")
    l_2<BaseResponse<List<AwardHistoryListResponseBean>>> listMemberAwardHistory(
            @Query("memberId")String memberId, @Query("status")String resultType,
            @Query("page")int page, @Query("limit")int pageSize);

    @GET("consumer/award/getPageAward")
    l_2<BaseResponse<AwardListResponseBean>> getPageAward(
            @Query("memberId")String memberId);
}
