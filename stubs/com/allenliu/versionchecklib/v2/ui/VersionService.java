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
    public static void enqueueWork(Context context, DownloadBuilder builder) {
        String url = builder.uiData.versionBundle.getString("download_url");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(builder.uiData.versionBundle.getString("title"))
                .setDescription(builder.uiData.versionBundle.getString("content"))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (builder.downloadAPKPath != null) {
            File apk = new File(builder.downloadAPKPath, (builder.apkName != null ? builder.apkName : "update") + ".apk");
            apk.delete();
            request.setDestinationUri(Uri.fromFile(apk));
        }
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        if (builder.onCancelListener != null) builder.onCancelListener.onCancel();
    }
}
