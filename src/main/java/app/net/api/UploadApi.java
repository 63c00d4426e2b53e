package app.net.api;

import com.rallenex.shu.bean.http.response.upload.UploadResultBean;

import java.util.Map;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import w.d0;
import w.i0;

public interface UploadApi {
    @Multipart
    @POST("upload/remote/single")
    q.a.l_2<BaseResponse<UploadResultBean>> uploadSingle(@PartMap Map<String, i0> files, @Part d0.b_2 file);

    @POST("upload/remote/multi")
    q.a.l_2<BaseResponse<UploadResultBean>> uploadMultiple(@Body i0 fileListBody);
}
