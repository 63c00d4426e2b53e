/*
 * Receives callbacks from the WeChat Open SDK: onCreate hands the launching intent to the SDK with
 * this activity as handler, and the SDK then calls onReq or onResp. onResp sorts the response by
 * error code and command type, posts a successful login code over LiveEventBus, logs cancellations
 * and passes other error codes to ErrorCodeHandler.
 */
package com.rallenex.shu.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.support.common.error.handler.ErrorCodeHandler;
import app.log.Logger;
import com.blankj.utilcode.util.ThreadUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;
    /**
     * Holds the first response delivered to this instance; onResp only fills it while it is null,
     * so later calls reuse that first response.
     */
    public BaseResp resp = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_ENTRY_WX_APP_ID", false);
        // Makes the SDK read the intent that started this activity and call onReq or onResp on
        // this handler.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("WX-----", "onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (resp == null) {
            resp = baseResp;
        }

        Logger.log(resp.errStr);
        Logger.log("错误码 : " + resp.errCode);

        String result = null;

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast to SendAuth.Resp is only valid for the send-auth command, so the type
                // is checked first; the code is posted under the key LoginModeActivity.code for
                // any observer of that key.
                if (ConstantsAPI.COMMAND_SENDAUTH == resp.getType()) {
                    SendAuth.Resp res = (SendAuth.Resp) resp;
                    String code = res.code;
                    LiveEventBus.get("LoginModeActivity.code").post(code);
                    finish();
                } else if (2 == resp.getType()) {
                    result = "/发送取消";
                    Log.e("WX-----", result);
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (2 == resp.getType()) {
                    result = "/分享失败取消";
                    Log.e("WX-----", result);
                } else {
                    result = "/登录失败取消";
                    Log.e("WX-----", result);
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                result = "/--"+resp.errCode;
                Log.e("WX-----", result);
                finish();
                // The activity is already finishing, so the application context is used. errCode
                // is copied into a local so the lambda captures a fixed value, and handle runs on
                // the UI thread.
                Context context = MyApplication.appContext;
                int errCode = resp.errCode;
                if (context != null) {
                    ThreadUtils.runOnUiThread(() -> ErrorCodeHandler.handle(context, errCode));
                }
                break;

        }
    }


}
