/*
 * Starts an app update download when the update button of the version dialog is tapped. It fills
 * UIData with the download address, title and prompt text, then configures a DownloadBuilder. Any
 * unset name, icon or path is filled with a default taken from the owner's activity, and then
 * VersionService is queued. Cancelling shows a background-download toast and dismisses the dialog.
 */
package app.shu.callback;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import app.ui.dialog.LayoutDialog;
import app.util2.AppUtils;

import app.util.toast.ToastUtils;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import com.allenliu.versionchecklib.v2.ui.VersionService;
import com.rallenex.shu.MyApplication;

import java.io.File;

public class UpdateClickListener implements View.OnClickListener {
    public final LayoutDialog dialog;
    public final VersionCheckCallback owner;

    public UpdateClickListener(VersionCheckCallback owner2, LayoutDialog dialog2) {
        this.owner = owner2;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        UIData builder = new UIData();
        builder.versionBundle.putString("download_url", "https://downloads.example/fileDir/apk/app-release.apk");
        builder.versionBundle.putString("title", "提示");
        builder.versionBundle.putString("content", "当前有新版本是否需要更新");
        DownloadBuilder builder2 = new DownloadBuilder(builder);
        builder2.onCancelListener = new com.allenliu.versionchecklib.callback.OnCancelListener() {
            public void onCancel() {
                ToastUtils.showToast(MyApplication.appContext, "后台正在下载中......");
                UpdateClickListener.this.dialog.dismiss();
            }
        };
        builder2.e = false;
        builder2.d = true;
        builder2.h = false;
        Context context = this.owner.activity;
        if (builder2.apkName == null) {
            builder2.apkName = context.getApplicationContext().getPackageName();
        }
        // An icon still at 0 takes the app's own icon. If the package lookup fails, the stack
        // trace is printed and the icon stays 0.
        if (builder2.notificationBuilder.icon == 0) {
            PackageManager packageManager = context.getPackageManager();
            try {
                builder2.notificationBuilder.icon = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).icon;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (builder2.downloadAPKPath == null) {
            // With external storage mounted, the path is the app's external Downloads directory
            // plus /AllenVersionPath/. Otherwise it is the internal files directory plus the same
            // folder. The folder is created if it is missing.
            String filePath2 = Environment.getExternalStorageState().equals("mounted") ? context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/AllenVersionPath/" : context.getFilesDir().getAbsolutePath() + "/AllenVersionPath/";
            File file = new File(filePath2);
            if (!file.exists()) {
                file.mkdirs();
            }
            builder2.downloadAPKPath = filePath2;
        }
        // A preset path without a trailing separator gets one, so /data/apk becomes /data/apk/.
        if (!builder2.downloadAPKPath.endsWith(File.separator)) {
            builder2.downloadAPKPath = AppUtils.newStringBuilder(builder2.downloadAPKPath).append(File.separator).toString();
        }
        // The work is queued with the application context, not the activity taken from owner.
        VersionService.enqueueWork(context.getApplicationContext(), builder2);
    }
}
