/*
 * Horizontal thumbnail strip for one streamer row. It binds each entry after the first in a mixed
 * list, converting it to StreamerBaseResponseBean through a Gson round trip and loading its
 * thumbnail. On click it opens a text-image detail screen or a video screen, passing the entry's
 * dynamicId and createTime.
 */
package app.streamer.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.http.response.streamer.StreamerBaseResponseBean;

import java.util.List;

public class DynamicThumbAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Object> items;
    public Gson gson;

    public DynamicThumbAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
        gson = new Gson();
    }

    @Override
    public int getItemCount() {
        // The first entry is skipped, so the count is one less than the list size; StreamerAdapter
        // creates this adapter only for lists of two or more, which gives at least one item.
        return this.items.size() - 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbViewHolder thumbViewHolder = (ThumbViewHolder) holder;
        // The position is shifted by one to match the skipped first entry; writing the stored
        // object to JSON and parsing it back turns whatever type the list holds into the bean.
        final StreamerBaseResponseBean item = gson.fromJson(gson.toJson(items.get(position + 1)),StreamerBaseResponseBean.class);
        Glide.with(context).load(item.getThumbPic()).placeholder(R.drawable.blank_head).error(R.drawable.blank_head).into(thumbViewHolder.thumbView);
        thumbViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle;
                item.getFileType();
                bundle = new Bundle();
                bundle.putString("dynamicId", item.getDynamicId());
                bundle.putString("cutTime", item.getCreateTime());
                // File type 1 opens the text-image detail screen; every other value falls through
                // to the video screen.
                if (item.getFileType()==1) {
                    DynamicTextImageDetailActivity.start(context, bundle);
                    return;
                }
                TestVideoActivity.launch(context,bundle);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_dynamic_thumb, parent, false));
    }

    public class ThumbViewHolder extends RecyclerView.ViewHolder {
        public QMUIRadiusImageView thumbView;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            this.thumbView = (QMUIRadiusImageView) itemView.findViewById(R.id.iv_item_dynamic_thumb);
        }
    }
}
