/*
 * On a successful response, replaces the contents of the dialog's dataList with the returned
 * IMFriendsResponseInfoBean entries, keeping the same list object, then refreshes the dialog's
 * whole adapter.
 */
package app.integral.dialog

import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean
import com.rallenex.xinshu.widget.mydialog.IntegralExchangeBottomDialog

class ExchangeResultObserver(private val dialog: IntegralExchangeBottomDialog) :
    BaseObserver<BaseResponse<MutableList<IMFriendsResponseInfoBean>>>() {

    override fun onSuccess2(t: BaseResponse<MutableList<IMFriendsResponseInfoBean>>) {
        val data = t.data
        dialog.dataList.clear()
        dialog.dataList.addAll(data)
        dialog.adapter.notifyDataSetChanged()
    }
}
