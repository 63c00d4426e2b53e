package app.chat.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import b.j.a.a.f_2;

/**
 * Only logs that the temporary-session request finished. The response and fragment are unused.
 */
public class AddTempChatCallback extends BaseObserver {

    public AddTempChatCallback(ChatFragment chat) {
    }

    @Override
    public void onSuccess2(Object it) {
        BaseResponse rep = (BaseResponse) it;
        f_2.e("请求添加临时会话接口");
    }
}
