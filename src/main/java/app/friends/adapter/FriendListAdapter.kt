/*
 * Binds a list of friends to item_friend rows. Each bind sets an avatar with a default portrait
 * fallback and an optional head frame. It also fills in the nickname, the age on a badge coloured
 * by sex, and the code. A FriendItemClickListener attached to every row reports that friend's
 * person info to the listener field, which the owner assigns. The list is stored by reference and
 * read on every bind, so the owner must notify the adapter after changing it.
 */
package app.friends.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean
import com.rallenex.shu.bean.http.response.user.PersonInfoBean

class FriendListAdapter(context: Context, data: List<IMFriendsResponseInfoBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(){

    val context: Context
    val friends: List<IMFriendsResponseInfoBean>

    /**
     * The owner implements this interface to learn which friend was tapped.
     */
    interface OnFriendClickListener{
        fun onFriendClick(bean: PersonInfoBean)
    }

    var listener: OnFriendClickListener?=null

    init {
        this.context = context
        this.friends = data
    }

    override fun getItemCount(): Int {
        return friends.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FriendViewHolder.
        holder as FriendViewHolder
        val bean = friends[position]
        // A new listener on each bind ties the click to the bean this row currently shows.
        holder.itemLayout.setOnClickListener(FriendItemClickListener(holder,bean,this))
        // The result of AppUtils.loadPlaceholder is cast to a Glide RequestBuilder so an error
        // drawable can be chained before loading into the avatar.
        if (bean.memberPersonalinfo.facePic != null) {
            (AppUtils.loadPlaceholder(context, bean.memberPersonalinfo.facePic, R.drawable.default_img_portrait) as RequestBuilder<*>)
                .error(R.drawable.default_img_portrait).into(holder.avatar)
        } else {
            // Clearing cancels any request still running for a recycled row, so it cannot
            // overwrite the default portrait set next.
            Glide.with(context).clear(holder.avatar)
            holder.avatar.setImageResource(R.drawable.default_img_portrait)
        }
        // TextUtils.isEmpty treats both null and "" as no frame, and in that case the frame view
        // is hidden.
        if (!TextUtils.isEmpty(bean.memberPersonalinfo.headFrame)) {
            holder.headFrame.visibility = View.VISIBLE
            Glide.with(context).load(bean.memberPersonalinfo.headFrame).placeholder(R.drawable.icon_index_def)
                .error(R.drawable.icon_index_def).into(holder.headFrame)
        } else {
            holder.headFrame.visibility = View.GONE
        }

        holder.nameView.text = bean.memberPersonalinfo.nickName ?: ""
        // sex 1 gets the blue badge with the man icon; every other value gets the pink badge with
        // the woman icon.
        if (bean.memberPersonalinfo.sex == 1) {
            holder.ageAndSexView.setBackgroundResource(R.drawable.shape_radius_4_blue_bg)
            holder.ageAndSexView.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.icon_man), null, null, null)
        } else {
            holder.ageAndSexView.setBackgroundResource(R.drawable.shape_radius_4_pink_bg)
            holder.ageAndSexView.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.icon_woman), null, null, null)
        }
        // A null age or code becomes empty text, so a recycled row never keeps the previous
        // friend's values.
        holder.ageAndSexView.text = bean.memberPersonalinfo.age ?: ""
        holder.idView.text = bean.memberPersonalinfo.code ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.item_friend, parent, false)
        return FriendViewHolder(inflate)
    }

    /**
     * Looks up the row's child views once, when the holder is created.
     */
    inner class FriendViewHolder(var view: View): RecyclerView.ViewHolder(view){
        var itemLayout: RelativeLayout
        var avatar: ImageView
        var headFrame: ImageView
        var nameView: TextView
        var ageAndSexView: TextView
        var idView: TextView
        init {
            itemLayout = view.findViewById(R.id.rl_friend_item)
            avatar = view.findViewById(R.id.iv_friend_avatar)
            headFrame = view.findViewById(R.id.imageView)
            nameView = view.findViewById(R.id.tv_friend_name)
            ageAndSexView = view.findViewById(R.id.tv_friend_age_sex)
            idView = view.findViewById(R.id.tv_friend_id)
        }
    }
}
