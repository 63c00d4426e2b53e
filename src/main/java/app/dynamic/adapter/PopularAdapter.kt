/*
 * Shows a list of PopularResultBean entries as image cards and decides per item how the background
 * image is scaled and which overlay views appear. Binding reads the item's type string. "34" turns
 * on the person overlay, and each of the types "4", "5", "8" and "34" decodes its own entity
 * payload into a concrete bean, fills the caption and attaches a BannerClickListener built from a
 * numeric code, the holder and that bean. Each view holder keeps its own lazily bound views and
 * its own Gson instance.
 */
package app.dynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseGoodsInfoBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean
import com.rallenex.shu.bean.http.response.financiial.FinanciialInfoBean
import com.rallenex.shu.bean.http.response.popular.PopularResultBean
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean

class PopularAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every count and bind. Assigning a new list does not refresh the RecyclerView by
     * itself, so the caller has to notify the adapter after replacing it.
     */
    var items: List<PopularResultBean> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns PopularViewHolder; any other
        // holder here would throw ClassCastException.
        holder as PopularViewHolder
        val popularResultBean = items[position]
        // When isW is 1 the image is stretched to fill the view and the caption is hidden. Any
        // other value, such as 0, crops to the centre and shows the caption.
        if (popularResultBean.isW == 1) {
            holder.binding.contentImg.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            holder.binding.contentImg.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        Glide.with(holder.binding.contentImg.context).load(popularResultBean.entity.bgUrl).into(holder.binding.contentImg)
        // Holders are recycled, so every bind sets the visibility of these views again. Otherwise
        // a card would keep the person overlay of the item it last showed.
        holder.binding.remenLayout.visibility = if (popularResultBean.type == "34") View.VISIBLE else View.GONE
        holder.binding.remark.visibility = if (popularResultBean.isW == 1) View.GONE else View.VISIBLE
        holder.binding.badgeImg.visibility = if (popularResultBean.type == "34") View.VISIBLE else View.GONE
        holder.binding.popularImg.visibility = if (popularResultBean.type == "34") View.VISIBLE else View.GONE
        holder.binding.popularSum.visibility = if (popularResultBean.type == "34") View.VISIBLE else View.GONE
        holder.binding.zzView.visibility = if (popularResultBean.type == "34") View.VISIBLE else View.GONE
        // Each entity payload is converted to its concrete bean through a JSON round-trip
        when (popularResultBean.type) {
            "4" -> {
                // Only these four types set a caption and a click listener. For any other type,
                // the holder keeps the text and listener from its previous binding.
                val bean = holder.gson.fromJson(holder.gson.toJson(popularResultBean.entity.financialData), FinanciialInfoBean::class.java)
                holder.binding.remark.text = bean.content
                // Code 3 goes with the financial bean. Types "5", "8" and "34" pass codes 2, 1 and
                // 0 with their own beans.
                holder.binding.contentImg.setOnClickListener(BannerClickListener(3, holder, bean))
            }
            "5" -> {
                val bean = holder.gson.fromJson(holder.gson.toJson(popularResultBean.entity.adData), AdverDetailBean::class.java)
                holder.binding.remark.text = bean.content
                holder.binding.contentImg.setOnClickListener(BannerClickListener(2, holder, bean))
            }
            "8" -> {
                val bean = holder.gson.fromJson(holder.gson.toJson(popularResultBean.entity.shopData), ShoppingInfoResponseBean.EntityBean::class.java)
                holder.binding.remark.text = bean.shopName
                holder.binding.contentImg.setOnClickListener(BannerClickListener(1, holder, bean))
            }
            "34" -> {
                val bean = holder.gson.fromJson(holder.gson.toJson(popularResultBean.entity.personData), PopularResultBean.PopularBean.PersonBean::class.java)
                // This overrides the badge visibility set above, so a person whose achUrl is empty
                // shows no badge even though the type is "34".
                holder.binding.badgeImg.visibility = if (bean.achUrl == "") View.GONE else View.VISIBLE
                Glide.with(holder.binding.popularImg).load(bean.headUrl).into(holder.binding.popularImg)
                Glide.with(holder.binding.badgeImg).load(bean.achUrl).into(holder.binding.badgeImg)
                holder.binding.distance.text = bean.distance
                holder.binding.popularSum.text = bean.fireNum
                holder.binding.remark.text = bean.showText
                holder.binding.contentImg.setOnClickListener(BannerClickListener(0, holder, bean))

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated without a parent, and RecyclerView attaches the returned view
        // itself.
        return PopularViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_item_popular, null, false))
    }

    class PopularViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binding runs on first access and happens once per holder. Later rebinds reuse it.
         */
        val binding by lazy { BaseGoodsInfoBinding.bind(view) }
        val gson = Gson()
    }
}
