/*
 * Retrofit endpoints for feeds, dynamic details, comments, replies, favorites and praise. Feed
 * reads page by cutTime strings and comment reads by page and limit, all as query parameters,
 * while writes POST request beans. Many endpoints are declared under several method names with
 * identical annotations, and two names are overloaded so that the argument types decide which path
 * is called. Paths that begin with a slash resolve against the host root; the others resolve
 * against the base URL's path.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.comment.DelCommentRequestBean;
import com.rallenex.shu.bean.http.request.BaseFavoriteRequestBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.request.comment.DelReviewRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.comment.CommentInfoListResponseBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InteractionApi {
    /**
     * limit is an int and always sent, while cutTime, firstTime and the coordinates are Strings
     * that Retrofit drops when null, so passing a null cutTime sends no cutTime at all.
     */
    @GET("consumer/recommendation/near")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getAroundList(@Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime, @Query("posLng") String posLng, @Query("posLat") String posLat, @Query("firstTime") String firstTime);

    /**
     * Same query shape as getAroundList, without firstTime.
     */
    @GET("consumer/recommendation/attention")
    Observable<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getAttentionList(@Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime, @Query("posLng") String posLng, @Query("posLat") String posLat);

    /**
     * Returns a single item rather than a list; getDynamicShare sends the same request.
     */
    @GET("consumer/dynamic/detail")
    Observable<BaseResponse<AroundAndAttentionHttpResponseBean>> getDynamicDetail(@Query("memberId") String memberId, @Query("dataId") String dataId);

    @GET("consumer/bizStatistic/comment/list")
    Observable<BaseResponse<CommentInfoListResponseBean>> getCommentList(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Unlike getCommentList, page and limit are Strings here, so the caller converts them, for
     * example String.valueOf(2), and a null page or limit is omitted.
     */
    @GET("consumer/bizStatistic/review/list")
    Observable<BaseResponse<List<ReviewListBean>>> getReviewList(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") String page, @Query("limit") String limit);

    @POST("consumer/member/favorite/add")
    Observable<BaseResponse<Object>> addFavorite(@Body BaseFavoriteRequestBean favoriteRequestBean);

    @POST("consumer/bizStatistic/praise/info")
    Observable<BaseResponse<Object>> praise(@Body BaseIncrRequestBean incrRequestBean);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in the base URL, whereas the unslashed review path below keeps that segment.
     */
    @POST("/consumer/bizStatistic/comment")
    Observable<BaseResponse<Object>> addComment(@Body CommentRequestInfoBean commentRequestInfoBean);

    @POST("consumer/bizStatistic/review")
    Observable<BaseResponse<Object>> addReview(@Body CommentRequestInfoBean commentRequestInfoBean);

    /**
     * Slash-rooted like addComment, while delReview has no leading slash.
     */
    @POST("/consumer/bizStatistic/delComment")
    Observable<BaseResponse<Object>> deleteComment(@Body DelCommentRequestBean requestInfoBean);

    @POST("consumer/bizStatistic/delReview")
    Observable<BaseResponse<Object>> deleteReview(@Body DelReviewRequestBean requestInfoBean);

    /**
     * This path differs from StreamerApi.getDynamicPictures, although both yield
     * DynamicBaseResponseBean lists.
     */
    @GET("consumer/dynamic/banner")
    Observable<BaseResponse<List<DynamicBaseResponseBean>>> getBannerDynamics();

    /**
     * Comment praise and review praise share CommentPraiseRequestBean and differ only in path.
     */
    @POST("consumer/bizStatistic/praise/comment")
    Observable<BaseResponse<Object>> praiseComment(@Body CommentPraiseRequestBean praiseRequestBean);

    @POST("consumer/bizStatistic/praise/review")
    Observable<BaseResponse<Object>> praiseReview(@Body CommentPraiseRequestBean praiseRequestBean);

    // further names that the callers use for these endpoints
    @GET("consumer/dynamic/detail")
    Observable<BaseResponse<AroundAndAttentionHttpResponseBean>> getDynamicShare(@Query("memberId") String memberId, @Query("dataId") String dataId);
    @GET("consumer/bizStatistic/comment/list")
    Observable<BaseResponse<CommentInfoListResponseBean>> getComments(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);
    // a comment's replies, a page at a time: ShopCommentPhotoDetailActivity adds them to its reply list
    @GET("consumer/bizStatistic/review/list")
    Observable<BaseResponse<List<ReviewListBean>>> getCommentPage(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") String page, @Query("limit") String limit);
    /**
     * Overloaded with the getReplies below: four String arguments select this review/list call,
     * while String, String, int, int, as in getReplies(m, s, 1, 10), selects the shopTag
     * commentList call.
     */
    @GET("consumer/bizStatistic/review/list")
    Observable<BaseResponse<List<ReviewListBean>>> getReplies(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") String page, @Query("limit") String limit);
    // a shop's reviews: CommentViewModel.loadReplies passes the member, then the shop
    @GET("consumer/discount/shopTag/commentList")
    Observable<BaseResponse<List<com.rallenex.shu.bean.comment.ShopCommentDetailBean>>> getReplies(@Query("memberId") String memberId, @Query("shopId") String shopId, @Query("page") int page, @Query("limit") int limit);
    @GET("consumer/bizStatistic/review/list")
    Observable<BaseResponse<List<ReviewListBean>>> getReplyList(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") String page, @Query("limit") String limit);
    /**
     * Sends the same review/list GET as getReviewList and returns the same reply list.
     */
    @GET("consumer/bizStatistic/review/list")
    Observable<BaseResponse<List<ReviewListBean>>> reportComment(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") String page, @Query("limit") String limit);
    @POST("consumer/member/favorite/add")
    Observable<BaseResponse<Object>> favorite(@Body BaseFavoriteRequestBean favoriteRequestBean);
    /**
     * incrPraise, increase and praiseDynamic each post the same BaseIncrRequestBean to
     * praise/info, just as praise does.
     */
    @POST("consumer/bizStatistic/praise/info")
    Observable<BaseResponse<Object>> incrPraise(@Body BaseIncrRequestBean incrRequestBean);
    @POST("consumer/bizStatistic/praise/info")
    Observable<BaseResponse<Object>> increase(@Body BaseIncrRequestBean incrRequestBean);
    @POST("consumer/bizStatistic/praise/info")
    Observable<BaseResponse<Object>> praiseDynamic(@Body BaseIncrRequestBean incrRequestBean);
    @POST("/consumer/bizStatistic/comment")
    Observable<BaseResponse<Object>> publishComment(@Body CommentRequestInfoBean commentRequestInfoBean);
    @POST("/consumer/bizStatistic/comment")
    Observable<BaseResponse<Object>> submitComment(@Body CommentRequestInfoBean commentRequestInfoBean);
    @POST("consumer/bizStatistic/review")
    Observable<BaseResponse<Object>> replyComment(@Body CommentRequestInfoBean commentRequestInfoBean);
    /**
     * This method and deleteComment(DelCommentRequestBean) both reach the slash-rooted delComment
     * path; deleteComment called with a CommentRequestInfoBean resolves to the overload below
     * instead, chosen at compile time by the argument's static type.
     */
    @POST("/consumer/bizStatistic/delComment")
    Observable<BaseResponse<Object>> delComment(@Body DelCommentRequestBean requestInfoBean);
    // the photo review screen's reply (CommentViewModel.deleteComment): a review of the comment
    @POST("consumer/bizStatistic/review")
    Observable<BaseResponse<Object>> deleteComment(@Body CommentRequestInfoBean requestInfoBean);
    @POST("consumer/bizStatistic/delReview")
    Observable<BaseResponse<Object>> delReview(@Body DelReviewRequestBean requestInfoBean);
    @POST("consumer/bizStatistic/praise/review")
    Observable<BaseResponse<Object>> praiseReply(@Body CommentPraiseRequestBean praiseRequestBean);
}
