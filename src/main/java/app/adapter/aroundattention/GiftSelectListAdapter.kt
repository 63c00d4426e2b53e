/*
 * Binds gift rows through GiftItemBinding and setGoods instead of GiftItemBinding2 and setGift.
 * Each bind styles the row by goodId, sets the select mark from selectedPosition, and attaches a
 * GiftSelectListItemClickListener holding the row's position. That listener updates
 * selectedPosition and calls notifyDataSetChanged, so every row is bound again and the mark
 * follows the tap. Since goodId never changes, every row shares one styling branch.
 */
package app.adapter.aroundattention

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.friends.adapter.ValueCallback
import app.ui.binding.GiftItemBinding
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean

/**
 * Same rules as GiftSelectAdapter but inflates item_list_fragment_have_gifts_content. A tap marks one row and passes its
 * item to itemOnclick.
 */
class GiftSelectListAdapter(val context: Context, data: List<MyGiftsResponseBean>, val itemOnclick: ValueCallback<MyGiftsResponseBean>, val goodId: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The click listener reads the tapped item from this list by the position captured at bind
     * time.
     */
    val items: List<MyGiftsResponseBean> = data

    /**
     * -1 means nothing is chosen. GiftSelectListItemClickListener sets it, and each bind compares
     * it to the row's position.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = LayoutInflater.from(context).inflate(R.layout.item_list_fragment_have_gifts_content, parent, false)
        return ViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder returns only this holder type.
        holder as ViewHolder
        val item = items[position]
        // For example, with the first id itemImage becomes INVISIBLE, itemBackground gets the
        // picture, zzView is shown and both texts turn white. With any of the other three ids
        // itemBackground is GONE and the picture goes to itemImage. A goodId matching none of
        // these skips styling and the image load entirely.
        when (goodId) {
            "xinshu_20200423143141189490" -> {
                holder.itemImage.visibility = View.INVISIBLE
                holder.itemBackground.visibility = View.VISIBLE
                Glide.with(context).load(item.goodsPic).into(holder.itemBackground)
                holder.binding.zzView.visibility = View.VISIBLE
                AppUtils.setTextColorRes(context, R.color.white, holder.nameText)
                AppUtils.setTextColorRes(context, R.color.white, holder.priceText)
            }
            "xinshu_20200423142957719406" -> {
                holder.itemImage.visibility = View.VISIBLE
                holder.itemBackground.visibility = View.GONE
                Glide.with(context).load(item.goodsPic).into(holder.itemImage)
                AppUtils.setTextColorRes(context, R.color.black, holder.nameText)
                AppUtils.setTextColorRes(context, R.color.custom_apply_btn_text_normal, holder.priceText)
            }
            "xinshu_20200425170420255446" -> {
                holder.itemImage.visibility = View.VISIBLE
                holder.itemBackground.visibility = View.GONE
                Glide.with(context).load(item.goodsPic).into(holder.itemImage)
                AppUtils.setTextColorRes(context, R.color.black, holder.nameText)
                AppUtils.setTextColorRes(context, R.color.custom_apply_btn_text_normal, holder.priceText)
            }
            "xinshu_20200423165127548489" -> {
                holder.itemImage.visibility = View.VISIBLE
                holder.itemBackground.visibility = View.GONE
                Glide.with(context).load(item.goodsPic).into(holder.itemImage)
                AppUtils.setTextColorRes(context, R.color.black, holder.nameText)
                AppUtils.setTextColorRes(context, R.color.custom_apply_btn_text_normal, holder.priceText)
            }
        }
        // Fills the text fields through data binding after styling has set their colors and
        // visibility.
        holder.binding.setGoods(item)
        // A new listener is set on every bind, so after notifyDataSetChanged it always carries the
        // row's current position.
        holder.container.setOnClickListener(GiftSelectListItemClickListener(this, position))
        // Every row passes through this check on each rebind, so only one row shows the mark at a
        // time.
        if (selectedPosition == position) {
            holder.selectMark.visibility = View.VISIBLE
        } else {
            holder.selectMark.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.name_text)
        val priceText: TextView = itemView.findViewById(R.id.price_text)
        val itemImage: ImageView = itemView.findViewById(R.id.item_image)
        val itemBackground: ImageView = itemView.findViewById(R.id.item_background)
        val selectMark: ImageView = itemView.findViewById(R.id.select_mark)
        val container: RelativeLayout = itemView.findViewById(R.id.relative_layout)
        /**
         * Bound lazily, on the first access in onBindViewHolder.
         */
        val binding by lazy { GiftItemBinding.bind(itemView) }
    }


}
