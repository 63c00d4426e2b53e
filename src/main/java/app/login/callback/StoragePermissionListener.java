package app.login.callback;

import app.util.toast.ToastUtils;
import android.content.Intent;

import b.s.a.d.k.c0;
import com.hjq.permissions.OnPermissionCallback;

import com.rallenex.shu.activity.login.LoginModeActivity;

import java.util.List;

public class StoragePermissionListener implements OnPermissionCallback {

    public final LoginModeActivity loginActivity;
    public StoragePermissionListener(LoginModeActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void a(List<String> permissions, boolean all) {
        if (all) {
            Intent intent;
            // Null or empty lists, and lists failing c0.n, take the c0.B fallback. This test runs
            // first, so the later branches never see null or empty.
            if (permissions == null || permissions.isEmpty() || !c0.n(permissions)) {
                intent = c0.B(loginActivity);
            } else if (c0.v0() && permissions.size() == 3 && permissions.contains(
                    "android.permission.MANAGE_EXTERNAL_STORAGE") && permissions.contains(
                    "android.permission.READ_EXTERNAL_STORAGE") && permissions.contains(
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Reached only when c0.v0() holds and the list is exactly these three permissions.
                intent = c0.e0(loginActivity);
            } else if (permissions.size() == 1) {
                // A single permission picks its own intent; an unlisted name falls back to c0.B.
                String permission = permissions.get(0);
                if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                    intent = c0.e0(loginActivity);
                } else if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission)) {
                    intent = c0.L(loginActivity);
                } else if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
                    intent = c0.p0(loginActivity);
                } else if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
                    intent = c0.X(loginActivity);
                } else if ("android.permission.WRITE_SETTINGS".equals(permission)) {
                    intent = c0.d0(loginActivity);
                } else {
                    intent = c0.B(loginActivity);
                }
            } else {
                intent = c0.B(loginActivity);
            }
            // Android returns request code 1025 to loginActivity's onActivityResult, and any
            // handler there must test for this value.
            loginActivity.startActivityForResult(intent, 1025);
        } else {
            ToastUtils.show(loginActivity, "获取存储权限失败");
        }
    }

    /**
     * Left empty, so this call has no effect.
     */
    @Override
    public void b(List<String> permissions, boolean never) {

    }
}
