package app.net.api;

import app.http.BaseResponse;
import com.rallenex.shu.bean.http.request.report.ReportRequestBean;
import com.rallenex.shu.bean.http.response.report.ReportResponseBean;

import java.util.List;

import q.a.l_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 举报 API
 */
public interface ReportApi {
    /**
     * Takes no arguments, so every caller sends the same request for the report type list.
     */
    @GET("consumer/member/getTipType")
    l_2<BaseResponse<List<ReportResponseBean>>> listReportTypes();

    @POST("consumer/member/addTip")
    l_2<BaseResponse<Object>> addReport(
            @Body ReportRequestBean request);
}
