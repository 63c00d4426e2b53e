package app.personal.listener

import android.content.Context
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import b.s.a.d.k.c0
import com.rallenex.shu.MyApplication
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity

class GiftExchangeCallback(val activity: GiftReceivedActivity, context: Context, showDialog: Boolean) : BaseObserver<Any>(context, showDialog) {

    override fun onSuccess2(o: Any) {
        val response = o as BaseResponse<*>
        // Reloads through initEvents after a successful exchange, then reports success via c0.T0
        // with the application context.
        activity.initEvents()
        c0.T0(MyApplication.appContext, "兑换成功~")
    }
}
