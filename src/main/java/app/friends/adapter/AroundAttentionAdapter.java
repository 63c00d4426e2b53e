/*
 * Shows each item of a list as a card. onBindViewHolder converts the item's entity to a
 * DynamicBaseResponseBean and uses its file type to choose the card's look: a loaded thumbnail, a
 * fixed audio background, and which of the two corner images is visible. onCreateViewHolder
 * inflates a data-bound row, and each row's binding is read back from its own view at bind time.
 * Taps on a card's content area go to the VideoClickListener without any position.
 */
package app.friends.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemCardImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import com.google.gson.Gson;

import androidx.databinding.DataBindingUtil;

import java.util.List;

// 附近和关注的 Item
public class AroundAttentionAdapter extends RecyclerView.Adapter {
    public List<AroundAndAttentionHttpResponseBean> items;
    public VideoClickListener listener;
    /**
     * Holds only the binding made by the latest onCreateViewHolder call; rows are bound through
     * the binding attached to their own view instead.
     */
    public ItemCardImageBinding binding;
    public Gson gson;

    public AroundAttentionAdapter(List<AroundAndAttentionHttpResponseBean> items) {
        this.items = items;
        gson = new Gson();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AroundAttentionHolder aroundAttentionHolder = (AroundAttentionHolder) holder;
        ItemCardImageBinding binding = DataBindingUtil.getBinding(aroundAttentionHolder.itemView);
        // Writing the entity to JSON and parsing it back reads whatever object getEntity returns
        // as a DynamicBaseResponseBean, matching JSON field names to the bean's fields.
        DynamicBaseResponseBean baseResponseBean = gson.fromJson(gson.toJson(items.get(position).getEntity()), DynamicBaseResponseBean.class);
        // File types other than 1, 2 and 3 fall through without touching the image or either
        // corner icon.
        switch (baseResponseBean.getFileType()) {
            case 1:
                // 图片
                Glide.with(binding.mAvatar.getContext()).load(baseResponseBean.getThumbPic()).placeholder(R.drawable.player_dialog_bg).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(Glide.with(binding.mAvatar.getContext()).load(R.drawable.player_dialog_bg).diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.default_avatar).into(binding.mAvatar);
                binding.mImageStart.setVisibility(View.GONE);
                binding.mImageEnd.setVisibility(View.GONE);
                break;
            case 2:
                // No image is loaded for this type; only the background resource of the avatar
                // view is set.
                binding.mAvatar.setBackgroundResource(R.mipmap.fg_audio_bg);
                // 语音
                binding.mImageStart.setVisibility(View.VISIBLE);
                binding.mImageEnd.setVisibility(View.GONE);
                break;
            case 3:
                // 视频
                Glide.with(binding.mAvatar).load(baseResponseBean.getThumbPic()).placeholder(R.drawable.player_dialog_bg).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(Glide.with(binding.mAvatar).load(R.drawable.player_dialog_bg).diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.default_avatar).into(binding.mAvatar);
                binding.mImageEnd.setVisibility(View.VISIBLE);
                binding.mImageStart.setVisibility(View.GONE);
                break;
        }
        // Set on every bind, so a reused row always calls the listener currently held in the
        // field.
        binding.mLayoutContent.setOnClickListener(v -> listener.onClick());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = (ItemCardImageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_other_dynamic_h, parent, false);
        return new AroundAttentionHolder(binding.getRoot());
    }

    public class AroundAttentionHolder extends RecyclerView.ViewHolder {
        public AroundAttentionHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static public interface VideoClickListener {
        void onClick();
    }
}
