/*
 * bind fills itemView from one item. The in-variance lets a holder of a wider type serve narrower
 * ones.
 */
package app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rallenex.shu.bean.http.response.person.BaseMulDataBean

/**
 * 多类型RecyclerView的ViewHolder基类
 */
abstract class BaseMulViewHolder<in T : BaseMulDataBean>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: T)


}
