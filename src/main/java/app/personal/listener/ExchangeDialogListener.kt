/*
 * Confirming the exchange dialog calls requestGifts on the activity of the
 * IntegralExchangeCallback that opened it.
 */
package app.personal.listener

import app.ui.dialog.ExchangeDialog
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity

class ExchangeDialogListener(val parent: IntegralExchangeCallback) : ExchangeDialog.Listener {
    override fun onDialogConfirm() {
        parent.activity.requestGifts()
    }
}
