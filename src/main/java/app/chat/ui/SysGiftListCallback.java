/*
 * Stores the system gift list from a successful response on the fragment, replacing any earlier
 * list and updating nothing else.
 */
package app.chat.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.gifts.GetSysGiftListBean;

public class SysGiftListCallback extends BaseObserver {

    public final ChatFragment fragment;
    public SysGiftListCallback(ChatFragment chat) {
        super();
        fragment = chat;
    }

    @Override
    public void onSuccess2(Object it) {
        BaseResponse<GetSysGiftListBean> rep = (BaseResponse<GetSysGiftListBean>) it;
        fragment.sysGiftList = rep.data;
    }
}
