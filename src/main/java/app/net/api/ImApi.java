/*
 * Retrofit endpoints for messaging: friend applications, friend lists and details, chat rooms,
 * chat backgrounds, nearby recommendations and gifts. GET calls carry their inputs as query
 * parameters and POST calls send a request bean as the body; each returns an Observable of a
 * BaseResponse that makes its request on subscription. Several endpoints are declared twice under
 * different method names with identical annotations, so either name sends the same request.
 */
package app.net.api;

import com.rallenex.shu.bean.http.request.im.SendGiftRequestBean;
import io.reactivex.Observable;
import com.rallenex.shu.bean.http.request.im.AddMemberTempRequestBean;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.request.im.FriendsInfoRequestBean;
import com.rallenex.shu.bean.http.request.im.UpdateApplyRequestBean;
import com.rallenex.shu.bean.http.request.im.UpdateFriendsRequestBean;
import com.rallenex.shu.bean.http.request.person.UpdateHeadFrameRequestBean;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;
import com.rallenex.shu.bean.http.response.im.ImBackGroundAndHeadFrameResponseBean;
import com.rallenex.shu.bean.http.response.im.SystemApplyResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.im.GetChatRoomByIdResultBean;
import com.rallenex.shu.bean.im.GetChatRoomResultBean;
import com.rallenex.shu.bean.im.GetIMCardByFriendIdResultBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ImApi {
    /**
     * Reads goods from the shop listAllGoods path, filtered by goodsClassId, into the background
     * and head frame response; a null goodsClassId is omitted from the query.
     */
    @GET("consumer/shop/listAllGoods")
    Observable<BaseResponse<ImBackGroundAndHeadFrameResponseBean>> getBackgroundGoods(@Query("memberId") String memberId, @Query("goodsClassId") String goodsClassId);

    @POST("consumer/social/sendApply")
    Observable<BaseResponse<Object>> applyFriends(@Body ApplyFriendsRequestBean friendsRequestBean);

    /**
     * page and limit are ints, so both always appear in the URL; getFriendApplyList sends the
     * identical request.
     */
    @GET("consumer/social/getApply")
    Observable<BaseResponse<List<SystemApplyResponseBean>>> getSystemApplyList(@Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    @POST("consumer/social/updateApply")
    Observable<BaseResponse<Object>> updateApply(@Body UpdateApplyRequestBean applyRequestBean);

    /**
     * friendType is an int and always sent, and the unpaged friend list comes back whole.
     */
    @GET("consumer/social/getMemberFriends")
    Observable<BaseResponse<List<IMFriendsResponseInfoBean>>> getFriendList(@Query("memberId") String memberId, @Query("friendType") int friendType);

    @POST("consumer/social/addMemberTemp")
    Observable<BaseResponse<Object>> addMemberTemp(@Body AddMemberTempRequestBean addMemberTempRequestBean);

    /**
     * Paged form of getFriendList with the same memberId and friendType parameters, plus page
     * and limit.
     */
    @GET("consumer/social/getPageMemberFriends")
    Observable<BaseResponse<List<IMFriendsResponseInfoBean>>> getFriendsList(@Query("memberId") String memberId, @Query("friendType") int friendType, @Query("page") int page, @Query("limit") int limit);

    @GET("consumer/social/getChatRoom")
    Observable<BaseResponse<List<GetChatRoomResultBean>>> getChatRooms();

    /**
     * The Java parameter roomId goes out under the query name chatRoomId; getChatRoomMembers sends
     * the same request.
     */
    @GET("consumer/social/getChatRoomById")
    Observable<BaseResponse<GetChatRoomByIdResultBean>> getChatRoomInfo(@Query("chatRoomId") String roomId);

    /**
     * A lookup sent as POST: its keys travel in the FriendsInfoRequestBean body rather than the
     * URL, and a single IMFriendsResponseInfoBean comes back.
     */
    @POST("consumer/social/getFriend")
    Observable<BaseResponse<IMFriendsResponseInfoBean>> getFriendsInfo(@Body FriendsInfoRequestBean infoRequestBean);

    /**
     * The coordinates are Strings, so the caller formats them, and a null one is dropped from the
     * query. getAroundBanners sends the same request.
     */
    @GET("consumer/sys/getMyInterested")
    Observable<BaseResponse<List<PersonInfoBean>>> getAroundRecommend(@Query("memberId") String memberId, @Query("posLng") String posLng, @Query("posLat") String posLat);

    /**
     * Binds a chat background by posting an UpdateHeadFrameRequestBean, the same bean type used
     * for head frames.
     */
    @POST("consumer/memberBase/bindBackGround")
    Observable<BaseResponse<Object>> updateChatBackground(@Body UpdateHeadFrameRequestBean headFrameRequestBean);

    @POST("consumer/social/updateFriend")
    Observable<BaseResponse<Object>> updateFriend(@Body UpdateFriendsRequestBean requestBean);

    @GET("consumer/dynamic/member/IMCard")
    Observable<BaseResponse<GetIMCardByFriendIdResultBean>> getMemberInfo(@Query("referId") String referId, @Query("memberId") String memberId, @Query("limit") int limit);

    // further names that the callers use for these endpoints
    @POST("consumer/sysIM/sendGift")
    Observable<BaseResponse<Object>> sendGift(@Body SendGiftRequestBean requestBean);
    @POST("consumer/social/sendApply")
    Observable<BaseResponse<Object>> applyFriend(@Body ApplyFriendsRequestBean friendsRequestBean);
    @GET("consumer/social/getApply")
    Observable<BaseResponse<List<SystemApplyResponseBean>>> getFriendApplyList(@Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);
    @GET("consumer/social/getChatRoomById")
    Observable<BaseResponse<GetChatRoomByIdResultBean>> getChatRoomMembers(@Query("chatRoomId") String roomId);
    @GET("consumer/sys/getMyInterested")
    Observable<BaseResponse<List<PersonInfoBean>>> getAroundBanners(@Query("memberId") String memberId, @Query("posLng") String posLng, @Query("posLat") String posLat);
    @POST("consumer/social/updateFriend")
    Observable<BaseResponse<Object>> updateFriends(@Body UpdateFriendsRequestBean requestBean);
}
