package app.pay

import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import i.b.a.h_2

class PayRunnable(val activity: h_2,val payInfo:String,val callback: Observer<Any>) : Runnable {

    /**
     * callback.onChanged runs on whichever thread executes this Runnable.
     */
    override fun run() {
        val payTask = PayTask(activity);
        val result = payTask.payV2(payInfo, true)
        callback.onChanged(result)
    }
}
