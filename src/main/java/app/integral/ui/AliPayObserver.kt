/*
 * Reads the payment result map and opens PayResultActivity for the activity's stored order id only
 * on success.
 */
package app.integral.ui

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.rallenex.shu.activity.PayResultActivity

class AliPayObserver(private val owner: AliPayCallback?) :
  Observer<Map<String, String?>?> {

  /**
   * A null map throws on the !!, and any other status, including a missing key, does nothing.
   */
  override fun onChanged(o: Map<String, String?>?) {
    // 支付宝返回 9000 表示支付成功，跳转到结果页面
    if (TextUtils.equals(o!!["resultStatus"], "9000")) {
      val activity = owner!!.activity
      PayResultActivity.start(activity, activity.orderId)
    }
  }
}
