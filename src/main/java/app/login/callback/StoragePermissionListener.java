/*
 * Reacts to a refused storage-permission request from the login-mode screen. When never is true,
 * it picks a system settings intent that matches the refused permissions and starts it for a
 * result from the activity. Otherwise it only shows a failure toast. onGranted does nothing.
 */
package app.login.callback;

import app.util.toast.ToastUtils;
import android.content.Intent;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.rallenex.shu.activity.login.LoginModeActivity;

import java.util.List;

public class StoragePermissionListener implements OnPermissionCallback {

    public final LoginModeActivity loginActivity;
    public StoragePermissionListener(LoginModeActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Only never true leads to a settings screen; never false ends in the toast at the else
        // branch.
        if (never) {
            Intent intent;
            // Null or empty lists, and lists with no special permission, take the app-details fallback. This test runs
            // first, so the later branches never see null or empty.
            if (permissions == null || permissions.isEmpty() || !XXPermissions.containsSpecial(permissions)) {
                intent = XXPermissions.appDetailsIntent(loginActivity);
            } else if (XXPermissions.isAndroid11() && permissions.size() == 3 && permissions.contains(
                    "android.permission.MANAGE_EXTERNAL_STORAGE") && permissions.contains(
                    "android.permission.READ_EXTERNAL_STORAGE") && permissions.contains(
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Reached only when XXPermissions.isAndroid11() holds and the list is exactly these three permissions.
                intent = XXPermissions.manageStorageIntent(loginActivity);
            } else if (permissions.size() == 1) {
                // A single permission picks its own intent; an unlisted name falls back to app details.
                String permission = permissions.get(0);
                if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                    intent = XXPermissions.manageStorageIntent(loginActivity);
                } else if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
                    intent = XXPermissions.installPackagesIntent(loginActivity);
                } else if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
                    intent = XXPermissions.windowIntent(loginActivity);
                } else if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
                    intent = XXPermissions.notifyIntent(loginActivity);
                } else if ("android.permission.WRITE_SETTINGS".equals(permission)) {
                    intent = XXPermissions.writeSettingsIntent(loginActivity);
                } else {
                    intent = XXPermissions.appDetailsIntent(loginActivity);
                }
            } else {
                // Two or more permissions that are not the exact three-item storage set also fall
                // back to app details; for example, SYSTEM_ALERT_WINDOW together with
                // WRITE_SETTINGS lands here.
                intent = XXPermissions.appDetailsIntent(loginActivity);
            }
            // The chosen intent is started for a result under request code 1025, so its outcome is
            // delivered back to loginActivity.
            loginActivity.startActivityForResult(intent, 1025);
        } else {
            ToastUtils.show(loginActivity, "获取存储权限失败");
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {

    }
}
