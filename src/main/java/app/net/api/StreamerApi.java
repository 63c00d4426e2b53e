package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.streamer.NewStreamerResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamerBannerBean;
import com.rallenex.shu.bean.http.response.streamer.StreamerRecommendBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StreamerApi {
    /**
     * Same path as getDynamicPictures below. This one reads each item as StreamerBannerBean.
     */
    @GET("consumer/member/anchor/banner")
    Observable<BaseResponse<List<StreamerBannerBean>>> getStreamerBanners();

    /**
     * Shares its path with getNewStreamerList, but sends no typeId and expects a plain list.
     */
    @GET("consumer/member/anchor/list")
    Observable<BaseResponse<List<StreamResponseBean>>> getStreamerList(@Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    @GET("consumer/anchorType/addBrowse")
    Observable<BaseResponse<Object>> getLiveLink(@Query("memberId") String memberId);

    @GET("consumer/member/attention/list")
    Observable<BaseResponse<NewStreamerResponseBean>> getLikeStreamers(@Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Same endpoint as getStreamerList. A typeId is added and the body is read as one
     * NewStreamerResponseBean; Retrofit leaves a null typeId out of the query.
     */
    @GET("consumer/member/anchor/list")
    Observable<BaseResponse<NewStreamerResponseBean>> getNewStreamerList(@Query("typeId") String typeId, @Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    @GET("consumer/sys/getMyAnchor")
    Observable<BaseResponse<List<StreamerRecommendBean>>> getRecommendStreamers(@Query("memberId") String memberId);

    @GET("consumer/member/anchor/banner")
    Observable<BaseResponse<List<DynamicBaseResponseBean>>> getDynamicPictures();

    // further names that the callers use for these endpoints
    @GET("consumer/anchorType/addBrowse")
    Observable<BaseResponse<Object>> enterLiveRoom(@Query("memberId") String memberId);
}
