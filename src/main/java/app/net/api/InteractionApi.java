package app.net.api;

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
     * Only the near feed sends firstTime. Both feeds page by cutTime rather than by page number,
     * and Retrofit drops any null String value from the query.
     */
    @GET("consumer/recommendation/near")
    q.a.l_2<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getNearRecommendations(@Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime, @Query("posLng") String posLng, @Query("posLat") String posLat, @Query("firstTime") String firstTime);

    @GET("consumer/recommendation/attention")
    q.a.l_2<BaseResponse<List<AroundAndAttentionHttpResponseBean>>> getAttentionRecommendations(@Query("memberId") String memberId, @Query("limit") int limit, @Query("cutTime") String cutTime, @Query("posLng") String posLng, @Query("posLat") String posLat);

    @GET("consumer/dynamic/detail")
    q.a.l_2<BaseResponse<AroundAndAttentionHttpResponseBean>> getDynamicDetail(@Query("memberId") String memberId, @Query("dataId") String dataId);

    @GET("consumer/bizStatistic/comment/list")
    q.a.l_2<BaseResponse<CommentInfoListResponseBean>> getCommentList(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Unlike getCommentList, page and limit are Strings here, so passing null leaves them out of
     * the request entirely.
     */
    @GET("consumer/bizStatistic/review/list")
    q.a.l_2<BaseResponse<List<ReviewListBean>>> getReviewList(@Query("dataId") String dataId, @Query("memberId") String memberId, @Query("page") String page, @Query("limit") String limit);

    @POST("consumer/member/favorite/add")
    q.a.l_2<BaseResponse<Object>> addFavorite(@Body BaseFavoriteRequestBean favoriteRequestBean);

    @POST("consumer/bizStatistic/praise/info")
    q.a.l_2<BaseResponse<Object>> addPraiseInfo(@Body BaseIncrRequestBean incrRequestBean);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path on
     * the base URL. deleteComment below behaves the same way.
     */
    @POST("/consumer/bizStatistic/comment")
    q.a.l_2<BaseResponse<Object>> addComment(@Body CommentRequestInfoBean commentRequestInfoBean);

    /**
     * Takes the same request type as addComment; only the path separates reviews from comments.
     */
    @POST("consumer/bizStatistic/review")
    q.a.l_2<BaseResponse<Object>> addReview(@Body CommentRequestInfoBean commentRequestInfoBean);

    @POST("/consumer/bizStatistic/delComment")
    q.a.l_2<BaseResponse<Object>> deleteComment(@Body DelCommentRequestBean requestInfoBean);

    @POST("consumer/bizStatistic/delReview")
    q.a.l_2<BaseResponse<Object>> deleteReview(@Body DelReviewRequestBean requestInfoBean);

    /**
     * This path differs from StreamerApi.getDynamicBanner, although both yield
     * DynamicBaseResponseBean lists.
     */
    @GET("consumer/dynamic/banner")
    q.a.l_2<BaseResponse<List<DynamicBaseResponseBean>>> getDynamicBanner();

    @POST("consumer/bizStatistic/praise/comment")
    q.a.l_2<BaseResponse<Object>> praiseComment(@Body CommentPraiseRequestBean praiseRequestBean);

    /**
     * Same request type as praiseComment; only the path differs.
     */
    @POST("consumer/bizStatistic/praise/review")
    q.a.l_2<BaseResponse<Object>> praiseReview(@Body CommentPraiseRequestBean praiseRequestBean);
}
