/*
 * Shows a list of image URLs, loading each into a RadiusAvatarBinding view, and passes the tapped
 * row's position to an optional ValueCallback. The urls list starts empty and has no setter; the
 * adapter reads it directly for the count and for each bind.
 */
package app.friends.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RadiusAvatarBinding;
import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallenex.shu.R;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter {
  public List<String> urls = new ArrayList<>();
  /**
   * When null, taps on images are ignored.
   */
  public ValueCallback<Integer> listener;

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ImageViewHolder(AppUtils.inflateView(parent, R.layout.item_dynamic_imgs, null, false));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ImageViewHolder vh = (ImageViewHolder) holder;
    String url = urls.get(position);
    // The player background loads as a disk-cached thumbnail while the URL loads; a failed load
    // shows the default avatar.
    Glide.with(vh.binding.avatarImage.getContext())
        .load(url)
        .thumbnail(
            Glide.with(vh.binding.avatarImage.getContext())
                .load(R.drawable.player_dialog_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
        .error(R.drawable.default_avatar)
        .into(vh.binding.avatarImage);
    vh.binding.avatarImage.setOnClickListener(v -> {
      if (listener != null) {
        listener.accept(position);
      }
    });
  }

  @Override public int getItemCount() {
    return urls.size();
  }

  public static class ImageViewHolder extends RecyclerView.ViewHolder {

    public RadiusAvatarBinding binding;

    public ImageViewHolder(@NonNull View itemView) {
      super(itemView);
      // The binding is made once per holder, so each bind reaches the image view without a view
      // lookup.
      binding = RadiusAvatarBinding.bind(itemView);
    }
  }
}
