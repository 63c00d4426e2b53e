/*
 * Displays a chat room list that is fixed at construction and hands each room to its row's
 * generated data binding. A tap anywhere on a row sends that row's room to the supplied callback.
 */
package app.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.friends.adapter.ValueCallback
import app.ui.binding.ChatRoomItemBinding
import com.rallenex.shu.R
import com.rallenex.shu.bean.im.GetChatRoomResultBean

class ChatRoomAdapter (val rooms: List<GetChatRoomResultBean>, val clickListener: ValueCallback<GetChatRoomResultBean>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount(): Int = rooms.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ChatRoomViewHolder
        val item = rooms[position]
        val listener = clickListener
        holder.binding.setChatRoom(item)
        // A new listener is created on every bind, so a recycled row always reports the room it
        // currently shows rather than an earlier one.
        holder.binding.rootLayout.setOnClickListener (ChatRoomClickListener(listener, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChatRoomViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_room_list, null, false))
    }


    class ChatRoomViewHolder (view: View): RecyclerView.ViewHolder(view) {
        val binding by lazy { ChatRoomItemBinding.bind(view) }
    }
}
