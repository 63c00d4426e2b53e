package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.request.publish.PublishRequestBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicAudioResponseBean;

import java.util.List;

import q.a.l_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PublishApi {

    @GET("consumer/dynamic/audioBkg/list")
    l_2<BaseResponse<List<DynamicAudioResponseBean>>> listAudioBackgrounds();

    /**
     * Both save endpoints take PublishRequestBean. This one returns an untyped object, while the
     * second-hand save returns a list.
     */
    @POST("consumer/dynamic/member/save")
    l_2<BaseResponse<Object>> saveMemberDynamic(
            @Body PublishRequestBean request);

    @POST("consumer/secHandGoods/save")
    l_2<BaseResponse<List<Object>>> saveSecHandGoods(
            @Body PublishRequestBean request);
}
