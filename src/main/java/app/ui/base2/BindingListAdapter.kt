/*
 * Base ListAdapter that inflates the same layout for every row and passes each row's data-binding
 * object, item and position to the subclass's bindItem. Change detection between lists is left to
 * the DiffUtil callback given to the constructor.
 */
package app.ui.base2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter<B : ViewDataBinding, T>(
    private val layoutRes: Int,
    callBack: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(callBack) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This unchecked cast relies on every holder coming from onCreateViewHolder below.
        holder as BindingViewHolder<B>

        val binding = holder.binding.value as B
        val item = getItem(position)

        bindItem(binding, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder<B>(
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        )
    }

    abstract fun bindItem(binding: B, item: T, position: Int)

    class BindingViewHolder<B : ViewDataBinding>(layout: View) : RecyclerView.ViewHolder(layout) {
        // The binding is created on first bind, and the non-null assertion throws if the inflated
        // layout is not a data-binding layout.
        val binding = lazy<ViewDataBinding> {
            DataBindingUtil.bind<ViewDataBinding>(layout)!!
        }
    }
}
