/*
 * Stores the server's order id on the recharge activity, then runs the Alipay payment on a new
 * thread with an AliPayObserver receiving the result.
 */
package app.integral.ui

import androidx.lifecycle.Observer
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import app.pay.PayRunnable
import com.rallenex.shu.activity.integral.RechargePointsActivity
import com.rallenex.shu.bean.http.response.pay.GetAliPayDataResultBean

class AliPayCallback(val activity: RechargePointsActivity) :
  BaseObserver<Any>() {

  override fun onSuccess2(value: Any?) {
    val response = value as BaseResponse<*>?
    val result = response!!.data as GetAliPayDataResultBean
    // This is set before the thread starts because AliPayObserver reads it back through this
    // callback.
    activity.orderId = result.orderId
    val str = result.payInfo
    val result0 = AliPayObserver(this)
    val alipay = PayRunnable(activity, str, result0 as Observer<Any>)
    Thread(alipay).start()
  }
}
