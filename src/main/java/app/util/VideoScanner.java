/*
 * Reads all external videos from MediaStore, most recently modified first, and emits them once as
 * a list of TimedLabel. Each TimedLabel holds a video's duration in timestamp and its file path in
 * label. padTwoDigits left-pads single digits for display.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class VideoScanner {
    public static void queryVideos(Context ctx, ObservableEmitter emitter) throws Exception {
        List<TimedLabel> videoLabels = new ArrayList<>();
        ContentResolver cr = ctx.getContentResolver();
        final String order = MediaStore.Video.Media.DATE_MODIFIED + " desc";
        try {
            Cursor cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, order);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    TimedLabel v = new TimedLabel();

                    // Rows with a duration of 0 are left out of the list.
                    if (0 != cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))) {
                        v.timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                        v.label = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        String date = cursor.getString(cursor.getColumnIndex(MediaStore
                                .Video.Media.DATE_ADDED));
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore
                                .Video.Media.DISPLAY_NAME));
                        videoLabels.add(v);
                    }
                }
                // The list is emitted only after the cursor is drained, and it is emitted even
                // when it is empty; a null cursor emits no list at all.
                emitter.onNext(videoLabels);
                cursor.close();
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();
    }

    /**
     * Values 0 to 9 gain a leading zero, so 7 gives "07"; 12 stays "12" and -3 stays "-3".
     */
    public static String padTwoDigits(int n) {
        return (n >= 0 && n < 10) ? new StringBuilder("0").append(Integer.toString(n)).toString()
                : "" + n;
    }
}
