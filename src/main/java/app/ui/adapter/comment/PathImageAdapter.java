/*
 * Shows images named by the paths list, each loaded from basePath joined to the entry with a
 * slash. basePath is fixed by the constructor. paths and listener are public fields, and paths
 * must be assigned before the adapter reports its count.
 */
package app.ui.adapter.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.rallenex.shu.R;

import java.util.List;

public class PathImageAdapter extends RecyclerView.Adapter {

    public String basePath;
    public  List<String> paths;
    public  OnImageClickListener listener;

    public PathImageAdapter(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        PathImageAdapter.ImageViewHolder imageViewHolder = (PathImageAdapter.ImageViewHolder) holder;
        // With basePath pics and entry a.jpg the request is pics/a.jpg. A progress drawable shows
        // while loading and default_img shows on failure.
        Glide.with(imageViewHolder.image.getContext()).load(basePath + "/" + paths.get(position))
                        .placeholder(R.drawable.simple_circle_progress)
                        .error(R.drawable.default_img)
                        .into(imageViewHolder.image);
        imageViewHolder.image.setOnClickListener(v -> {
            // Taps are dropped while no listener is set.
            if ( listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        View v = AppUtils.inflateView(parent, R.layout.item_push_grid_2, parent, false);
        return new PathImageAdapter.ImageViewHolder(v);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
        }
    }

    public interface OnImageClickListener {
        void onItemClick(int position);
    }
}
