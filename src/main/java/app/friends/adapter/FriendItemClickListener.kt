/*
 * Forwards a friend row click, with the row's person info, to the adapter's listener; the listener
 * is read at click time, and nothing happens while it is null.
 */
package app.friends.adapter

import android.view.View
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean

class FriendItemClickListener( private val holder: FriendListAdapter.FriendViewHolder,private val bean: IMFriendsResponseInfoBean,private val adapter: FriendListAdapter) : View.OnClickListener{


    override fun onClick(v: View?) {
        adapter.listener?.onFriendClick(bean.memberPersonalinfo)
    }
}
