/*
 * Declares Retrofit calls for votes: detail lookups with a position, detail and vote lists, the
 * member's own votes, invitations, and gift listing and sending. Two alias names share endpoints,
 * and getVoteList is overloaded across two different paths.
 */
package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.request.vote.VoteDetailRequestBean;
import com.rallenex.shu.bean.http.request.vote.VoteListRequestBean;
import com.rallenex.shu.bean.http.request.vote.VoteSendGiftsRequestBean;
import com.rallenex.shu.bean.http.response.gifts.AllGiftHttpBean;
import com.rallenex.shu.bean.http.response.vote.NewVoteListResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteDetailResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VoteApi {
    /**
     * lng and lat are sent as posLng and posLat. A null position drops those queries.
     */
    @GET("consumer/voteinfo/getVoteContentByIdMem")
    Observable<BaseResponse<VoteDetailResponseBean>> getVoteDetail(
            @Query("dataId") String dataId,
            @Query("posLng") String lng,
            @Query("posLat") String lat);

    /**
     * Posts a request bean and gets back a list of the same detail type that getVoteDetail returns
     * singly.
     */
    @POST("consumer/voteinfo/listContent")
    Observable<BaseResponse<List<VoteDetailResponseBean>>> getVoteDetailList(
            @Body VoteDetailRequestBean request);

    /**
     * getMyVoteList and getVoteList return the same type. This one selects by memberId query,
     * the other by a POST body.
     */
    @GET("consumer/voteinfo/listMyInfo")
    Observable<BaseResponse<NewVoteListResponseBean>> getMyVoteList(
            @Query("memberId")String memberId);

    /**
     * dataId carries the vote id, with the same position queries as getVoteDetail.
     */
    @GET("consumer/voteinfo/getVoteByIdMem")
    Observable<BaseResponse<VoteListResponseBean>> getVoteInfo(
            @Query("dataId")String voteId,
            @Query("posLng")String lng,@Query("posLat") String lat);

    /**
     * A three-string getVoteList overload sends a GET to getVoteByIdMem, like getVoteInfo. So
     * calling getVoteList with strings instead of a bean changes both the path and the result
     * type.
     */
    @POST("consumer/voteinfo/listVoteInfo")
    Observable<BaseResponse<NewVoteListResponseBean>> getVoteList(
            @Body VoteListRequestBean request);

    /**
     * The memberId parameter is sent as toMemberId.
     */
    @GET("consumer/member/sendToMember")
    Observable<BaseResponse<Object>> sendInvitation(
            @Query("toMemberId")String memberId);

    /**
     * sendVoteGifts posts the identical request.
     */
    @POST("consumer/voteinfo/sendGift")
    Observable<BaseResponse<Object>> sendGifts(
            @Body VoteSendGiftsRequestBean request);

    @GET("consumer/voteinfo/getSysGift")
    Observable<BaseResponse<List<AllGiftHttpBean>>> getGifts();

    // further names that the callers use for these endpoints
    @GET("consumer/voteinfo/getVoteByIdMem")
    Observable<BaseResponse<VoteListResponseBean>> getVoteList(@Query("dataId")String voteId, @Query("posLng")String lng, @Query("posLat") String lat);
    @POST("consumer/voteinfo/sendGift")
    Observable<BaseResponse<Object>> sendVoteGifts(@Body VoteSendGiftsRequestBean request);
    /**
     * Despite its name, this sends the same GET as getGifts and returns the system gift list.
     */
    @GET("consumer/voteinfo/getSysGift")
    Observable<BaseResponse<List<AllGiftHttpBean>>> getMemberIntegral();
}
