/*
 * Declares Retrofit calls for member accounts: login and phone verification, logout, push token,
 * sign-in, weekly tasks and rewards, nickname, profile guide, search, welfare card, banners and
 * open or close time records. It also holds aliases for follow and comment endpoints defined in
 * PersonApi. Several bodies are untyped Map or JsonObject, so their keys are set entirely by
 * callers.
 */
package app.net.api;

import com.rallenex.shu.bean.http.response.user.MyCommentResponseBean;
import com.rallenex.shu.bean.http.response.person.MyAttentionOrFansResponseBean;
import com.rallenex.shu.bean.http.request.person.UpdateTagHeadBackGroundRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.request.BasePageRequestBean;
import app.http.BaseResponse;
import com.rallenex.shu.bean.CardBean;
import com.rallenex.shu.bean.Hobby;
import com.rallenex.shu.bean.http.request.ReceiveRewardRequestBean;
import com.rallenex.shu.bean.http.request.SearchRequestBean;
import com.rallenex.shu.bean.http.request.UpdateNickNameRequestBean;
import com.rallenex.shu.bean.http.request.login.BindRequestBean;
import com.rallenex.shu.bean.http.request.login.LoginRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.rallenex.shu.bean.http.request.login.UpDataLoginTimeRequestBean;
import com.rallenex.shu.bean.http.request.person.AddTokenRequestBean;
import com.rallenex.shu.bean.http.response.person.UserBannerResultBean;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;
import com.rallenex.shu.bean.http.response.user.UserAchievementResponseBean;
import com.rallenex.shu.bean.http.response.user.UserLoginHttpBean;
import com.rallenex.shu.bean.http.response.user.UserSignInfoResponseBean;
import com.rallenex.shu.bean.http.response.user.WeekTaskResponseBean;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 会员相关 ApiService
 */
public interface UserApi {

    /**
     * getSignInfo reads getSign. signIn writes through addSign, and getCheckInInfo reads a
     * different path, sys/querySign.
     */
    @GET("consumer/memberBase/getSign")
    Observable<BaseResponse<UserSignInfoResponseBean>> getSignInfo(
            @Query("memberId") String memberId);

    /**
     * getDetail sends this same request.
     */
    @GET("consumer/task/getTaskWeek")
    Observable<BaseResponse<WeekTaskResponseBean>> getWeekTasks(
            @Query("memberId") String memberId);

    /**
     * Posts the login body and parses the reply into UserLoginHttpBean, the same type
     * validateAndBind returns.
     */
    @POST("consumer/member/login")
    Observable<BaseResponse<UserLoginHttpBean>> login(
            @Body LoginRequestBean request);

    /**
     * Sends an SMS request by GET, as sendVerifyCode also does. The other loginByPhone overload
     * takes a MemberGuideRequestBean and posts to addMember, so the argument types decide the
     * endpoint.
     */
    @GET("consumer/member/sendSms")
    Observable<BaseResponse<Object>> loginByPhone(
            @Query("mobilePhones") String mobilePhones,
            @Query("mac") String mac,
            @Query("mobileModel") String mobileModel);

    /**
     * The body is a raw JsonObject that the caller builds, and its fields are not typed here.
     */
    @POST("consumer/memberBase/loginOut")
    Observable<BaseResponse<Object>> logout(
            @Body JsonObject request);

    @POST("consumer/member/validateAndBind")
    Observable<BaseResponse<UserLoginHttpBean>> validateAndBind(
            @Body BindRequestBean loginRequestBean);

    /**
     * The reply is parsed as an Integer payload.
     */
    @POST("consumer/push/addToken")
    Observable<BaseResponse<Integer>> addToken(
            @Body AddTokenRequestBean data);

    /**
     * The reply payload is parsed as a String.
     */
    @POST("consumer/task/addTaskIntegral")
    Observable<BaseResponse<String>> receiveReward(
            @Body ReceiveRewardRequestBean bean);

    /**
     * getUserInfo and linkMember post to the same path. linkMember's map is typed as String to
     * String.
     */
    @POST("consumer/personalinfo/listOne")
    Observable<BaseResponse<MemberInfoBean>> getMemberInfo(
            @Body Map<String,Object> map);

    /**
     * Uses a raw List, so the element type is left to the converter.
     */
    @GET("consumer/sys/querySign")
    Observable<BaseResponse<List>> getCheckInInfo(
            @Query("memberId")String memberId);

    @POST("consumer/memberBase/updateNick")
    Observable<BaseResponse<Object>> updateNickName(
            @Body UpdateNickNameRequestBean request);

    /**
     * Posts the same body type as the addMember overload of loginByPhone but to updateMember.
     */
    @POST("consumer/memberBase/updateMember")
    Observable<BaseResponse<Object>> updateMemberGuide(
            @Body MemberGuideRequestBean bean);

    @POST("consumer/memberBase/addMember")
    Observable<BaseResponse<Object>> loginByPhone(
            @Body MemberGuideRequestBean bean);

    /**
     * Returns the same CardBean type as getMemberCard, though the path is different.
     */
    @POST("consumer/hr/checkMemResume")
    Observable<BaseResponse<CardBean>> uploadIdCardImages(
            @Body Map<String,Object> map);

