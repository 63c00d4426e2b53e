/*
 * Binds a list of exchange items to item_exchange rows and marks at most one of them as selected.
 * onBindViewHolder fills each row from its bean and picks one of two styles: in mode 1 the picture
 * is a full background under an overlay with white text, and in any other mode it goes in a
 * smaller image view. Discounted items show the discount layout, and a DividerRunnable posted to
 * that layout adds a centred line to it. Each row gets an ExchangeSelectListener, which writes
 * selectedPosition, passes the bean to itemOnclick and redraws the whole list.
 */
package app.friends.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean

class ExchangeAdapter(context: Context,data: List<MyIntegralExchangeResponseBean.DataBean.ClassBean>,itemOnclick: ValueCallback<MyIntegralExchangeResponseBean.DataBean.ClassBean>,mode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    val context: Context
    val data: List<MyIntegralExchangeResponseBean.DataBean.ClassBean>
    val itemOnclick: ValueCallback<MyIntegralExchangeResponseBean.DataBean.ClassBean>
    val mode: Int
    /**
     * Index of the row whose select marker is shown; -1 matches no adapter position, so no row is
     * marked until one is clicked.
     */
    var selectedPosition = -1

    init {
        this.context = context
        this.data = data
        this.itemOnclick=itemOnclick
        this.mode=mode
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ExchangeViewHolder.
        holder as ExchangeViewHolder
        val bean = data[position]
        holder.exchangeType.text = bean.parentName ?: ""
        // Mode is fixed for the adapter's lifetime, so every row uses the same style; only mode 1
        // sets text colours.
        if (mode == 1) {
            holder.bg.visibility = View.VISIBLE
            if (bean.goodsPic != null) {
                Glide.with(context).load(bean.goodsPic).into(holder.bg)
            } else {
                // Clearing cancels any pending load and empties the view, so a recycled row does
                // not keep the previous item's picture.
                Glide.with(context).clear(holder.bg)
            }
            holder.itemImage.visibility = View.INVISIBLE
            holder.overlayView.visibility = View.VISIBLE
            AppUtils.setTextColorRes(context, R.color.white, holder.exchangeType)
            AppUtils.setTextColorRes(context, R.color.white, holder.itemName)
        } else {
            holder.bg.visibility = View.GONE
            holder.itemImage.visibility = View.VISIBLE
            holder.overlayView.visibility = View.GONE
            if (bean.goodsPic != null) {
                Glide.with(context).load(bean.goodsPic).into(holder.itemImage)
            } else {
                Glide.with(context).clear(holder.itemImage)
            }
        }
        holder.itemName.text = bean.goodsName ?: ""
        holder.actualPrice.text = bean.goodsValue ?: ""
        // isDis 0 hides the discount layout, and any other value shows it.
        if (bean.isDis == 0) {
            holder.discountLayout.visibility = View.GONE
        } else {
            holder.discountLayout.visibility = View.VISIBLE
            // Each run of a DividerRunnable adds one child, so posting only while childCount is at
            // most 2 stops later binds of this holder from adding more lines. For example, with
            // two children one divider is posted, the count becomes 3, and later binds skip the
            // post.
            if (holder.discountLayout.childCount <= 2) {
                holder.discountLayout.post(DividerRunnable(holder,context))
            }
        }
        holder.discountPrice.text = bean.goodsOldValue ?: ""

        // zt 0 hides the have marker and 1 shows it; any other value leaves whatever visibility
        // the recycled row already had.
        if (bean.zt == 0) {
            holder.have.visibility = View.GONE
        } else if (bean.zt == 1) {
            holder.have.visibility = View.VISIBLE
        }

        // Only the row at selectedPosition shows the select marker, and every other row hides it,
        // because a recycled view may still carry the marker from a previous row.
        if(selectedPosition == position){
            holder.select.visibility = View.VISIBLE
        }else{
            holder.select.visibility = View.GONE
        }
        // A new listener is built on each bind so it captures the position this row is bound to
        // now.
        holder.itemLayout.setOnClickListener(ExchangeSelectListener(this,position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.item_exchange, parent, false)
        return ExchangeViewHolder(inflate)
    }

    /**
     * Looks up each child view once at creation so that binds can reuse the references.
     */
    inner class ExchangeViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var itemLayout: RelativeLayout
        var bg: ImageView
        var itemImage: ImageView
        var overlayView: ImageView
        var exchangeType: TextView
        var itemName: TextView
        var actualPrice: TextView
        var discountLayout: RelativeLayout
        var discountPrice: TextView
        var have: ImageView
        var select: ImageView

        init {
            itemLayout = view.findViewById(R.id.rl_exchange_item)
            bg = view.findViewById(R.id.iv_exchange_bg)
            itemImage = view.findViewById(R.id.iv_exchange_item_image)
            overlayView = view.findViewById(R.id.iv_exchange_cover)
            exchangeType = view.findViewById(R.id.tv_exchange_type)
            itemName = view.findViewById(R.id.tv_exchange_item_name)
            actualPrice = view.findViewById(R.id.tv_exchange_actual_price)
            discountLayout = view.findViewById(R.id.rl_exchange_discount_price_layout)
            discountPrice = view.findViewById(R.id.tv_exchange_discount_price)
            have = view.findViewById(R.id.iv_exchange_item_have)
            select = view.findViewById(R.id.iv_exchange_select)
        }
    }
}
