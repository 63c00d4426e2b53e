package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.request.BaseFavoriteRequestBean;
import com.rallenex.shu.bean.http.request.BaseIncrRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The endpoints the post screens reach through RetrofitManager.getDynamicApi(). Their comment list
 * reads each comment as a ShopCommentDetailBean (isPraise, showReviewPage), the list that the
 * comment-list endpoint of shops answers for any commented target.
 */
public interface DynamicApi {
    @GET("consumer/dynamic/detail")
    Observable<BaseResponse<AroundAndAttentionHttpResponseBean>> getDynamicDetail(@Query("memberId") String memberId, @Query("dataId") String dataId);

    @GET("consumer/discount/shopTag/commentList")
    Observable<BaseResponse<List<ShopCommentDetailBean>>> getComments(@Query("shopId") String dataId, @Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    @POST("consumer/member/favorite/add")
    Observable<BaseResponse<Object>> favorite(@Body BaseFavoriteRequestBean favoriteRequestBean);

    @POST("consumer/bizStatistic/praise/info")
    Observable<BaseResponse<Object>> incrPraise(@Body BaseIncrRequestBean incrRequestBean);

    @POST("consumer/bizStatistic/praise/info")
    Observable<BaseResponse<Object>> praise(@Body BaseIncrRequestBean incrRequestBean);
}
