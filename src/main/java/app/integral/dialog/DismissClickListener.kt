/*
 * Dismisses the given IntegralExchangeBottomDialog on every click of whatever view it is set on.
 */
package app.integral.dialog

import android.view.View
import com.rallenex.xinshu.widget.mydialog.IntegralExchangeBottomDialog

class DismissClickListener(private val dialog: IntegralExchangeBottomDialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
