/*
 * Retrofit endpoints for version checks, the system music list, and undoing praise or favorites.
 * The two remove calls POST their cancel beans, and praiseCancel repeats cancelPraise's request
 * under another name.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.request.common.FavoriteCancelRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.response.CheckVersionBean;
import com.rallenex.shu.bean.http.response.publish.MusicBaseResponseBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MiscApi {
    /**
     * The slash-rooted path resolves from the host root rather than the base URL's path, and the
     * currentVersion argument goes out under the query name versionCode.
     */
    @GET("/consumer/appVersion/checkTop")
    Observable<BaseResponse<CheckVersionBean>> checkVersion(@Query("type") String type, @Query("versionCode") String currentVersion);

    @GET("consumer/sys/getSysMusic")
    Observable<BaseResponse<List<MusicBaseResponseBean>>> getMusicList();

    @POST("consumer/bizStatistic/praise/remove")
    Observable<BaseResponse<Object>> cancelPraise(@Body PraiseCancelRequestBean petRequestBean);

    @POST("consumer/member/favorite/remove")
    Observable<BaseResponse<Object>> cancelFavorite(@Body FavoriteCancelRequestBean petRequestBean);

    // further names that the callers use for these endpoints
    @POST("consumer/bizStatistic/praise/remove")
    Observable<BaseResponse<Object>> praiseCancel(@Body PraiseCancelRequestBean petRequestBean);
}
