package app.net.api;

import com.rallenex.shu.bean.http.response.home.HomeModuleBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("consumer/sys/getModule")
    q.a.l_2<BaseResponse<List<HomeModuleBean>>> getHomeModules();

    /**
     * This call records through a GET. memberId and type go only in the query string.
     */
    @GET("consumer/sys/addRecomRecord")
    q.a.l_2<BaseResponse<Object>> addRecommendRecord(@Query("memberId") String memberId, @Query("type") String type);
}
