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

import q.a.l_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VoteApi {
    /**
     * posLng and posLat are Strings, so null leaves either one out of the query.
     */
    @GET("consumer/voteinfo/getVoteContentByIdMem")
    l_2<BaseResponse<VoteDetailResponseBean>> getVoteContent(
            @Query("dataId") String dataId,
            @Query("posLng") String lng,
            @Query("posLat") String lat);

    @POST("consumer/voteinfo/listContent")
    l_2<BaseResponse<List<VoteDetailResponseBean>>> listVoteContents(
            @Body VoteDetailRequestBean request);

    /**
     * listMyVoteInfo and listVoteInfo return the same type. This one selects by memberId query,
     * the other by a POST body.
     */
    @GET("consumer/voteinfo/listMyInfo")
    l_2<BaseResponse<NewVoteListResponseBean>> listMyVoteInfo(
            @Query("memberId")String memberId);

    /**
     * dataId carries the vote id, with the same position queries as getVoteContent.
     */
    @GET("consumer/voteinfo/getVoteByIdMem")
    l_2<BaseResponse<VoteListResponseBean>> getVoteByMember(
            @Query("dataId")String voteId,
            @Query("posLng")String lng,@Query("posLat") String lat);

    @POST("consumer/voteinfo/listVoteInfo")
    l_2<BaseResponse<NewVoteListResponseBean>> listVoteInfo(
            @Body VoteListRequestBean request);

    /**
     * The query goes out as toMemberId, though the parameter is named memberId.
     */
    @GET("consumer/member/sendToMember")
    l_2<BaseResponse<Object>> sendToMember(
            @Query("toMemberId")String memberId);

    @POST("consumer/voteinfo/sendGift")
    l_2<BaseResponse<Object>> sendGift(
            @Body VoteSendGiftsRequestBean request);

    @GET("consumer/voteinfo/getSysGift")
    l_2<BaseResponse<List<AllGiftHttpBean>>> listSysGifts();
}
