// Stand-in for CheckVersionLib (com.allenliu.versionchecklib), which no registry serves: hands
// the APK download to Android's DownloadManager, which shows its progress and, when done, opens
// the APK from its notification.
package com.allenliu.versionchecklib.v2.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

import java.io.File;

public class VersionService {

    /** Starts the download that builder describes. */
    public static void a(Context context, DownloadBuilder builder) {
        String url = builder.uiData.a.getString("download_url");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(builder.uiData.a.getString("title"))
                .setDescription(builder.uiData.a.getString("content"))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (builder.c != null) {
            File apk = new File(builder.c, (builder.w != null ? builder.w : "update") + ".apk");
            apk.delete();
            request.setDestinationUri(Uri.fromFile(apk));
        }
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        if (builder.p != null) builder.p.a();
    }
}
