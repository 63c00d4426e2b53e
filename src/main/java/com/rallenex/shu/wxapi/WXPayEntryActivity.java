package com.rallenex.shu.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.log.Logger;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** The screen the WeChat SDK hands a payment's result to (the pay request's app id, WechatPayCallback). */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("WX-----", "onReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.log(resp.errStr);
        Logger.log("错误码 : " + resp.errCode);
        // RechargePointsActivity opens the result page on this event; other results are only logged.
        if (ConstantsAPI.COMMAND_PAY_BY_WX == resp.getType() && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("PaySuccess").post(resp.errCode);
        } else {
            Log.e("WX-----", "/支付--" + resp.errCode);
        }
        finish();
    }
}
