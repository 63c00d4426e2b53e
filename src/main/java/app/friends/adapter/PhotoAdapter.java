/*
 * Displays image location strings in a RecyclerView through ListAdapter, which diffs submitted
 * lists with PhotoDiffCallback. Each row inflates simple_image_view. Glide loads the string into
 * its cover image, shows a local drawable as a thumbnail meanwhile and shows an error drawable on
 * failure. Long presses and taps go to the two public callback fields, which the owner sets.
 */
package app.friends.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallenex.shu.R;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;

public class PhotoAdapter extends ListAdapter {

    public ValueCallback<String> searchCallback;

    /**
     * Two strings count as the same item and the same contents exactly when they are equal. Items
     * must be non-null, since equals is called on the old one.
     */
    public static class PhotoDiffCallback extends ItemCallback {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((String) oldItem).equals((String) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((String) oldItem).equals((String) newItem);
        }
    }

    // 长按接口
    public interface OnItemLongClickListener {
        void onItemLongClick(int i);
    }

    public PhotoAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    public OnItemLongClickListener longClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;

        // 绑定数据，加载图片
        Glide.with(holder.itemView.getContext()).load(getItem(position))
                .thumbnail(Glide.with(holder.itemView.getContext()).load(R.drawable.chat_image_sl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(R.drawable.image_load_error).into(holder.image);

        holder.image.setOnLongClickListener(v -> {
            // Reports the position captured at bind time, and longClickListener must be set before
            // any long press. Returning true consumes the gesture, so the tap handler does not
            // also fire.
            longClickListener.onItemLongClick(position);
            return true;
        });

        // A tap passes an empty string to searchCallback whichever image was tapped. The field
        // must be set before the first tap.
        holder.image.setOnClickListener(v -> searchCallback.accept(""));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建 ViewHolder
        return new PhotoViewHolder(AppUtils.inflateView(parent, R.layout.simple_image_view, parent, false));
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cover);
        }
    }


}
