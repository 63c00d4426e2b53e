package app.net.api;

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
    q.a.l_2<BaseResponse<Object>> addHotTalk(@Body AddHotTalkRequest request);

    /**
     * The argument named size is sent on the wire as limit.
     */
    @GET("consumer/sys/getHotTalk")
    q.a.l_2<BaseResponse<HotTalkBean>> getHotTalks(@Query("limit") int size);

    /**
     * Returns the nested HotTalk items directly, not the wrapping HotTalkBean.
     */
    @GET("consumer/sys/getRecHotTalk")
    q.a.l_2<BaseResponse<List<HotTalkBean.HotTalk>>> getRecHotTalks();

    /**
     * Pages by cutTime, while getHotNearTalks below pages by page number. Both take the same
     * position and hotTalkId values.
     */
    @GET("consumer/recommendation/newNear")
    q.a.l_2<BaseResponse<HotTalkResponseBean>> getNewNearHotTalks(
            @Query("memberId") String memberId,
            @Query("limit") int limit,
            @Query("cutTime") String cutTime,
            @Query("posLng") String posLng,
            @Query("posLat") String posLat,
            @Query("hotTalkId") String hotTalkId
    );

    @GET("consumer/recommendation/hotNear")
    q.a.l_2<BaseResponse<HotTalkResponseBean>> getHotNearTalks(
            @Query("memberId") String memberId,
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("posLng") String posLng,
            @Query("posLat") String posLat,
            @Query("hotTalkId") String hotTalkId
    );
}
