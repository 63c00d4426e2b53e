/*
 * Copies the clicked item's costListId into the activity's amount and its num into goodsId.
 */
package app.integral.ui

import app.friends.adapter.ValueCallback
import app.http.BaseResponse
import com.rallenex.shu.bean.http.response.pay.RechargeBean

/**
 * <pre>
 *  点击事件的处理：将点击结果缓存下来
 * </pre>
 */
class RechargeListObserver(private val owner: RechargeListCallback, private val result: BaseResponse<*>) :
  ValueCallback<Int> {

  override fun accept(integer: Int) {
    // The index must be within the list; for example, clicking position 2 reads the third
    // RechargeBean.
    owner.activity.amount = ((result.data as List<*>)[integer] as RechargeBean).costListId
    //记下goodsId
    owner.activity.goodsId = ((result.data as List<*>)[integer] as RechargeBean).num
  }
}
