/*
 * Loads one image URL per banner page into a rounded-image layout; createView keeps the page's
 * ImageView so that onBind can later fill it with Glide.
 */
package app.banner.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.zhouwei.mzbanner.holder.MZViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallenex.shu.R;

public class ImageBannerHolder implements MZViewHolder<String> {
    public ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_image_rounded,null);
        imageView = view.findViewById(R.id.iv_view);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String item) {
        String url = item;
        // The loading drawable is requested as a thumbnail and cached on disk, so it shows while
        // the URL loads; the failure drawable takes its place if the load fails.
        Glide.with(context).load(url)
                .thumbnail(Glide.with(context).load(R.drawable.brvah_sample_footer_loading).diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(R.drawable.brvah_load_failed)   // 异常时加载的图片
                .into(imageView);
    }
}
