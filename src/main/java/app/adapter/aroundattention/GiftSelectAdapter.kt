/*
 * Shows MyGiftsResponseBean rows as a single-choice list. onBindViewHolder styles each row by
 * goodId, fills it through GiftItemBinding2, and attaches a GiftItemClickListener that holds the
 * row's position. A tap sets selectedPosition, reports the item through itemOnclick and rebinds
 * every row, which is how the select mark moves. goodId is fixed for the adapter's life, so every
 * row takes the same styling branch.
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
import app.ui.binding.GiftItemBinding2
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean

/**
 * context is used for inflating, colors and Glide loads. data is kept as it is in items, and
 * goodId picks the styling branch.
 */
class GiftSelectAdapter(val context: Context, data: List<MyGiftsResponseBean>, val itemOnclick: ValueCallback<MyGiftsResponseBean>, val goodId: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<MyGiftsResponseBean> = data

    /**
     * Index of the marked row. -1 matches no position, so no mark shows until the first tap.
     * GiftItemClickListener writes it.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = LayoutInflater.from(context).inflate(R.layout.item_list_fragment_other_user_gifts_content, parent, false)
        return ViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only this ViewHolder type.
        holder as GiftSelectAdapter.ViewHolder
        val item = items[position]
        // The first id hides itemImage but keeps its space, puts the picture in itemBackground,
        // shows zzView and uses white text. The other three ids put the picture in itemImage with
        // dark text. Any other goodId leaves images and colors as the layout set them.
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
        holder.binding.setGift(item)
        // The listener keeps the position from this bind. Because a tap rebinds every row, each
        // holder gets a fresh listener with its current position.
        holder.container.setOnClickListener(GiftItemClickListener(this, position))
        // The rebind after a tap hides the old row's mark and shows the new one.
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
         * Created on first use, which is this holder's first onBindViewHolder.
         */
        val binding by lazy { GiftItemBinding2.bind(itemView) }
    }


}
