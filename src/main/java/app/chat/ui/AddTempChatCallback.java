/*
 * Observer for the add-temporary-chat request that ChatInfoCallback makes; a successful response
 * is cast to BaseResponse and only logged with a fixed message.
 */
package app.chat.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import com.blankj.utilcode.util.LogUtils;

public class AddTempChatCallback extends BaseObserver {

    public AddTempChatCallback(ChatFragment chat) {
    }

    @Override
    public void onSuccess2(Object it) {
        BaseResponse rep = (BaseResponse) it;
        LogUtils.e("请求添加临时会话接口");
    }
}
