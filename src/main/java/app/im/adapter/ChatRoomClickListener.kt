/*
 * Forwards a click to the callback with the room fixed at construction and ignores which view was
 * clicked.
 */
package app.im.adapter

import android.view.View
import app.friends.adapter.ValueCallback
import com.rallenex.shu.bean.im.GetChatRoomResultBean

class ChatRoomClickListener (val listener: ValueCallback<GetChatRoomResultBean> , val room: GetChatRoomResultBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.accept(room)
    }
}
