/*
 * Lists audio items as thumbnails with single selection. selectedPosition records which row shows
 * its check mark. A click stores the row's position there, reports it to the ItemClickListener and
 * rebinds every row so the mark moves. Thumbnails load through the shared GlideImageLoader
 * instance, using the context passed to the constructor.
 */
package app.friends.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.GlideImageLoader;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.dynamic.DynamicAudioResponseBean;

import java.util.List;

/**
 * 语音适配器
 */
public class DynamicAudioAdapter extends RecyclerView.Adapter {
    public List<DynamicAudioResponseBean> items;
    public Context context;
    public ItemClickListener listener;
    /**
     * Starts at 0 as the int field default, so the first row shows as checked before any click.
     */
    public int selectedPosition;

    public DynamicAudioAdapter(Context context, List<DynamicAudioResponseBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        DynamicAudioHolder dynamicAudioHolder = (DynamicAudioHolder) holder;
        DynamicAudioResponseBean item = items.get(position);
        GlideImageLoader.getInstance().loadImage(context, item.getThumbPic(), dynamicAudioHolder.thumbnail);
        dynamicAudioHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click does nothing, not even moving the check mark.
                if (listener != null) {
                    selectedPosition = position;
                    listener.onItemClick(v, selectedPosition);
                    // Rebinding all rows lets the previously checked row hide its mark; moving
                    // from 0 to 3 rebinds row 0 with GONE and row 3 with VISIBLE.
                    notifyDataSetChanged();
                }
            }
        });

        // Both branches are needed because a holder is reused for other positions and would
        // otherwise keep an old mark.
        if(selectedPosition == position){
            dynamicAudioHolder.checkedMark.setVisibility(View.VISIBLE);
        }else {
            dynamicAudioHolder.checkedMark.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DynamicAudioHolder(LayoutInflater.from(context).inflate(R.layout.menu_dynamic_audio_adapter_item2, parent, false));
    }


    public class DynamicAudioHolder extends RecyclerView.ViewHolder {

        public QMUIRadiusImageView2 thumbnail;
        public ImageView checkedMark;


        public DynamicAudioHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = (QMUIRadiusImageView2) itemView.findViewById(R.id.thumb_image);
            checkedMark = (ImageView) itemView.findViewById(R.id.check_mark);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
