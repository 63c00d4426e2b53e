/*
 * Base RxJava2 Observer for network calls that shows an optional loading dialog while subscribed,
 * hands each value to onSuccess2 (which by default calls onSuccess) and turns errors into toasts.
 * onSubscribe stores the Disposable and shows the dialog; onComplete and onError both call
 * cancelRequest, which closes the dialog and disposes the subscription. Server-reported failures
 * arrive as ApiException and are also passed to onApiError.
 */
package app.net.api.callback;

import android.content.Context;

import app.http.ApiException;
import app.http.BaseResponse;

import app.util.toast.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rallenex.shu.MyApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 功能： 网络请求结果返回基类
 */
public abstract class BaseObserver<T > implements Observer<T> {
    public Disposable disposable;

    public boolean showLoading = false;
    public QMUITipDialog loadingDialog;

    public Gson gson = new Gson();

    /**
     * With this constructor showLoading stays false and no dialog is built.
     */
    public BaseObserver() {
    }


    /**
     * The dialog is built only when showLoading is true, so loadingDialog stays null otherwise.
     */
    public BaseObserver(Context context, boolean showLoading) {
        this.showLoading = showLoading;
        if (showLoading) {
            QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
            builder.setTipWord("");
            this.loadingDialog = builder.create();
        }
    }



    public void showToast(String message){
        ToastUtils.show(MyApplication.appContext,message);
    }

    /**
     * 功能：服务器返回错误时回调，子类可覆盖
     */
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
        if (showLoading && loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing by default; subclasses override this or onSuccess2.
     */
    public void onSuccess(T result) {
    }

    /** the hook that onNext hands the response to; subclasses override it (or onSuccess) */
    public void onSuccess2(T result) {
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.d("Retrofit",e);
        // JsonResponseBodyConverter throws this when the envelope code is not 200; its message is
        // the server's msg.
        if (e instanceof ApiException) {
            //服务器返回错误信息（状态码不等于200）
            showToast(e.getMessage());
            onApiError(e.getMessage(),((ApiException) e).mErrorCode);
        }else if (e instanceof HttpException) {
            //网络异常
            try {
                // The HTTP error body is parsed as a BaseResponse, falling back to a message field
                // read with org.json when msg is null; any failure here, such as a missing body or
                // field, is caught and the exception's own message is shown.
                String response = ((HttpException) e).response().errorBody().string();
                BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                if(baseResponse.msg==null) {
                    JSONObject jsonObject = new JSONObject(response);
                    showToast(jsonObject.get("message").toString());
                }else {
                    showToast(baseResponse.msg);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                showToast(e.getMessage());
            }
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            showToast("");
        } else if (e instanceof InterruptedIOException) {

            showToast("");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //        解析异常
            showToast("");
        } else {
            showToast("");
        }
        // Runs after whichever branch was taken, closing the dialog and ending the subscription.
        cancelRequest();
    }


    @Override
    public void onComplete() {
        cancelRequest();
    }

    @Override
    public void onNext(T t) {
        // Exceptions from the subclass callback are caught and shown here, so they do not reach
        // onError or end the subscription.
        try {

            onSuccess2(t);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(MyApplication.appContext,e.getMessage());
        }
    }

    /**
     * 取消
     */
    public void cancelRequest() {
        // Can run more than once: the cancel is guarded by the null check and the dispose by
        // isDisposed.
        if (showLoading) {
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
        }
        if (disposable != null && !disposable.isDisposed()) {
            LogUtils.log(2, LogUtils.getConfig().getGlobalTag(), new Object[]{"请求已取消订阅"});
            disposable.dispose();
        }
    }
}
