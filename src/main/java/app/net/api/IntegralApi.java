/*
 * One Retrofit GET that fetches a member's integral data as a GetAppIntegralResultBean, with
 * memberId as a query parameter.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.response.integral.GetAppIntegralResultBean;

import app.http.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IntegralApi {
    @GET("consumer/integral/getAppIntegral")
    Observable<BaseResponse<GetAppIntegralResultBean>> getAppIntegral(@Query("memberId") String memberId);
}
