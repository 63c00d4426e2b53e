/*
 * Declares the Retrofit endpoints for job hours, job base settings, overtime and leave, subsidies
 * and member job entries. Retrofit builds the implementation, and each method returns an RxJava
 * Observable of the BaseResponse envelope that sends its HTTP request when subscribed. Reads are
 * GET calls with query parameters, and the add calls POST a request bean as the body through the
 * configured converter. Deletions are also GET calls carrying memberId plus an id, so those ids
 * travel in the URL.
 */
package app.net.api;

import io.reactivex.Observable;
import com.rallenex.shu.bean.http.request.alleVia.AddJobBaseSetRequestBean;
import com.rallenex.shu.bean.http.request.alleVia.AddJobHoursHisRequestBean;
import com.rallenex.shu.bean.http.request.alleVia.AddJobOverLeaveRequestBean;
import com.rallenex.shu.bean.http.request.alleVia.AddJobSubsidyRequestBean;
import com.rallenex.shu.bean.http.request.alleVia.AddAlleViaRequestBean;
import com.rallenex.shu.bean.http.response.alleVia.GetHisJobHoursResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetHisJobOverResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetJobBaseSetResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetJobHoursResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetAlleViaListResultBean;
import com.rallenex.shu.bean.http.response.alleVia.GetSysSubsidyResultBean;

import java.util.List;

import app.http.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AlleViaApi {
    /**
     * Retrofit leaves a null String argument out of the query, so a null startTime or endTime
     * reaches the server as an absent parameter, not an empty one. getOvertimeStatistics sends the
     * identical request.
     */
    @GET("consumer/sys/getJobHours")
    Observable<BaseResponse<GetJobHoursResultBean>> getJobHours(@Query("memberId") String memberId, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Int parameters cannot be null, so all three are always sent: page 1 with limit 20 and type 0
     * becomes page=1&limit=20&type=0.
     */
    @GET("consumer/sys/getSysSubsidy")
    Observable<BaseResponse<List<GetSysSubsidyResultBean>>> getSysSubsidyList(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    @GET("consumer/sys/getJobBaseSet")
    Observable<BaseResponse<GetJobBaseSetResultBean>> getJobBaseSet(@Query("memberId") String memberId, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Same page, limit and type shape as getSysSubsidyList.
     */
    @GET("consumer/sys/getJobOver")
    Observable<BaseResponse<List<GetJobOverListResultBean>>> getJobOverList(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    @GET("consumer/sys/getAlleVia")
    Observable<BaseResponse<List<GetAlleViaListResultBean>>> getAlleViaList(@Query("memberId") String memberId);

    /**
     * year is a String, so the caller chooses its format; passing null leaves the year filter out
     * of the query.
     */
    @GET("consumer/sys/getHisJobOver")
    Observable<BaseResponse<List<GetHisJobOverResultBean>>> getHisJobOver(@Query("memberId") String memberId, @Query("year") String year);

    /**
     * Takes only memberId and no paging, so the whole history comes back as one list.
     */
    @GET("consumer/sys/getHisJobHours")
    Observable<BaseResponse<List<GetHisJobHoursResultBean>>> getWorkTimeHistory(@Query("memberId") String memberId);

    /**
     * The POST calls return BaseResponse<Object>, so callers can rely only on the envelope's own
     * fields; any data arrives as whatever the converter builds for an untyped value.
     */
    @POST("consumer/sys/addJobBaseSet")
    Observable<BaseResponse<Object>> addJobBaseSet(@Body AddJobBaseSetRequestBean requestBean);

    @POST("consumer/sys/addAlleVia")
    Observable<BaseResponse<Object>> addAlleVia(@Body AddAlleViaRequestBean requestBean);

    @POST("consumer/sys/addJobSubsidy")
    Observable<BaseResponse<Object>> addJobSubsidy(@Body AddJobSubsidyRequestBean requestBean);

    /**
     * A delete sent as GET: memberId and memberJobId both appear in the request URL.
     */
    @GET("consumer/sys/delAlleVia")
    Observable<BaseResponse<Object>> deleteMemberJob(@Query("memberId") String memberId, @Query("memberJobId") String memberJobId);

    @POST("consumer/sys/addJobHoursHis")
    Observable<BaseResponse<Object>> addJobHoursHis(@Body AddJobHoursHisRequestBean requestBean);

    @POST("consumer/sys/addJobOverLeave")
    Observable<BaseResponse<Object>> addJobOverLeave(@Body AddJobOverLeaveRequestBean requestBean);

    /**
     * Sends memberId and id to the delJobHoursHis path as query values.
     */
    @GET("consumer/sys/delJobHoursHis")
    Observable<BaseResponse<Object>> submitJobHours(@Query("memberId") String memberId, @Query("id") String id);

    /**
     * Same GET delete pattern as submitJobHours, on a different path.
     */
    @GET("consumer/sys/delJobOverLeave")
    Observable<BaseResponse<Object>> deleteJobOverLeave(@Query("memberId") String memberId, @Query("id") String id);

    // further names that the callers use for these endpoints
    @GET("consumer/sys/getJobHours")
    Observable<BaseResponse<GetJobHoursResultBean>> getOvertimeStatistics(@Query("memberId") String memberId, @Query("startTime") String startTime, @Query("endTime") String endTime);
}
