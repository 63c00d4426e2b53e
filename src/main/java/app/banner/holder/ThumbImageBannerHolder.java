/*
 * Follows the same banner page pattern as the other image holders but uses the news flipper layout
 * and different drawables: createView stores the image view, and onBind loads the URL into it.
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

public class ThumbImageBannerHolder implements MZViewHolder<String> {
    public ImageView imageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_view_flipper,null);
        imageView = view.findViewById(R.id.image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String item) {
        String url = item;
        // The default icon shows as a thumbnail until the URL arrives, and a failing load ends on
        // the failure drawable.
        Glide.with(context).load(url)
                .thumbnail(Glide.with(context).load(R.drawable.spsdk_default_icon).diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(R.drawable.fail_detail)   // 异常时加载的图片
                .into(imageView);

    }
}
