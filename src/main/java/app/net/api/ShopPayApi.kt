/*
 * Declares the Retrofit endpoints for the payment flow: daily welfare lookup, the recharge option
 * list, a pay-log query, WeChat and Alipay app-pay data by order id, and order creation. Each call
 * returns an RxJava Observable of a BaseResponse whose payload may be null.
 */
package app.net.api

import app.http.BaseResponse
import com.rallenex.shu.bean.GetAppPayDataResultBean
import com.rallenex.shu.bean.http.request.pay.AddOrderRequestBean
import com.rallenex.shu.bean.http.response.pay.GetAliPayDataResultBean
import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean
import com.rallenex.shu.bean.http.response.pay.QryPayLogResultBean
import com.rallenex.shu.bean.http.response.pay.RechargeBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopPayApi {
    /**
     * Unlike the other methods, the returned Observable itself is nullable, so callers must handle
     * a missing stream.
     */
    @GET("consumer/welfare/getDayWelfare")
    fun getDayWelfare(@Query("memberId") memberId: String): Observable<BaseResponse<GetDayWelfareResultBean?>?>?

    @GET("consumer/myPay/qryCostList")
    fun getRechargeList(): Observable<BaseResponse<MutableList<RechargeBean?>?>?>

    @GET("consumer/myPay/qryPayLog")
    fun getPayLog(
        @Query("payLog") payLog: String
    ): Observable<BaseResponse<QryPayLogResultBean?>?>

    @GET("wxPay/appPay")
    fun getWxPayData(
        @Query("orderId") orderId: String
    ): Observable<BaseResponse<GetAppPayDataResultBean?>?>

    @GET("aliPay/appPay")
    fun getAliPayData(
        @Query("orderId") orderId: String
    ): Observable<BaseResponse<GetAliPayDataResultBean?>?>

    /**
     * The whole AddOrderRequestBean is sent as the JSON request body, and the response payload is
     * left untyped as Any.
     */
    @POST("consumer/myPay/addOrder")
    fun addOrder(
        @Body orderId: AddOrderRequestBean
    ): Observable<BaseResponse<Any?>?>
}
