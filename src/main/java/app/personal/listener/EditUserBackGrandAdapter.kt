/*
 * Binds each background entry into a RadiusAvatarGroupBinding row. Glide loads the media's
 * realPath into the cover image, the tag shows only on the cover entry, and the add controls show
 * only on the placeholder, which has no media.
 */
package app.personal.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.RadiusAvatarGroupBinding
import app.ui.base2.BindingListAdapter
import com.bumptech.glide.Glide
import com.rallenex.shu.activity.personcenter.EditUserBackGrandActivity
import com.rallenex.shu.bean.ChangeUserBackGrandBean

class EditUserBackGrandAdapter(val activity: EditUserBackGrandActivity, layoutId: Int, callback: DiffUtil.ItemCallback<ChangeUserBackGrandBean>) :
        BindingListAdapter<RadiusAvatarGroupBinding, ChangeUserBackGrandBean>(layoutId, callback) {

    override fun bindItem(binding: RadiusAvatarGroupBinding, item: ChangeUserBackGrandBean, position: Int) {
        val b = binding as RadiusAvatarGroupBinding
        Glide.with(activity).load(item.media?.realPath).into(b.coverImage)
        b.imgTag.visibility = if (item.isCover) View.VISIBLE else View.GONE
        // an item without media is the "add" placeholder
        b.imgAdd.visibility = if (item.media == null) View.VISIBLE else View.GONE
        b.imgAddTag.visibility = if (item.media == null) View.VISIBLE else View.GONE
        // Listeners are recreated on every bind. MediaClickListener captures this row's item, so
        // the dialog later acts on the entry that was tapped.
        b.imgAdd.setOnClickListener(AddImageClickListener(this))
        b.coverImage.setOnClickListener(MediaClickListener(this, item))
    }
}
