/*
 * Retrofit GET endpoints for notices: a combined notice summary from two paths, a typed list paged
 * by cutTime, and a call that marks a key as read. Every input travels in the query string, and
 * getNotifyAll and getNotifyMessage repeat the first two requests under other names.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.response.notify.NotifyAllInfoResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyBaseBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotifyApi {
    @GET("consumer/sys/getNotice")
    Observable<BaseResponse<NotifyAllInfoResponseBean>> getAllNotifyInfo(@Query("memberId") String memberId);

    /**
     * Same response type as getAllNotifyInfo, but served from the separate getlxNotice path.
     */
    @GET("consumer/sys/getlxNotice")
    Observable<BaseResponse<NotifyAllInfoResponseBean>> getNotifyCount(@Query("memberId") String memberId);

    /**
     * key selects the notice type; limit is an int and always sent, while a null cutTime is left
     * out of the query.
     */
    @GET("consumer/sys/getTypeNotice")
    Observable<BaseResponse<List<NotifyBaseBean>>> getNotifyList(@Query("memberId") String memberId, @Query("key") String key, @Query("limit") int limit, @Query("cutTime") String cutTime);

    @GET("consumer/sys/updateNotice")
    Observable<BaseResponse<Object>> readNotify(@Query("memberId") String memberId, @Query("key") String key);

    // further names that the callers use for these endpoints
    @GET("consumer/sys/getNotice")
    Observable<BaseResponse<NotifyAllInfoResponseBean>> getNotifyAll(@Query("memberId") String memberId);
    @GET("consumer/sys/getlxNotice")
    Observable<BaseResponse<NotifyAllInfoResponseBean>> getNotifyMessage(@Query("memberId") String memberId);
}
