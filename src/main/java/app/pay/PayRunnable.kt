/*
 * Calls PayTask.payV2 with payInfo on whichever thread runs this Runnable and passes the returned
 * result unchanged to callback.onChanged.
 */
package app.pay

import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import androidx.appcompat.app.AppCompatActivity

class PayRunnable(val activity: AppCompatActivity,val payInfo:String,val callback: Observer<Any>) : Runnable {

    override fun run() {
        val payTask = PayTask(activity);
        val result = payTask.payV2(payInfo, true)
        callback.onChanged(result)
    }
}
