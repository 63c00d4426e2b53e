/*
 * Retrofit endpoints for the home screen: getHomeModules fetches the module list with no
 * parameters, and three differently named methods all send the same addRecomRecord GET with
 * memberId and type.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.response.home.HomeModuleBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("consumer/sys/getModule")
    Observable<BaseResponse<List<HomeModuleBean>>> getHomeModules();

    @GET("consumer/sys/addRecomRecord")
    Observable<BaseResponse<Object>> setAroundRecommend(@Query("memberId") String memberId, @Query("type") String type);

    // further names that the callers use for these endpoints
    @GET("consumer/sys/addRecomRecord")
    Observable<BaseResponse<Object>> closeSpecialShop(@Query("memberId") String memberId, @Query("type") String type);
    /**
     * type is a String here, so a null type is dropped from the query rather than sent.
     */
    @GET("consumer/sys/addRecomRecord")
    Observable<BaseResponse<Object>> follow(@Query("memberId") String memberId, @Query("type") String type);
}
