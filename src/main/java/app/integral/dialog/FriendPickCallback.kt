/*
 * On a friend click, posts a ChooseFriendBean carrying the dialog's source and the clicked
 * PersonInfoBean to the "choose_friend" LiveEventBus channel, then dismisses the dialog, so each
 * pick closes it.
 */
package app.integral.dialog

import app.friends.adapter.FriendListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallenex.shu.bean.http.response.user.ChooseFriendBean
import com.rallenex.shu.bean.http.response.user.PersonInfoBean
import com.rallenex.xinshu.widget.mydialog.IntegralExchangeBottomDialog

class FriendPickCallback(private val dialog: IntegralExchangeBottomDialog) :
    FriendListAdapter.OnFriendClickListener {

    override fun onFriendClick(userInfo: PersonInfoBean) {
        val data = ChooseFriendBean(dialog.source, userInfo)
        LiveEventBus.get<ChooseFriendBean>("choose_friend").post(data)
        dialog.dismiss()
    }

}
