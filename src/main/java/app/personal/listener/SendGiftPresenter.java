/*
 * Sends a gift in two steps. This chat callback waits until the chat message is sent, then posts
 * the gift to the server using the values in params. The inner GiftSendObserver handles that
 * reply. On success it toasts, refreshes the fragment at currentTab, reloads the balance and plays
 * an SVGA animation when params has a special URL. Its showToast override recalls the chat message
 * instead of showing text.
 */
package app.personal.listener;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.base.activity.LazyLoadFragment;
import app.chat.ui.ChatCallbackBase;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.opensource.svgaplayer.SVGAParser;
import com.rallenex.shu.activity.personcenter.NewMyGiftActivity;
import com.rallenex.shu.bean.http.request.im.SendGiftRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.Map;

public class SendGiftPresenter extends ChatCallbackBase {

    public final NewMyGiftActivity activity;
    /**
     * Holds string values under the keys read in onSuccess; giveStatus must be decimal text for
     * Integer.parseInt, so "2" gives 2, while a missing or non-numeric value throws.
     */
    public final Map params;
    public final EMMessage message;

    public SendGiftPresenter(NewMyGiftActivity activity, Map params, EMMessage message) {
        this.activity= activity;
        this.params = params;
        this.message = message;
    }

    @Override
    public void onError(int code, String error) {
        // Send failures are only logged; no gift request follows them.
        Log.i("EaseChatRowPresenter", "onError: " + code + ", error: " + error);
    }

    @Override
    public void onProgress(int progress, String status) {
        Log.i("EaseChatRowPresenter", "onProgress: " + progress);
    }

    @Override
    public void onSuccess() {
        //发消息成功，调network请求送礼物
        RetrofitManager.getImApi().sendGift(
                        new SendGiftRequestBean(activity.getLoginUserId(),
                                (String) params.get("memberPersonalinfoMemberId"),
                                (String) params.get("goodsId"),
                                (String) params.get("num"),
                                Integer.parseInt((String)params.get("giveStatus")),
                                (String) params.get("imgUrl"))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GiftSendObserver(this,activity, true));
    }

    /**
     * As an inner class, it reads params, message and activity straight from the enclosing
     * presenter.
     */
    public class GiftSendObserver extends BaseObserver {

        final SendGiftPresenter presenter;

        public GiftSendObserver(SendGiftPresenter presenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = presenter;
        }

        @Override
        public void showToast(String msg) {
            try {
                // recallMessage may throw HyphenateException, which is printed and not rethrown.
                EMClient.getInstance().chatManager().recallMessage(message);
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess2(Object t) {
            Toast toast = Toast.makeText(presenter.activity, (CharSequence) null, Toast.LENGTH_LONG);
            toast.setText("发送成功！");
            toast.show();

            // The refreshed tab is the one GiftPageChangeListener last stored in currentTab.
            LazyLoadFragment fragment = (LazyLoadFragment) activity.fragments.get(activity.currentTab);
            fragment.onResumeAfterFirst();
            activity.loadBalance();

            try {
                //显示动画
                if (params.get("special") != null) {
                    SVGAParser svgaParser =
                            activity.svgaParser;
                    // A malformed special URL throws here and is caught by the empty catch, so the
                    // toast and refresh above stay done but no animation plays.
                    URL url = new URL((String) params.get("special"));
                    svgaParser.decodeFromURL(url, new GiftSvgaCallback(this));
                }
            } catch (Exception e) {
            }
        }
    }
}
