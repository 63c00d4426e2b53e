package app.net.api;

import com.rallenex.shu.bean.http.response.notify.NotifyAllInfoResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyBaseBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotifyApi {
    @GET("consumer/sys/getNotice")
    q.a.l_2<BaseResponse<NotifyAllInfoResponseBean>> getNotice(@Query("memberId") String memberId);

    /**
     * Same response type as getNotice, but served from the separate getlxNotice path.
     */
    @GET("consumer/sys/getlxNotice")
    q.a.l_2<BaseResponse<NotifyAllInfoResponseBean>> getLxNotice(@Query("memberId") String memberId);

    /**
     * Pages by cutTime with limit, not by page number.
     */
    @GET("consumer/sys/getTypeNotice")
    q.a.l_2<BaseResponse<List<NotifyBaseBean>>> getTypeNotices(@Query("memberId") String memberId, @Query("key") String key, @Query("limit") int limit, @Query("cutTime") String cutTime);

    /**
     * This update is sent as a GET; memberId and key are query parameters only.
     */
    @GET("consumer/sys/updateNotice")
    q.a.l_2<BaseResponse<Object>> updateNotice(@Query("memberId") String memberId, @Query("key") String key);
}
