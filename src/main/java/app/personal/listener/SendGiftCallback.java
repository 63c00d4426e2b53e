/*
 * Follows a gift message sent through the Hyphenate chat SDK. After the SDK reports delivery, the
 * gift is recorded on the server from values in paramsMap; when that succeeds, the balance and
 * current fragment are refreshed. If the server reports an error, the delivered chat message is
 * recalled. SDK errors and progress are only logged.
 */
package app.personal.listener;

import android.util.Log;
import android.widget.Toast;

import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.chat.ui.ChatCallbackBase;
import app.util.toast.ToastUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;
import com.rallenex.shu.bean.http.request.im.SendGiftRequestBean;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SendGiftCallback extends ChatCallbackBase {
    public final NewIntegralExchangeActivity activity;
    public final Map paramsMap;
    public final EMMessage message;

    public SendGiftCallback(NewIntegralExchangeActivity activity, Map paramsMap, EMMessage message) {
        this.activity = activity;
        this.paramsMap = paramsMap;
        this.message = message;
    }

    /**
     * Every paramsMap value is cast to String, and giveStatus is parsed with Integer.valueOf: "1"
     * becomes 1, while a missing key or non-numeric text throws before any request is made.
     */
    @Override
    public void onSuccess() {
        //聊天界面礼物消息发送成功后服务器记录消息信息
        SendGiftRequestBean requestBean = new SendGiftRequestBean(
                activity.getLoginUserId(), (String) paramsMap.get("memberPersonalinfoMemberId"),
                (String) paramsMap.get("goodsId"),
                (String) paramsMap.get("num"), Integer.valueOf((String) paramsMap.get("giveStatus")),
                (String) paramsMap.get("imgUrl")
        );

        // The record request runs on the IO scheduler, and its result is handled on the main
        // thread, where the toasts and refreshes below touch the UI.
        RetrofitManager.getImApi().sendGift(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        Toast toast = Toast.makeText(activity, null, Toast.LENGTH_LONG);
                        toast.setText("发送成功！");
                        toast.show();

                        // The balance and fragment are refreshed only after the server has
                        // recorded the gift.
                        NewIntegralExchangeActivity.loadBalanceOf(activity);
                        activity.refreshCurrentFragment();
                    }

                    // Overriding showToast hooks the error path: the server has not recorded the
                    // gift, so the chat message is recalled so that the chat and server agree, and
                    // the error text is then shown.
                    @Override
                    public void showToast(String errorMsg) {
                        // A failed recall is only printed, and the error toast is still shown.
                        try {
                            EMClient.getInstance().chatManager().recallMessage(message);
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                        ToastUtils.showToastMessage(activity, errorMsg);
                    }
                });
    }

    /**
     * A failed send is only logged; no server record is made, and this callback shows the user
     * nothing.
     */
    @Override
    public void onError(int i, String error) {
        Log.i("EaseChatRowPresenter", "onError: " + i + ", error: " + error);
    }

    @Override
    public void onProgress(int progress, String status) {
        Log.i("CouponDetailActivity", "onProgress: " + progress);
    }

}
