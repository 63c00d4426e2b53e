/*
 * Builds a WeChat PayReq from the server's prepay data and sends it through the WeChat SDK. The
 * trade number is first saved as the activity's orderId. Partner id, prepay id, nonce, timestamp
 * and signature are then copied from the response.
 */
package app.integral.ui

import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.activity.integral.RechargePointsActivity
import com.rallenex.shu.bean.GetAppPayDataResultBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatPayCallback(private val activity: RechargePointsActivity) :
        BaseObserver<Any>() {

  override fun onSuccess2(value: Any?) {
    val exportResult = value as BaseResponse<*>?
    val result = exportResult!!.data as GetAppPayDataResultBean
    val orderId = result.out_trade_no
    activity.orderId = orderId
    val msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)


    val req = PayReq()
    req.appId = "YOUR_WECHAT_APP_ID"
    req.partnerId = result.partnerid
    req.prepayId = result.prepayid
    req.nonceStr = result.noncestr
    req.timeStamp = result.timestamp

    // This is the fixed package value that WeChat app payment expects alongside the
    // server-computed sign.
    req.packageValue = "Sign=WXPay"
    req.sign = result.sign

    msgApi.sendReq(req)
  }
}
