/*
 * RxJava consumer for a permission result: true opens the single-image picker for the stored
 * fragment with the stored callback, and false shows a toast asking the user to grant the
 * permission first.
 */
package app.base.activity;

import app.util.toast.ToastUtils;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import com.rallenex.shu.MyApplication;
import io.reactivex.functions.Consumer;

public class PermissionResultListener implements Consumer {

    public final BaseFragment fragment;
    public final OnResultCallbackListener request;

    public PermissionResultListener(BaseFragment fragment, OnResultCallbackListener request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void accept(Object result) throws Exception {
        // The result must be a Boolean; any other type throws ClassCastException here.
        if ((Boolean) result) {
            BaseFragment.openPictureSelector(fragment, request);
        } else {
            ToastUtils.showToast(MyApplication.appContext, "请先打开权限");
        }
    }

}
