/*
 * Caches each member of the fetched chat room as a PersonInfoBean, then loads the room's
 * background image into the fragment.
 */
package app.chat.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import com.google.gson.Gson;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.im.GetChatRoomByIdResultBean;

import java.util.List;

public class ChatRoomMembersCallback extends BaseObserver {

    public final ChatFragment fragment;
    public ChatRoomMembersCallback(ChatFragment chat) {
        super();
        fragment = chat;
    }

    @Override
    public void onSuccess2(Object it) {
        BaseResponse<GetChatRoomByIdResultBean> rep = (BaseResponse<GetChatRoomByIdResultBean>) it;
        List<MemberPersonalinfoBean> memberPersonalinfoList = rep.data.getMemberPersonalinfoList();

        // Each member is converted by serialising it with the fragment's Gson and parsing that
        // JSON as PersonInfoBean. Only fields whose JSON names match carry over; the rest keep
        // their defaults.
        for (MemberPersonalinfoBean u : memberPersonalinfoList) {
            Gson jsonConverter = fragment.jsonConverter;
            String json = jsonConverter.toJson(u);
            PersonInfoBean user = jsonConverter.fromJson(json, PersonInfoBean.class);

            MyApplication.cachePersonInfo(user);
        }

        // The background loads after the caching loop, and it loads even when the member list is
        // empty.
        fragment.loadBackground(rep.data.getChatRooms().getBgUrl());
    }
}
