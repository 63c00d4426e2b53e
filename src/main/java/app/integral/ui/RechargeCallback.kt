/*
 * Runs after the recharge order is created. The payType ordinal picks the channel, and the
 * response data is sent as text to the matching ShopPayApi request on an IO thread. The reply is
 * then handled on the main thread by WechatPayCallback or AliPayCallback.
 */
package app.integral.ui

import app.http.BaseResponse
import app.http.RetrofitManager
import app.net.api.ShopPayApi
import app.net.api.callback.BaseObserver
import com.rallenex.shu.activity.integral.RechargePointsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * <pre>
 * 充值下单成功后，按支付方式请求支付参数：
 * 0 微信支付，1 支付宝支付
 * </pre>
 */
class RechargeCallback(private val activity: RechargePointsActivity) :
  BaseObserver<Any>() {

  override fun onSuccess2(value: Any?) {
    val response = value as BaseResponse<*>?
    when (activity.payType.ordinal) {
      0 -> {
        // A null response throws on the !!, and the data is passed on only in its toString() form.
        val result = response!!.data.toString()
        val service = RetrofitManager.retrofit.create(ShopPayApi::class.java)
        service.getWxPayData(result)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(WechatPayCallback(activity))
      }
      1 -> {
        val result = response!!.data.toString()
        val service = RetrofitManager.retrofit.create(ShopPayApi::class.java)
        service.getAliPayData(result)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(AliPayCallback(activity))
      }
    }
  }
}
