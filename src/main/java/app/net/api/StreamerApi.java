package app.net.api;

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
     * Same path as getDynamicBanner below. This one reads each item as StreamerBannerBean.
     */
    @GET("consumer/member/anchor/banner")
    q.a.l_2<BaseResponse<List<StreamerBannerBean>>> getAnchorBanner();

    /**
     * Shares its path with getAnchorListByType, but sends no typeId and expects a plain list.
     */
    @GET("consumer/member/anchor/list")
    q.a.l_2<BaseResponse<List<StreamResponseBean>>> getAnchorList(@Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    @GET("consumer/anchorType/addBrowse")
    q.a.l_2<BaseResponse<Object>> addBrowseRecord(@Query("memberId") String memberId);

    @GET("consumer/member/attention/list")
    q.a.l_2<BaseResponse<NewStreamerResponseBean>> getAttentionList(@Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Same endpoint as getAnchorList. A typeId is added and the body is read as one
     * NewStreamerResponseBean; Retrofit leaves a null typeId out of the query.
     */
    @GET("consumer/member/anchor/list")
    q.a.l_2<BaseResponse<NewStreamerResponseBean>> getAnchorListByType(@Query("typeId") String typeId, @Query("memberId") String memberId, @Query("page") int page, @Query("limit") int limit);

    @GET("consumer/sys/getMyAnchor")
    q.a.l_2<BaseResponse<List<StreamerRecommendBean>>> getMyAnchors(@Query("memberId") String memberId);

    @GET("consumer/member/anchor/banner")
    q.a.l_2<BaseResponse<List<DynamicBaseResponseBean>>> getDynamicBanner();
}
