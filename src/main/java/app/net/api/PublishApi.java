/*
 * Declares Retrofit calls for publishing a post: one fetches the audio background list, and the
 * others post a PublishRequestBean.
 */
package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.request.publish.PublishRequestBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicAudioResponseBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PublishApi {

    @GET("consumer/dynamic/audioBkg/list")
    Observable<BaseResponse<List<DynamicAudioResponseBean>>> getAudioBackgrounds();

    @POST("consumer/dynamic/member/save")
    Observable<BaseResponse<Object>> publish(
            @Body PublishRequestBean request);

    /**
     * Reuses the same request bean as publish but posts to secHandGoods/save. The reply is parsed
     * as a list, not a single Object.
     */
    @POST("consumer/secHandGoods/save")
    Observable<BaseResponse<List<Object>>> publishSecondary(
            @Body PublishRequestBean request);
}
