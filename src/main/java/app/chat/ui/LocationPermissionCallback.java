/*
 * Receives the result of a location permission request made from the chat input menu. If
 * permission is granted, ShowMapActivity opens; if it is denied, a long toast asks the user to
 * grant it in settings.
 */
package app.chat.ui;

import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.im.ShowMapActivity;

public class LocationPermissionCallback extends BaseObserver {

    public final ChatFragment.InputMenuCallback holder;
    public LocationPermissionCallback(ChatFragment.InputMenuCallback holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onSuccess2(Object it) {
        Boolean result = (Boolean) it;
        if (result) {
            // The map screen is started from the holder's this$0, with 1 as the second argument.
            ShowMapActivity.start(holder.this$0, 1);
        } else {
            ToastUtils.showToastLong(MyApplication.appContext, "没有定位权限！请去设置中获取~");
        }
    }
}
