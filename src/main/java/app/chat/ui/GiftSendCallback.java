/*
 * Tracks the sending of a chat message that may carry a gift. On progress and on error, the
 * message list is refreshed once it is initialised, and errors also show a toast. When the message
 * succeeds and giftParams has status give, the gift is recorded through the gift API. If that call
 * reports an error, the chat message is recalled. If it succeeds, the gift's SVGA animation from
 * the special param plays.
 */
package app.chat.ui;

import android.util.Log;
import android.widget.Toast;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.http.request.im.SendGiftRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.Map;
import java.util.Objects;

public class GiftSendCallback extends ChatCallbackBase {
    public final ChatFragment fragment;
    public final EMMessage message;

    public GiftSendCallback(ChatFragment chat, EMMessage msg) {
        super();
        fragment = chat;
        message = msg;
    }

    @Override
    public void onError(int code, String error) {
        Log.i("EaseChatRowPresenter", "onError: " + code + ", error: " + error);
        if(fragment.isMessageListInited) {
            fragment.messageList.sendRefreshMessage();
        }
        // The toast is posted to the UI thread, and it is skipped when the fragment has no
        // activity or the activity is finishing.
        if(fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(fragment.getActivity(), "onError: " + code + ", error: " + error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onProgress(int progress, String status) {
        Log.i("ChatListFragment", "onProgress: " + progress);
        if(fragment.isMessageListInited) {
            fragment.messageList.sendRefreshMessage();
        }
    }

    @Override
    public void onSuccess() {
        Map<String, String> map = fragment.giftParams;
        // Objects.equals keeps a missing status from throwing. A null map or any other status
        // sends nothing to the gift API.
        if (map != null && Objects.equals(map.get("status"), "give")) {
            // giveStatus must parse as an integer, or Integer.valueOf throws here. The receiver is
            // memberInfo's id, while goodsId, num and imgUrl come straight from giftParams.
            SendGiftRequestBean bean = new SendGiftRequestBean(ExchangeCache.getLoginUserId(), fragment.memberInfo.getMemberId(), fragment.giftParams.get("goodsId"), fragment.giftParams.get("num"), Integer.valueOf(fragment.giftParams.get("giveStatus") ), fragment.giftParams.get("imgUrl"));
            RetrofitManager.getGiftApi().sendGift(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver() {
                @Override
                public void showToast(String err) {
                    try {
                        // If the server rejects the gift, the chat message that was already sent
                        // is recalled, so the chat does not keep a gift the server refused.
                        EMClient.getInstance().chatManager().recallMessage(message);
                        if(fragment.isMessageListInited) {
                            fragment.messageList.sendRefreshMessage();
                        }
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                    ToastUtils.showToast(MyApplication.appContext, err);
                }

                @Override
                public void onSuccess2(Object it) {
                    BaseResponse rep = (BaseResponse) it;
                    if(fragment.isMessageListInited) {
                        fragment.messageList.sendRefreshMessage();
                        // giftParams is read again when the response arrives, so this check uses
                        // whatever the fragment holds at that moment, not the values that were
                        // sent. The animation plays only if the message list is initialised.
                        if (fragment.giftParams.get("status").equals("give")) {
                            String url = fragment.giftParams.get("special");
                            try {
                                // If special is null or not a valid URL, new URL throws and the
                                // exception is ignored, so no animation plays. SvgaLoadCallback
                                // plays the decoded item.
                                fragment.svgaParser.decodeFromURL(new URL(url), new SvgaLoadCallback(fragment));
                            } catch (Exception ignored) {

                            }
                        }
                    }
                }
            });
        }
    }
}
