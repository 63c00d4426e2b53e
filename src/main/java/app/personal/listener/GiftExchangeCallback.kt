package app.personal.listener

import android.content.Context
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import app.util.toast.ToastUtils
import com.rallenex.shu.MyApplication
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity

class GiftExchangeCallback(val activity: GiftReceivedActivity, context: Context, showDialog: Boolean) : BaseObserver<Any>(context, showDialog) {

    override fun onSuccess2(o: Any) {
        val response = o as BaseResponse<*>
        // Reloads through initEvents after a successful exchange, then reports success via ToastUtils.showToast
        // with the application context.
        activity.initEvents()
        ToastUtils.showToast(MyApplication.appContext, "兑换成功~")
    }
}
