/*
 * Retrofit endpoints for hot talk posts: a POST adds a post, and GET calls read a limited set, a
 * recommended list, or nearby feeds paged by cut time or by page number. Each returns an
 * Observable that makes its request when subscribed.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.request.hottalk.AddHotTalkRequest;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkResponseBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HotTalkApi {
    @POST("consumer/sys/addHotTalk")
    Observable<BaseResponse<Object>> addHotTalk(@Body AddHotTalkRequest request);

    /**
     * Overloaded with the no-argument getHotTalks below: getHotTalks(5) calls getHotTalk?limit=5
     * and yields one HotTalkBean, while getHotTalks() calls getRecHotTalk and yields a list of
     * HotTalkBean.HotTalk. The parameter named size goes out as limit.
     */
    @GET("consumer/sys/getHotTalk")
    Observable<BaseResponse<HotTalkBean>> getHotTalks(@Query("limit") int size);

    @GET("consumer/sys/getRecHotTalk")
    Observable<BaseResponse<List<HotTalkBean.HotTalk>>> getHotTalks();

    /**
     * Pages by cutTime, while fetchHotTalkByPage below pages by page number. Both take the same
     * position and hotTalkId values.
     */
    @GET("consumer/recommendation/newNear")
    Observable<BaseResponse<HotTalkResponseBean>> fetchHotTalkByCutTime(
            @Query("memberId") String memberId,
            @Query("limit") int limit,
            @Query("cutTime") String cutTime,
            @Query("posLng") String posLng,
            @Query("posLat") String posLat,
            @Query("hotTalkId") String hotTalkId
    );

    /**
     * page is an int and always sent, while a null coordinate or hotTalkId is left out of the
     * query.
     */
    @GET("consumer/recommendation/hotNear")
    Observable<BaseResponse<HotTalkResponseBean>> fetchHotTalkByPage(
            @Query("memberId") String memberId,
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("posLng") String posLng,
            @Query("posLat") String posLat,
            @Query("hotTalkId") String hotTalkId
    );
}
