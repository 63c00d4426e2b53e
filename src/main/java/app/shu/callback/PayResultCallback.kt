/*
 * Fills the payment result screen from a payment log query. It shows the amount with a small yen
 * sign, the order id, the pay time and the channel. The same status text appears as order status
 * and title, next to a success or failure icon.
 */
package app.shu.callback

import android.content.Context
import android.text.Html
import app.ui.binding.PayResultBinding
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.R
import com.rallenex.shu.activity.PayResultActivity
import com.rallenex.shu.bean.http.response.pay.QryPayLogResultBean

class PayResultCallback(private val activity: PayResultActivity, context: Context, isLoading: Boolean) :
  BaseObserver<Any>(context, isLoading) {

  override fun onSuccess2(value: Any?) {
    val result = value as BaseResponse<*>?
    if (result != null) {
      val data = result.data as QryPayLogResultBean
      // The yen sign is nested in three small tags so it renders smaller than the amount; for
      // example, pay 30 shows the small ¥, two spaces, then 30.
      val spanned = Html.fromHtml(
          StringBuilder()
              .append("<font><small><small><small>¥</small></small></small></font>").append("  ").append(
                  data.pay).toString()
      )
      val binding = activity.binding as PayResultBinding
      binding.orderMoney.text = spanned
      binding.orderCode.text = data.orderId
      binding.payTime.text = data.dtPay
      // payWay 1 shows WeChat, and every other value shows Alipay.
      binding.payType.text = if (data.payWay == 1) "微信" else "支付宝"
      var text = ""
      // Status 0 is pending, 10 failed and 20 succeeded, and any other code leaves the text empty.
      when (data.status) {
        0 -> text = "待支付"
        10 -> text = "支付失败"
        20 -> text = "支付成功"
      }
      binding.orderStatus.text = text
      var title = ""
      when (data.status) {
        0 -> title = "待支付"
        10 -> title = "支付失败"
        20 -> title = "支付成功"
      }
      binding.title.text = title
      // Only status 20 gets the success icon, so a pending order (0) also shows the failure icon.
      val resId = if (data.status == 20) R.mipmap.pay_success else R.mipmap.pay_failed
      binding.statusIcon.setBackgroundResource(resId)
    }
  }

}
