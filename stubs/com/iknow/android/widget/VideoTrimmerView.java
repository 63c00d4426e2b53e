// Stand-in for the video trimmer library (com.iknow.android), which no registry serves: plays a
// video and lets the user slide a window of at most 15 s over it; "完成" cuts that part out into a
// new MP4 (no re-encoding: it starts at the key frame at or before the window's start).
package com.iknow.android.widget;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Only the window's start moves here, on a plain seek bar, and the window's length is fixed at
 * MAX_MS; the library's trimmer lets the user drag both ends over a strip of frame thumbnails.
 */
public class VideoTrimmerView extends LinearLayout {

    /**
     * The library's listener also has onStartTrim, called before trimming begins; this stub has no
     * such callback.
     */
    public interface OnTrimVideoListener {
        void onFinishTrim(String path);

        void onCancel();
    }

    public static final long MAX_MS = 15000;
    private final VideoView video;
    private final SeekBar start;
    private final TextView range;
    private Uri source;
    private long startMs;
    private OnTrimVideoListener listener;

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        range = new TextView(context);
        addView(range);
        start = new SeekBar(context);
        addView(start);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context), done = new Button(context);
        cancel.setText("取消");
        done.setText("完成");
        buttons.addView(cancel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(done, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(buttons);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        done.setOnClickListener(v -> trim());
        start.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                startMs = progress;
                showRange();
                if (fromUser) video.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                video.start();
            }
        });
        video.setOnPreparedListener(player -> {
            start.setMax((int) Math.max(0, player.getDuration() - MAX_MS));
            player.setLooping(true);
            showRange();
            video.start();
        });
    }

    public void initVideoByURI(Uri uri) {
        source = uri;
        video.setVideoURI(uri);
    }

    public void setOnTrimVideoListener(OnTrimVideoListener trimListener) {
        listener = trimListener;
    }

    private void showRange() {
        range.setText(String.format("%.1fs - %.1fs", startMs / 1000f, (startMs + MAX_MS) / 1000f));
    }

    private void trim() {
        File out = new File(getContext().getExternalFilesDir("video"), "trim_" + System.currentTimeMillis() + ".mp4");
        try {
            cut(source, startMs * 1000, (startMs + MAX_MS) * 1000, out);
            if (listener != null) listener.onFinishTrim(out.getPath());
        } catch (Exception e) {
            out.delete();
            range.setText("剪切失败");
        }
    }

    /** Copies the samples of every audio and video track between fromUs and toUs into out. */
    private void cut(Uri uri, long fromUs, long toUs, File out) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(getContext(), uri, null);
        MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        Map<Integer, Integer> tracks = new HashMap<>();
        int bufferSize = 1 << 20;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                extractor.selectTrack(i);
                tracks.put(i, muxer.addTrack(format));
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
        }
        muxer.start();
        extractor.seekTo(fromUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long firstUs = -1;
        while (true) {
            info.size = extractor.readSampleData(buffer, 0);
            if (info.size < 0 || extractor.getSampleTime() > toUs) break;
            if (firstUs < 0) firstUs = extractor.getSampleTime();
            info.offset = 0;
            info.presentationTimeUs = extractor.getSampleTime() - firstUs;
            info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            muxer.writeSampleData(tracks.get(extractor.getSampleTrackIndex()), buffer, info);
            extractor.advance();
        }
        muxer.stop();
        muxer.release();
        extractor.release();
    }
}
