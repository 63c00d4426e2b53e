/*
 * Declares a Retrofit GET that fetches recommended videos for a member. It uses the same memberId
 * and cutTime queries as the audio recommendations.
 */
package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.response.video.VideoResponseBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoRecommendApi {
    @GET("consumer/recommendation/video")
    Observable<BaseResponse<List<VideoResponseBean>>> listVideoRecommendations(
            @Query("memberId")String memberId, @Query("cutTime")String cutTime);
}
