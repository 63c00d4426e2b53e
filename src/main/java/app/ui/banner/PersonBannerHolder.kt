/*
 * Serves one banner page: createView inflates holder_person_banner and keeps its AvatarBinding,
 * and onBind loads the given image URL into the avatar view with Glide.
 */
package app.ui.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zhouwei.mzbanner.holder.MZViewHolder
import app.ui.binding.AvatarBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.rallenex.shu.R

/**
 * 轮播图的单项：用 Glide 加载图片链接
 */
class PersonBannerHolder : MZViewHolder<Any?> {

  /**
   * Assigned in createView, so onBind must come after it or the lateinit access throws.
   */
  lateinit var binding: AvatarBinding


  override fun createView(context: Context): View {
    val inflater = LayoutInflater.from(context).inflate(R.layout.holder_person_banner, null, false)
    binding = AvatarBinding.bind(inflater)
    return binding.root
  }

  override fun onBind(context: Context, position: Int, data: Any?) {
    // Data must be a String, or this cast throws.
    val url = data as String
    // The loading drawable shows as a thumbnail until the URL loads, and default_head replaces the
    // image on error.
    val request = Glide.with(context).load(url)
        .thumbnail(Glide.with(context).load(R.drawable.image_loading).diskCacheStrategy(DiskCacheStrategy.ALL))
        .error(R.drawable.default_head)
    request.into(binding.avatarImage)
  }

}
