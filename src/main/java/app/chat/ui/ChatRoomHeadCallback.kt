/*
 * When the chat room lookup succeeds, the response data is cast to the room bean. If it is
 * present, the activity's recycler shows the member avatars in a five-column grid and the title
 * shows the room name.
 */
package app.chat.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.im.adapter.MemberHeadAdapter
import app.ui.binding.RecyclerToolbarBinding3
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.activity.im.ImChatRoomHeadListActivity
import com.rallenex.shu.bean.im.GetChatRoomByIdResultBean

/**
 * 聊天室成员头像列表：取得聊天室信息后显示成员头像和聊天室名称
 */
class ChatRoomHeadCallback(private val activity: ImChatRoomHeadListActivity) :
  BaseObserver<Any>() {

  override fun onSuccess2(value: Any?) {
    // A null response throws on the !!, while null data leaves the screen unchanged.
    val t = value as BaseResponse<*>?
    val data = t!!.data as GetChatRoomByIdResultBean?
    if (data != null) {
      activity.adapter = MemberHeadAdapter(data.memberPersonalinfoList)
      val binding = activity.binding as RecyclerToolbarBinding3
      binding.recyclerView.setLayoutManager(GridLayoutManager(activity, 5))
      binding.recyclerView.setAdapter(activity.adapter)
      binding.titleText.text = data.chatRooms.name
    }
  }
}
