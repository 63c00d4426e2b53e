/*
 * Shows a member list that is fixed at construction. Each MemberPersonalinfoBean is handed to the
 * row's data binding, which fills the views, and rows have no click handling.
 */
package app.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PersonalInfoBinding
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean

class MemberHeadAdapter (val items: List<MemberPersonalinfoBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MemberHeadViewHolder
        val item = items[position]
        holder.binding.setPersonalInfo(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false lets the root's layout attributes resolve against
        // the RecyclerView, while RecyclerView still attaches the row itself.
        return MemberHeadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_room_head, parent, false))
    }

    class MemberHeadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound lazily on first use and then kept for the holder's lifetime.
         */
        val binding by lazy { PersonalInfoBinding.bind(view) }
    }
}
