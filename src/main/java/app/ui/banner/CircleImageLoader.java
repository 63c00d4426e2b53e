package app.ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.rallenex.shu.R;

import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * Only the most recently inflated view is remembered, so onBind() loads into whatever createView()
 * created last. createView() must run before onBind().
 */
public class CircleImageLoader implements MZViewHolder {
    public ImageView imageView;
    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_banner_image_item, null);
        imageView = view.findViewById(R.id.banner_list_img);
        return view;
    }

    @Override
    public void onBind(Context context, int position, Object obj) {
        // obj is cast to String, so a non-String value throws ClassCastException.
        Glide.with(context).load((String) obj).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