    /**
     * The leading slash resolves from the host root, and the reply is a map of names to raw lists.
     */
    @POST("/consumer/search")
    Observable<BaseResponse<Map<String, List>>> search(
            @Body SearchRequestBean bean);

    /**
     * submitNickname sends this identical GET, so both only check the name and neither changes it.
     */
    @GET("consumer/memberBase/getNickeCount")
    Observable<BaseResponse<Object>> checkNickName(
            @Query("nickName")String nickName);

    /**
     * A GET with a side effect, so memberId travels in the URL.
     */
    @GET("consumer/memberBase/addSign")
    Observable<BaseResponse<Object>> signIn(
            @Query("memberId")String memberId);

    /**
     * The path carries a fixed query part, so circleName is sent with no value. getHobbyList
     * repeats this request.
     */
    @GET("consumer/circle/listCir?circleName")
    Observable<BaseResponse<List<Hobby>>> getHobbyCircles();

    @GET("consumer/memberBase/getMyAchi")
    Observable<BaseResponse<List<UserAchievementResponseBean>>> getAchievements(
            @Query("memberId")String memberId);

    /**
     * recordOpenTime and recordCloseTime post the same body type to different paths.
     */
    @POST("consumer/member/updateLogin")
    Observable<BaseResponse<Object>> recordOpenTime(
            @Body UpDataLoginTimeRequestBean request);

    /**
     * submitIdCardInfo posts to the same path with the same map.
     */
    @POST("consumer/welfare/addWelResume")
    Observable<BaseResponse<Integer>> submitAccount(
            @Body Map<String, Object> addResume);

    /**
     * The state comes back as an Integer payload.
     */
    @GET("consumer/welfare/checkWelfare")
    Observable<BaseResponse<Integer>> getWelfareState(
            @Query("memberId")String memberId);

    @GET("consumer/welfare/getWelResume")
    Observable<BaseResponse<CardBean>> getMemberCard(@Query("memberId")String memberId);

    /**
     * Takes no arguments and returns a String name.
     */
    @GET("consumer/memberBase/getNickUUId")
    Observable<BaseResponse<String>> getRandomName();

    @POST("consumer/memberBase/updateLogOutTime")
    Observable<BaseResponse<Object>> recordCloseTime(
            @Body UpDataLoginTimeRequestBean request);

    @GET("consumer/memberBase/getBanner")
    Observable<BaseResponse<List<UserBannerResultBean>>> getBanners();

    /**
     * Looks up by typeId, and the reply is parsed as Object.
     */
    @GET("consumer/integral/getOne")
    Observable<BaseResponse<Object>> getCodeInfo(
            @Query("typeId")String typeId);

    // further names that the callers use for these endpoints
    @GET("consumer/member/sendSms")
    Observable<BaseResponse<Object>> sendVerifyCode(@Query("mobilePhones") String mobilePhones, @Query("mac") String mac, @Query("mobileModel") String mobileModel);
    @POST("consumer/personalinfo/listOne")
    Observable<BaseResponse<MemberInfoBean>> getUserInfo(@Body Map<String,Object> map);
    @GET("consumer/memberBase/getNickeCount")
    Observable<BaseResponse<Object>> submitNickname(@Query("nickName")String nickName);
    @GET("consumer/circle/listCir?circleName")
    Observable<BaseResponse<List<Hobby>>> getHobbyList();
    @POST("consumer/welfare/addWelResume")
    Observable<BaseResponse<Integer>> submitIdCardInfo(@Body Map<String, Object> addResume);
    /**
     * Same as PersonApi.getMemberList.
     */
    @POST("consumer/memberBase/getBeAttention")
    Observable<BaseResponse<List<MyAttentionOrFansResponseBean>>> getFansList(@Body BasePageRequestBean request);
    @POST("consumer/memberBase/getAttention")
    Observable<BaseResponse<List<MyAttentionOrFansResponseBean>>> getAttentionList(@Body BasePageRequestBean request);
    /**
     * Posts to cancelAttention, unlike PersonApi.attentionOperation, which adds.
     */
    @POST("consumer/memberBase/cancelAttention")
    Observable<BaseResponse<Object>> attentionOperation(@Body AttentionOperationRequestBean request);
    @GET("consumer/bizStatistic/myComment/list")
    Observable<BaseResponse<List<MyCommentResponseBean>>> getMyComments(@Query("memberId")String memberId, @Query("page")int page, @Query("limit")int limit);
    /**
     * Same request as the PersonApi method of the same name.
     */
    @POST("consumer/memberBase/updateMemberTag")
    Observable<BaseResponse<Object>> updateTagHeadBackground(@Body UpdateTagHeadBackGroundRequestBean request);
    /** the other member's info (memberId = viewer, linkMemberId = shown member) and the week tasks that two view models ask for */
    @POST("consumer/personalinfo/listOne")
    Observable<BaseResponse<MemberInfoBean>> linkMember(@Body Map<String, String> params);
    /**
     * Same request as getWeekTasks.
     */
    @GET("consumer/task/getTaskWeek")
    Observable<BaseResponse<WeekTaskResponseBean>> getDetail(@Query("memberId") String memberId);
}
