/*
 * Two upload endpoints that return an UploadResultBean: a multipart single-file call, and a
 * multi-file call whose body the caller builds whole.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;

import java.util.Map;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UploadApi {
    @Multipart
    @POST("upload/remote/single")
    Observable<BaseResponse<UploadResultBean>> uploadSingle(@PartMap Map<String, RequestBody> files, @Part MultipartBody.Part file);

    @POST("upload/remote/multi")
    Observable<BaseResponse<UploadResultBean>> uploadMultiple(@Body RequestBody fileListBody);

    // further names that the callers use for these endpoints
    @Multipart
    @POST("upload/remote/single")
    Observable<BaseResponse<UploadResultBean>> uploadFile(@PartMap Map<String, RequestBody> files, @Part MultipartBody.Part file);
}
