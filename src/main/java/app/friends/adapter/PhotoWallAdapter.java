/*
 * Shows a row of overlapping photos from a list of strings submitted to this ListAdapter. Each
 * photo after the first is pulled 5 dp left over its neighbour. PhotoDiffCallback lets the list
 * differ compare old and new lists by plain string equality, so only changed entries are rebound.
 */
package app.friends.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallenex.shu.R;

import app.util2.AppUtils;

import androidx.recyclerview.widget.ListAdapter;

public class PhotoWallAdapter extends ListAdapter {
    public PhotoWallAdapter() {
        // 传递 Diff 判断的策略
        super(new PhotoDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoHolder = (PhotoViewHolder)holder;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)photoHolder.photo.getLayoutParams();
        // The first photo's margin is reset to 0 because a holder that last showed a later
        // position still has the negative margin.
        if (position == 0) {
            params.leftMargin = 0;
        } else{
            // Converts -5 dp to pixels for the current screen; at density 2.0 this gives -10.0,
            // cast to -10 px.
            params.leftMargin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, -5f,
                    photoHolder.itemView.getContext().getResources().getDisplayMetrics()
            );
        }
        photoHolder.photo.setLayoutParams(params);

        Glide.with(photoHolder.itemView.getContext()).load(getItem(position))
                .thumbnail(
                        Glide.with(photoHolder.itemView.getContext())
                                .load(R.drawable.player_dialog_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(R.drawable.default_avatar).into(photoHolder.photo);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppUtils.inflateView(parent,
                R.layout.item_overlap_photo_detail, parent, false);
        return new PhotoViewHolder(itemView);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder{
        public ImageView photo;

        public PhotoViewHolder (View itemView){
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.photo);
        }
    }
    /**
     * Both checks cast items to String, so only strings can be submitted to this adapter; two
     * equal strings count as the same item with the same content.
     */
    public static class PhotoDiffCallback extends ItemCallback
    {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((String) oldItem).equals((String)newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((String) oldItem).equals((String)newItem);
        }
    }
}
