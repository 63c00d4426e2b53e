/*
 * Opens a chat with a friend once the friend's details arrive, unless the server marks that friend
 * as blacklisted.
 */
package app.chat.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

public final class FriendInfoCallback extends BaseObserver {

    public final Context context;
    public final boolean fromChat;

    /**
     * The first context drives the base observer and its loading indicator. The separate activity
     * argument is kept as the field and used to start the chat.
     */
    public FriendInfoCallback(Context context, boolean isLoading, Context activity, boolean fromChat) {
        super(context, isLoading);
        this.context = activity;
        this.fromChat = fromChat;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response.data != null) {
            // Friend type "2" shows the blacklist toast instead of opening the chat. A null data
            // field does nothing at all.
            if ("2".equals(((IMFriendsResponseInfoBean) response.data).getFriendType())) {
                ToastUtils.showToast(MyApplication.appContext, "当前好友存在黑名单中，请先从黑名单中移除");
            } else {
                ChatActivity.startChatWithFriend(this.context, (IMFriendsResponseInfoBean) response.data, fromChat);
            }
        }
    }
}
