/*
 * Shows one remote image per banner page. createView inflates the page and keeps its ImageView,
 * and onBind later loads the item URL into that view with Glide. A loading drawable shows first,
 * and a failure drawable replaces it if the load fails.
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

public class ErrorImageBannerHolder implements MZViewHolder<String> {
    /**
     * Set by createView and read by onBind, so each holder must have createView called before it
     * is bound.
     */
    public ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_net_image,null);
        imageView = (ImageView) view.findViewById(R.id.iv_view);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String item) {
        String url = item;
        Glide.with(context).load(url)
                .thumbnail(Glide.with(context).load(R.drawable.brvah_sample_footer_loading).diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(R.drawable.brvah_load_failed)   // 异常时加载的图片
                .into(imageView);
    }
}
