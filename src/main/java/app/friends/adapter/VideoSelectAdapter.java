/*
 * Lists videos for selection. In each TimedLabel, label gives the thumbnail location and timestamp
 * gives the length, shown as a square thumbnail and a duration text. A tap hands the bind-time
 * position and the item to the listener, which must be a SelectVideoActivity since it is cast to
 * one. Rows read the public videos list on every bind, so the owner must notify after changing it.
 */
package app.friends.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TimedLabel;
import app.util.VideoScanner;
import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.SelectVideoActivity;

import java.util.List;

/**
 * 视频选择
 */

public class VideoSelectAdapter extends RecyclerView.Adapter {

    public Context context;
    public OnVideoClickListener listener;
    public List<TimedLabel> videos;

    public VideoSelectAdapter(Context c, List<TimedLabel> v) {
        this.context = c;
        this.videos = v;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        final TimedLabel video = videos.get(position);
        RequestManager glideRequestManager = Glide.with(context);
        String thumbnailFile = video.label;
        if (TextUtils.isEmpty(thumbnailFile) || thumbnailFile.length() < 5) {
            thumbnailFile = "";
        } else if (!thumbnailFile.substring(0, 4).equalsIgnoreCase("http")) {
            thumbnailFile = AppUtils.concat2("file://", thumbnailFile);
        }
        glideRequestManager.load(thumbnailFile).into(videoViewHolder.thumbnail);
        // timestamp divided by 1000 is treated as seconds. For example, 125000 gives 125, so min 2
        // and sec 5 (MM:SS). 3725000 gives 3725, so hour 1, min 2 and sec 5 (HH:MM:SS). Zero or
        // less shows 00:00.
        final long ms = video.timestamp / 1000;
        String duration = "";
        if (ms <= 0) {
            duration = "00:00";
        } else {
            int min = (int) ms / 60;
            if (min < 60) {
                int sec = (int) ms % 60;
                duration = VideoScanner.padTwoDigits(min) + ":" + VideoScanner.padTwoDigits(sec);
            } else {
                int hour = min / 60;
                // 100 or more hours, that is 360000 or more seconds, is capped so the hour field
                // stays at two digits.
                if (hour > 99) {
                    duration = "99:59:59";
                } else {
                    min = min % 60;
                    int sec = (int) (ms - hour * 3600 - min * 60);
                    duration = VideoScanner.padTwoDigits(hour) + ":" + VideoScanner.padTwoDigits(min) + ":" + VideoScanner.padTwoDigits(sec);
                }
            }
        }
        videoViewHolder.durationText.setText(duration);
        videoViewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                ((SelectVideoActivity) listener).finishWithVideo(position, video);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videos == null ? 0 : videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView durationText;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            durationText = itemView.findViewById(R.id.duration_text);

            // Each thumbnail is a square whose side is a quarter of the screen width. The cast
            // requires its parent in item_video to be a FrameLayout.
            int sw = MyApplication.applicationContext.getResources().getDisplayMetrics().widthPixels;
            int size = sw / 4;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) thumbnail.getLayoutParams();
            params.width = size;
            params.height = size;
            thumbnail.setLayoutParams(params);
        }
    }

    public interface OnVideoClickListener {
        void finishWithVideo(int position, TimedLabel video);
    }

}
