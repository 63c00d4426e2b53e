package app.net.api;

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
import b.s.d.t_2;

import java.util.List;
import java.util.Map;

import q.a.l_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 会员相关 ApiService
 */
public interface UserApi {

    @GET("consumer/memberBase/getSign")
    l_2<BaseResponse<UserSignInfoResponseBean>> getSignInfo(
            @Query("memberId") String memberId);

    @GET("consumer/task/getTaskWeek")
    l_2<BaseResponse<WeekTaskResponseBean>> getWeekTask(
            @Query("memberId") String memberId);

    @POST("consumer/member/login")
    l_2<BaseResponse<UserLoginHttpBean>> login(
            @Body LoginRequestBean request);

    /**
     * All three values travel in the query string of a GET, and a null value drops that parameter.
     */
    @GET("consumer/member/sendSms")
    l_2<BaseResponse<Object>> sendSms(
            @Query("mobilePhones") String mobilePhones,
            @Query("mac") String mac,
            @Query("mobileModel") String mobileModel);

    @POST("consumer/memberBase/loginOut")
    l_2<BaseResponse<Object>> logout(
            @Body t_2 request);

    @POST("consumer/member/validateAndBind")
    l_2<BaseResponse<UserLoginHttpBean>> validateAndBind(
            @Body BindRequestBean loginRequestBean);

    @POST("consumer/push/addToken")
    l_2<BaseResponse<Object>> addPushToken(
            @Body AddTokenRequestBean data);

    @POST("consumer/task/addTaskIntegral")
    l_2<BaseResponse<String>> addTaskIntegral(
            @Body ReceiveRewardRequestBean bean);

    /**
     * The body is a free map, so its keys are not checked at compile time and are serialized as
     * the caller fills them.
     */
    @POST("consumer/personalinfo/listOne")
    l_2<BaseResponse<MemberInfoBean>> getMemberInfo(
            @Body Map<String,Object> map);

    /**
     * Raw List, so the element type is not fixed and callers must cast each item.
     */
    @GET("consumer/sys/querySign")
    l_2<BaseResponse<List>> listSign(
            @Query("memberId")String memberId);

    @POST("consumer/memberBase/updateNick")
    l_2<BaseResponse<Object>> updateNickname(
            @Body UpdateNickNameRequestBean request);

    @POST("consumer/memberBase/updateMember")
    l_2<BaseResponse<Object>> updateMember(
            @Body MemberGuideRequestBean bean);

    @POST("consumer/memberBase/addMember")
    l_2<BaseResponse<Object>> addMember(
            @Body MemberGuideRequestBean bean);

    /**
     * Map body with unchecked keys, like getMemberInfo.
     */
    @POST("consumer/hr/checkMemResume")
    l_2<BaseResponse<CardBean>> checkMemberResume(
            @Body Map<String,Object> map);

    /**
     * The leading slash resolves against the host root, dropping any base URL path. The result
     * maps each key to an untyped list.
     */
    @POST("/consumer/search")
    l_2<BaseResponse<Map<String, List<Object>>>> search(
            @Body SearchRequestBean bean);

    @GET("consumer/memberBase/getNickeCount")
    l_2<BaseResponse<Object>> countNickname(
            @Query("nickName")String nickName);

    @GET("consumer/memberBase/addSign")
    l_2<BaseResponse<Object>> addSign(
            @Query("memberId")String memberId);

    /**
     * circleName is fixed in the path with no value, and the method has no argument to fill it.
     */
    @GET("consumer/circle/listCir?circleName")
    l_2<BaseResponse<List<Hobby>>> listHobbies();

    @GET("consumer/memberBase/getMyAchi")
    l_2<BaseResponse<List<UserAchievementResponseBean>>> listAchievements(
            @Query("memberId")String memberId);

    /**
     * updateLogin and updateLogoutTime post the same body type to different paths.
     */
    @POST("consumer/member/updateLogin")
    l_2<BaseResponse<Object>> updateLogin(
            @Body UpDataLoginTimeRequestBean request);

    /**
     * Map body with unchecked keys. The server answers with an Integer.
     */
    @POST("consumer/welfare/addWelResume")
    l_2<BaseResponse<Integer>> addWelfareResume(
            @Body Map<String, Object> addResume);

    @GET("consumer/welfare/checkWelfare")
    l_2<BaseResponse<Integer>> checkWelfare(
            @Query("memberId")String memberId);

    @GET("consumer/welfare/getWelResume")
    l_2<BaseResponse<CardBean>> getWelfareResume(@Query("memberId")String memberId);

    @GET("consumer/memberBase/getNickUUId")
    l_2<BaseResponse<String>> getNickUuid();

    @POST("consumer/memberBase/updateLogOutTime")
    l_2<BaseResponse<Object>> updateLogoutTime(
            @Body UpDataLoginTimeRequestBean request);

    @GET("consumer/memberBase/getBanner")
    l_2<BaseResponse<List<UserBannerResultBean>>> listBanners();

    @GET("consumer/integral/getOne")
    l_2<BaseResponse<Object>> getOneIntegral(
            @Query("typeId")String typeId);

}
