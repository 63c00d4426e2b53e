/*
 * Handles the push registration result. On success it logs the device token and, only when the
 * application's current activity is a MainHomeActivity, sends the token with the cached user id
 * and the literal "1" through the user API. The server's reply is only logged. On failure it logs
 * its two strings and does nothing else.
 */
package app.databinding;

import common.cache.ExchangeCache;
import android.app.Activity;
import android.util.Log;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.bean.http.request.person.AddTokenRequestBean;
import com.umeng.message.IUmengRegisterCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 友盟推送注册回调接口
 */
public class UmengRegisterCallback implements IUmengRegisterCallback {

    /**
     * Read only at callback time, for its currentActivity field; the callback keeps no other
     * state.
     */
    public final MyApplication application;

    public UmengRegisterCallback(MyApplication application){
        this.application = application;
    }

    @Override
    public void onSuccess(String deviceToken) {
        Log.i("MyApplication", "注册成功：deviceToken：--> " + deviceToken);
        Activity currentActivity = application.currentActivity;
        // instanceof already rejects null. When any other activity is on top, the token is neither
        // uploaded nor kept for later.
        if (currentActivity != null && currentActivity instanceof MainHomeActivity) {
            // Work subscribes on Schedulers.io(). The last observeOn, AndroidSchedulers.mainThread(), decides where
            // onSuccess2 runs.
            RetrofitManager.getUserApi()
                    .addToken(new AddTokenRequestBean(deviceToken, ExchangeCache.getUserId(), "1"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<Integer>>() {
                        @Override
                        public void onSuccess2(BaseResponse<Integer> integerBaseResponse) {
                            Log.e("MyApplication", "上传用户token成功");
                        }
                    });
        }
    }

    @Override
    public void onFailure(String s, String s1) {
        Log.e("MyApplication", "注册失败：--> s:" + s + ",s1:" + s1);

    }

}
