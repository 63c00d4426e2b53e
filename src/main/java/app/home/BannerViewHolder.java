/*
 * Builds one banner page view per createView call. In onBind it loads the image for that page
 * position from the list inside the response held since construction.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.http.BaseResponse;

import com.bumptech.glide.Glide;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.UserBannerResultBean;
import com.rallenex.shu.fragment.home.PersonFragment;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

/**
 * One page of the personal page's banner (memberBase/getBanner): the page's banner image from the
 * loaded response, in the rounded banner layout.
 */
public class BannerViewHolder implements MZViewHolder<Object> {
    public final PersonFragment fragment;
    public final BaseResponse response;
    public ImageView imageView;

    public BannerViewHolder(PersonFragment fragment, BaseResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_image_rounded, null);
        // This field keeps the image of the last created page, and onBind draws into it.
        imageView = view.findViewById(R.id.iv_view);
        return view;
    }

    @Override
    public void onBind(Context context, int position, Object data) {
        // The data argument is ignored. The page comes from response.data, which must be a List of
        // banner beans with more than position entries, or the cast or the get throws.
        UserBannerResultBean banner = ((List<UserBannerResultBean>) response.data).get(position);
        // The placeholder shows while the image loads, and the failure drawable shows on error.
        Glide.with(fragment).load(banner.getBanner())
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.brvah_load_failed)
                .into(imageView);
    }
}
