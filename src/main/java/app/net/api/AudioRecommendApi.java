/*
 * Declares Retrofit GET calls that fetch recommended audio items for a member, each emitted once
 * as an RxJava Observable of BaseResponse. Both methods send the same path with the same memberId
 * and cutTime queries.
 */
package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.response.AudioResponseBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AudioRecommendApi {
    /**
     * cutTime is passed through as a string, with no parsing here. A null argument leaves that
     * query out of the URL.
     */
    @GET("consumer/recommendation/audio")
    Observable<BaseResponse<List<AudioResponseBean>>> listAudioRecommendations(
            @Query("memberId")String memberId, @Query("cutTime")String cutTime);

    // further names that the callers use for these endpoints
    @GET("consumer/recommendation/audio")
    Observable<BaseResponse<List<AudioResponseBean>>> getAudioList(@Query("memberId")String memberId, @Query("cutTime")String cutTime);
}
