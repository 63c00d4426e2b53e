/*
 * Tells DiffUtil that two background entries are the same, and have unchanged contents, when their
 * media paths match. isCover and isOld play no part in either test, and two entries without media
 * count as equal.
 */
package app.personal.listener

import androidx.recyclerview.widget.DiffUtil
import com.rallenex.shu.bean.ChangeUserBackGrandBean

class BackGroundDiffCallback : DiffUtil.ItemCallback<ChangeUserBackGrandBean>() {
    override fun areItemsTheSame(oldItem: ChangeUserBackGrandBean, newItem: ChangeUserBackGrandBean): Boolean {
        return oldItem.media?.path == newItem.media?.path
    }

    override fun areContentsTheSame(oldItem: ChangeUserBackGrandBean, newItem: ChangeUserBackGrandBean): Boolean {
        return oldItem.media?.path == newItem.media?.path
    }
}
