package app.base.activity;

import b.c0.a.a.g1.j_2;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;

/**
 * On true, opens the picture selector for fragment with request. On false, shows a toast asking
 * for the permission.
 */
public class PermissionResultListener implements q.a.a0.f_2 {

    public final BaseFragment fragment;
    public final j_2 request;

    public PermissionResultListener(BaseFragment fragment, j_2 request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void a(Object result) throws Exception {
        // The result is unboxed, so a null result throws.
        if ((Boolean) result) {
            BaseFragment.openPictureSelector(fragment, request);
        } else {
            ToastUtils.showToast(MyApplication.appContext, "请先打开权限");
        }
    }

}
