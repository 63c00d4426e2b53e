/*
 * Turns an authentication server reply into an AuthResponse and hands the outcome to the map
 * engine. AuthCallback parses the JSON. On status 0 it copies token, appId and uid into
 * AuthSession and calls onAuthenticated; on any other status it logs the response. It then posts
 * the status code to the engine's handler. The static listener must already hold a MapEngine,
 * because the callback casts it to one; with no listener, nothing is stored or posted.
 */
package app.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.AuthHttpClient;
import app.http.HttpResponseCallback;
import map.engine.MapEngine;

/**
 * 处理SDK鉴权结果
 * */
public class AuthManager {
    public static Context appContext = null;
    public static Hashtable<String, String> sdkParams;
    public static AuthHttpClient httpClient = null;
    public static HttpResponseCallback responseCallback = null;
    public static AuthListener listener = null;

    public static class AuthCallback implements HttpResponseCallback {
        @Override
        public void onResponse(int code, String response) {
            // A null body returns before any parsing, so the listener is never told and
            // lastAuthCode stays unchanged.
            if (response == null)
                return;
            AuthResponse authResponse = new AuthResponse();
            try {
                JSONObject reply = new JSONObject(response);
                // Each key is read only when present, so absent keys keep their defaults; for
                // example, a reply of {"status":0} leaves uid and appId at "-1" and token null.
                if (reply.has("status")) {
                    authResponse.errorCode = reply.optInt("status");
                }
                if (reply.has("appid")) {
                    authResponse.appId = reply.optString("appid");
                }
                if (reply.has("uid")) {
                    authResponse.uid = reply.optString("uid");
                }
                if (reply.has("message")) {
                    authResponse.message = reply.optString("message");
                }
                if (reply.has("token")) {
                    authResponse.token = reply.optString("token");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Storing the session and posting the code both happen only inside this block, so a
            // reply that arrives before a listener is set has no effect.
            if (listener != null) {
                MapEngine engine = (MapEngine) listener;

                if (authResponse.errorCode == 0) {
                    AuthSession.token = authResponse.token;
                    AuthSession.appId = authResponse.appId;
                    AuthSession.uid = authResponse.uid;
                    AuthSession.onAuthenticated();
                } else {
                    Log.e("baidumapsdk", "Authentication Error " + authResponse.toString());
                }

                Handler handler = engine.handler;
                // MapEngine.lastAuthCode keeps the last code posted, so a repeated code is not
                // posted again. For example, two replies with status 0 post one message.
                if (handler != null && authResponse.errorCode != MapEngine.lastAuthCode) {
                    MapEngine.lastAuthCode = authResponse.errorCode;
                    // Uses message what 2012, with the status code as both arg1 and arg2 and no
                    // object attached.
                    Message message = Message.obtain(handler, 2012, authResponse.errorCode, authResponse.errorCode, null);
                    message.sendToTarget();
                }
            }
        }
    }



    public static class AuthResponse {
        public int errorCode = 0; //鉴权错误码   0 - 正常无错
        public String uid = "-1";  //用户id  默认 "-1"
        public String appId = "-1"; //sdk应用id
        public String message = ""; //可能是返回的错误码描述
        public String token; //鉴权返回的token

        public AuthResponse() {
        }

        @Override
        public String toString() {
            // Gives text such as "errorcode: 5 uid: -1 appid -1 msg: " and leaves the token out,
            // so the error log never contains it.
            return String.format("errorcode: %d uid: %s appid %s msg: %s",
                    this.errorCode, this.uid, this.appId, this.message);
        }
    }

    /**
     * Declares no methods; the callback casts it straight to MapEngine to reach the handler.
     */
    public interface AuthListener {

    }
}
