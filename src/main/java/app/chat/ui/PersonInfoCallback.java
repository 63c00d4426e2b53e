/*
 * Caches the other user's profile from an IM card response and touches no UI.
 */
package app.chat.ui;

import android.annotation.SuppressLint;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import com.google.gson.Gson;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.im.GetIMCardByFriendIdResultBean;

public final class PersonInfoCallback extends BaseObserver {

    public PersonInfoCallback() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess2(Object it) {
        BaseResponse<GetIMCardByFriendIdResultBean> rep = (BaseResponse<GetIMCardByFriendIdResultBean>) it;
        GetIMCardByFriendIdResultBean result = rep.data;

        MemberPersonalinfoBean user = result.getMemberPersonalinfo();
        // A JSON round trip converts MemberPersonalinfoBean to PersonInfoBean. Fields copy over by
        // matching JSON names; any field without a match stays at its default.
        String json = new Gson().toJson(user, MemberPersonalinfoBean.class);
        PersonInfoBean info = new Gson().fromJson(json, PersonInfoBean.class);
        // This is the same caching step that ChatRoomMembersCallback performs for each chat room
        // member.
        MyApplication.cachePersonInfo(info);
    }
}
