package app.net.api;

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
    @GET("consumer/shop/listAllGoods")
    q.a.l_2<BaseResponse<ImBackGroundAndHeadFrameResponseBean>> listAllGoods(@Query("memberId") String memberId, @Query("goodsClassId") String goodsClassId);

    @POST("consumer/social/sendApply")
    q.a.l_2<BaseResponse<Object>> sendApply(@Body ApplyFriendsRequestBean friendsRequestBean);

    @GET("consumer/social/getApply")
    q.a.l_2<BaseResponse<List<SystemApplyResponseBean>>> getApplies(@Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    @POST("consumer/social/updateApply")
    q.a.l_2<BaseResponse<Object>> updateApply(@Body UpdateApplyRequestBean applyRequestBean);

    /**
     * friendType is an int, so it is always sent. A null memberId is dropped by Retrofit.
     */
    @GET("consumer/social/getMemberFriends")
    q.a.l_2<BaseResponse<List<IMFriendsResponseInfoBean>>> getMemberFriends(@Query("memberId") String memberId, @Query("friendType") int friendType);

    @POST("consumer/social/addMemberTemp")
    q.a.l_2<BaseResponse<Object>> addMemberTemp(@Body AddMemberTempRequestBean addMemberTempRequestBean);

    /**
     * Paged form of getMemberFriends with the same memberId and friendType parameters, plus page
     * and limit.
     */
    @GET("consumer/social/getPageMemberFriends")
    q.a.l_2<BaseResponse<List<IMFriendsResponseInfoBean>>> getPageMemberFriends(@Query("memberId") String memberId, @Query("friendType") int friendType, @Query("page") int page, @Query("limit") int limit);

    /**
     * Takes no memberId, unlike most calls in this interface.
     */
    @GET("consumer/social/getChatRoom")
    q.a.l_2<BaseResponse<List<GetChatRoomResultBean>>> getChatRooms();

    @GET("consumer/social/getChatRoomById")
    q.a.l_2<BaseResponse<GetChatRoomByIdResultBean>> getChatRoomById(@Query("chatRoomId") String roomId);

    /**
     * A lookup sent as POST, because its input is carried in FriendsInfoRequestBean, not in the
     * query.
     */
    @POST("consumer/social/getFriend")
    q.a.l_2<BaseResponse<IMFriendsResponseInfoBean>> getFriend(@Body FriendsInfoRequestBean infoRequestBean);

    @GET("consumer/sys/getMyInterested")
    q.a.l_2<BaseResponse<List<PersonInfoBean>>> getMyInterested(@Query("memberId") String memberId, @Query(" posLng") String posLng, @Query("posLat") String posLat);

    /**
     * Posts to bindBackGround with an UpdateHeadFrameRequestBean body.
     */
    @POST("consumer/memberBase/bindBackGround")
    q.a.l_2<BaseResponse<Object>> bindHeadFrame(@Body UpdateHeadFrameRequestBean headFrameRequestBean);

    @POST("consumer/social/updateFriend")
    q.a.l_2<BaseResponse<Object>> updateFriend(@Body UpdateFriendsRequestBean requestBean);

    /**
     * limit is an int and therefore always sent, while a null referId or memberId is omitted from
     * the URL.
     */
    @GET("consumer/dynamic/member/IMCard")
    q.a.l_2<BaseResponse<GetIMCardByFriendIdResultBean>> getIMCard(@Query("referId") String referId, @Query("memberId") String memberId, @Query("limit") int limit);

}
