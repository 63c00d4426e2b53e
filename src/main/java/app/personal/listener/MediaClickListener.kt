/*
 * Stores the tapped entry as the activity's currentBackground before showing the dialog, because
 * the dialog's delete and set-cover handlers read that field.
 */
package app.personal.listener

import android.view.View
import com.rallenex.shu.bean.ChangeUserBackGrandBean

class MediaClickListener(val adapter: EditUserBackGrandAdapter, val item: ChangeUserBackGrandBean) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = adapter.activity
        activity.currentBackground = item
        activity.dialog.show()
    }
}
