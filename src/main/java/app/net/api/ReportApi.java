/*
 * Declares two Retrofit calls: one lists the report types and one submits a report.
 */
package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.request.report.ReportRequestBean;
import com.rallenex.shu.bean.http.response.report.ReportResponseBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 举报 API
 */
public interface ReportApi {
    @GET("consumer/member/getTipType")
    Observable<BaseResponse<List<ReportResponseBean>>> listReportTypes();

    /**
     * Posts the ReportRequestBean to addTip, and the reply is parsed as Object.
     */
    @POST("consumer/member/addTip")
    Observable<BaseResponse<Object>> addReport(
            @Body ReportRequestBean request);
}
