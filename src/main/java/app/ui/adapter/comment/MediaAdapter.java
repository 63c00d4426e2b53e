/*
 * Shows picked LocalMedia items as grid cells. Each cell chooses the most processed file the item
 * has, loads it centre-cropped with Glide and forwards taps on its select icon to the listener.
 * mediaItems must be set before the RecyclerView asks for a count, and listener must be set before
 * any cell is tapped.
 */
package app.ui.adapter.comment;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallenex.shu.R;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter {

    public List<LocalMedia> mediaItems;
    public OnMediaClickListener listener;

    @Override
    public int getItemCount() {
        return mediaItems.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        final LocalMedia media = mediaItems.get(position);
        // Skipped items have the image and click handler from their previous binding cleared.
        if (media == null || TextUtils.isEmpty(media.getPath())) {
            Glide.with(mediaViewHolder.image.getContext()).clear(mediaViewHolder.image);
            mediaViewHolder.image.setImageDrawable(null);
            mediaViewHolder.selectView.setOnClickListener(null);
            return;
        }

        final String path;
        // Cut and not compressed gives getCutPath. Compressed, whether or not also cut, gives
        // getCompressPath. Anything else gives the original getPath. So a cut and compressed item
        // shows the compressed file.
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else {
            path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        }

        // The position is fixed at bind time, so the listener receives the index this item had
        // when it was last bound.
        mediaViewHolder.selectView.setOnClickListener(v -> {
            listener.onItemClick(position);
        });

        Object uri = path;
        // Only this case passes LocalMedia Uri; every other path goes to Glide as a plain string.
        if(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            uri = Uri.parse(path);
        }

        // DiskCacheStrategy.ALL caches both the source data and the centre-cropped result.
        Glide.with(mediaViewHolder.image.getContext())
                .load(uri)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mediaViewHolder.image);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        View v = AppUtils.inflateView(parent, R.layout.item_push_grid_3, parent, false);
        return new MediaViewHolder(v);
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {

        public ImageView selectView;
        public ImageView image;

        public MediaViewHolder(View v) {
            super(v);
            selectView = v.findViewById(R.id.request_preload);
            image = v.findViewById(R.id.media_image);
        }
    }

    public interface OnMediaClickListener {
        void onItemClick(int p);
    }
}
