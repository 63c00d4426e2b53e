// Stand-in for EpMedia's EpEditor (package VideoHandle), which no registry serves and which
// edits video through FFmpeg. music() puts a music track under a video with Android's own
// MediaExtractor and MediaMuxer: the video's picture and the music's sound are copied into the
// output as they are, so the two volume arguments, which need re-encoding, are not applied.
// execCmd runs an FFmpeg command line "... -i INPUT ... OUTPUT" the same way: INPUT's video and
// audio are copied into OUTPUT as they are, without the command's codec, size and rate options.
package VideoHandle;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

public class EpEditor {

    /**
     * Writes output (MP4) with the video track of videoPath and the audio track of audioPath, cut
     * to the video's length, then tells the listener; any failure is reported as such.
     */
    public static void music(String videoPath, String audioPath, String outputPath, float videoVolume, float audioVolume, OnEditorListener listener) {
        new Thread(() -> {
            MediaExtractor video = new MediaExtractor();
            MediaExtractor audio = new MediaExtractor();
            MediaMuxer muxer = null;
            try {
                video.setDataSource(videoPath);
                audio.setDataSource(audioPath);
                int videoTrack = findTrack(video, "video/");
                int audioTrack = findTrack(audio, "audio/");
                if (videoTrack < 0 || audioTrack < 0) {
                    listener.onFailure();
                    return;
                }
                video.selectTrack(videoTrack);
                audio.selectTrack(audioTrack);
                MediaFormat videoFormat = video.getTrackFormat(videoTrack);
                muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int outVideo = muxer.addTrack(videoFormat);
                int outAudio = muxer.addTrack(audio.getTrackFormat(audioTrack));
                muxer.start();
                long videoEnd = copy(video, muxer, outVideo, Long.MAX_VALUE);
                listener.onProgress(0.5f);
                copy(audio, muxer, outAudio, videoEnd);
                muxer.stop();
                listener.onProgress(1f);
                listener.onSuccess();
            } catch (Exception e) {
                listener.onFailure();
            } finally {
                video.release();
                audio.release();
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (Exception ignored) {
                        // already failed above
                    }
                }
            }
        }).start();
    }

    /**
     * Runs an FFmpeg command of the form "... -i input ... output". With no FFmpeg here, the
     * input's tracks are copied into the output (MP4) as they are: the command's codec, quality
     * and size options are not applied, and duration (the input's length) is not needed. Progress
     * is reported per track, then success; any failure is reported as such.
     */
    public static void execCmd(String cmd, long duration, OnEditorListener listener) {
        new Thread(() -> {
            String[] args = cmd.trim().split("\\s+");
            String input = null;
            for (int i = 0; i + 1 < args.length; i++) {
                if (args[i].equals("-i")) {
                    input = args[i + 1];
                }
            }
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            try {
                extractor.setDataSource(input);
                muxer = new MediaMuxer(args[args.length - 1], MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int[] tracks = new int[extractor.getTrackCount()];
                for (int t = 0; t < tracks.length; t++) {
                    tracks[t] = muxer.addTrack(extractor.getTrackFormat(t));
                }
                muxer.start();
                for (int t = 0; t < tracks.length; t++) {
                    extractor.selectTrack(t);
                    extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                    copy(extractor, muxer, tracks[t], Long.MAX_VALUE);
                    extractor.unselectTrack(t);
                    listener.onProgress((t + 1f) / tracks.length);
                }
                muxer.stop();
                listener.onSuccess();
            } catch (Exception e) {
                listener.onFailure();
            } finally {
                extractor.release();
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (Exception ignored) {
                        // already failed above
                    }
                }
            }
        }).start();
    }

    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }

    /** Copies samples up to endUs; answers the time of the last one copied. */
    private static long copy(MediaExtractor extractor, MediaMuxer muxer, int track, long endUs) {
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long last = 0;
        while (true) {
            int size = extractor.readSampleData(buffer, 0);
            long time = extractor.getSampleTime();
            if (size < 0 || time > endUs) {
                return last;
            }
            info.set(0, size, time, (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            muxer.writeSampleData(track, buffer, info);
            last = time;
            extractor.advance();
        }
    }
}
