// Stand-in for the Easemob IM SDK (com.hyphenate.util): the folders of the logged-in user's chat files,
// under the app's files dir (easemob/<user>/image, voice, video, file).
package com.hyphenate.util;

import android.content.Context;

import java.io.File;

public class PathUtil {
    private static final PathUtil instance = new PathUtil();
    private File base;

    public static PathUtil getInstance() {
        return instance;
    }

    /** Called by EMClient when a user logs in; user null gives the folders shared before login. */
    public void initDirs(Context context, String user) {
        base = new File(context.getFilesDir(), user == null ? "easemob" : "easemob/" + user);
    }

    private File dir(String name) {
        File dir = new File(base, name);
        dir.mkdirs();
        return dir;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVoicePath() {
        return dir("voice");
    }

    public File getVideoPath() {
        return dir("video");
    }

    public File getFilePath() {
        return dir("file");
    }
}
