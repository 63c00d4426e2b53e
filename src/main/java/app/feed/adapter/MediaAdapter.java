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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

public class MediaAdapter extends BaseQuickAdapter {

    public MediaAdapter(List<LocalMedia> beans, Context context) {
        super(R.layout.item_image_card, beans);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        LocalMedia media = (LocalMedia) item;
        // Items with no base path have the image of the holder's previous binding cleared.
        if (media == null || TextUtils.isEmpty(media.getPath())) {
            ImageView picture = helper.getView(R.id.iv_picture);
            Glide.with(helper.itemView.getContext()).clear(picture);
            picture.setImageDrawable(null);
            return;
        }
        String path;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        long duration = media.getDuration();

        // The duration label is shown only when PictureMimeType.isHasVideo accepts media.getMimeType(). Its text is set either
        // way.
        helper.getView(R.id.tv_duration).setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_duration, DateUtils.formatDurationTime(duration));

        // Only the unedited original is loaded as a Uri, and only when PictureMimeType.isContent accepts the path.
        // Cropped or compressed files load as plain path strings.
        Glide.with(helper.itemView.getContext())
                .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_picture));

    }

}
