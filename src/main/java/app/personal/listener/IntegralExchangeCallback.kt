/*
 * On a successful response, reads the data as a GetGiftIntegralResultBean and shows it in an
 * ExchangeDialog. Confirming that dialog, through ExchangeDialogListener, calls requestGifts on
 * the same activity.
 */
package app.personal.listener

import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import app.ui.dialog.ExchangeDialog
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity
import com.rallenex.shu.bean.http.response.pay.GetGiftIntegralResultBean

class IntegralExchangeCallback(val activity: GiftReceivedActivity) : BaseObserver<Any>() {

    override fun onSuccess2(o: Any) {
        val response = o as BaseResponse<*>
        val exchangeBean = response.data as GetGiftIntegralResultBean
        ExchangeDialog(activity, exchangeBean, ExchangeDialogListener(this)).show()
    }
}
