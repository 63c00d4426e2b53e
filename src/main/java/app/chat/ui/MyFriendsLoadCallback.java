/*
 * After a friend-list request succeeds, it ignores the response body and tells
 * MyFriendsListActivity to refresh its friends.
 */
package app.chat.ui;

import android.content.Context;

import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.im.MyFriendsListActivity;

public class MyFriendsLoadCallback extends BaseObserver {

    public final MyFriendsListActivity activity;

    public MyFriendsLoadCallback(MyFriendsListActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object o) {
        MyFriendsListActivity.refreshFriends(activity);
    }
}
