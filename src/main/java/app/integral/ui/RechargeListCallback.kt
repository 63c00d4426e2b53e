/*
 * Casts the response data to a RechargeBean list and wraps it in a RechargeAdapter whose clicks go
 * to a RechargeListObserver. The adapter is stored as the activity's payHelper and attached to the
 * list.
 */
package app.integral.ui

import app.ui.recharge.RechargeAdapter
import app.ui.binding.ListSelectBinding
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.activity.integral.RechargePointsActivity
import com.rallenex.shu.bean.http.response.pay.RechargeBean

/**
 * <pre>
 * 取得充值列表后，创建适配器并显示在列表中
 * </pre>
 */
class RechargeListCallback(val activity: RechargePointsActivity) :
  BaseObserver<Any>() {

  override fun onSuccess2(value: Any?) {
    val response = value as BaseResponse<*>?
    val observer = RechargeListObserver(this, response!!)
    val list = response.data as MutableList<RechargeBean>
    activity.payHelper = RechargeAdapter(observer, list)
    val binding = activity.binding!! as ListSelectBinding
    binding.recyclerView.adapter = activity.payHelper
  }
}
