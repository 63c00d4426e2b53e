// Stand-in for the video trimmer library (com.iknow.android), which no registry serves: shows a
// VideoTrimmerView for the video given to call() and answers its caller (request code 1) with the
// trimmed file in the "path" extra.
package com.iknow.android.features.trim;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.iknow.android.widget.VideoTrimmerView;

import java.io.File;

public class VideoTrimmerActivity extends Activity {
    public static final String VIDEO_PATH = "path";

    /** Opens the trimmer for the video at path. */
    public static void call(Activity from, String path) {
        from.startActivityForResult(new Intent(from, VideoTrimmerActivity.class).putExtra(VIDEO_PATH, path), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoTrimmerView trimmer = new VideoTrimmerView(this, null);
        setContentView(trimmer);
        String path = getIntent().getStringExtra(VIDEO_PATH);
        if (path == null) {
            finish();
            return;
        }
        trimmer.initVideoByURI(path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path)));
        trimmer.setOnTrimVideoListener(new VideoTrimmerView.OnTrimVideoListener() {
            @Override
            public void onFinishTrim(String trimmed) {
                setResult(RESULT_OK, new Intent().putExtra(VIDEO_PATH, trimmed));
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }
}
