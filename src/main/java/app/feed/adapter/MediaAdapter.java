package app.feed.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureMimeType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;

import java.util.List;

import b.a.a.a.a.c;

public class MediaAdapter extends c {

    public MediaAdapter(List<b.c0.a.a.d1.a> beans, Context context) {
        super(R.layout.item_image_card, beans);
    }


    @Override
    public void c(BaseViewHolder helper, Object item) {
        b.c0.a.a.d1.a media = (b.c0.a.a.d1.a) item;
        // Items with no base path leave the holder as it was.
        if (media == null || TextUtils.isEmpty(media.b)) {
            return;
        }
        String path;
        if (media.j && !media.o) {
            // 裁剪过
            path = media.f;
        } else if (media.o || (media.j && media.o)) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.e;
        } else {
            // 原图
            path = media.b;
        }
        long duration = media.h;

        // The duration label is shown only when PictureMimeType.isHasVideo accepts media.a(). Its text is set either
        // way.
        helper.getView(R.id.tv_duration).setVisibility(PictureMimeType.isHasVideo(media.a()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_duration, b.c0.a.a.m1.a.b(duration));

        // Only the unedited original is loaded as a Uri, and only when PictureMimeType.isContent accepts the path.
        // Cropped or compressed files load as plain path strings.
        Glide.with(helper.itemView.getContext())
                .load(PictureMimeType.isContent(path) && !media.j && !media.o ? Uri.parse(path) : path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_picture));

    }

}
