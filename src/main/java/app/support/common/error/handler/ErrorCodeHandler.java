package app.support.common.error.handler;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Tells the user why a WeChat login or share failed, from the error code WeChat answered with.
 */
public class ErrorCodeHandler {

    public static void handle(Context context, int errCode) {
        String message;
        switch (errCode) {
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                message = "发送失败";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                message = "微信版本不支持";
                break;
            case BaseResp.ErrCode.ERR_BAN:
                message = "应用未通过微信验证";
                break;
            default:
                message = "微信返回错误：" + errCode;
                break;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
