// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): file paths of picked Uris, and Uris of
// files to hand to other apps (through the app's FileProvider "<package>.fileProvider" when the
// manifest declares one, else a file Uri).
package com.hyphenate.easeui.model;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.hyphenate.util.UriUtils;

import java.io.File;

public class EaseCompat {
    public static String getPath(Context context, Uri uri) {
        return UriUtils.getFilePath(context, uri.toString());
    }

    public static Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } catch (RuntimeException noProvider) {
            return Uri.fromFile(file);
        }
    }
}
