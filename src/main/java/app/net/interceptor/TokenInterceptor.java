/*
 * Adds a token header from the stored login token when one is saved, and otherwise sends the
 * request unchanged.
 */
package app.net.interceptor;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Describe: 添加 token 请求头
 */

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        String token = SPUtils.getInstance().getString("LOGIN_USER_TOKEN");
        if (token.isEmpty()) {
            return chain.proceed(chain.request());
        }
        //添加请求头
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header replaces any existing token value instead of adding a second one.
        builder.header("token", token);

        return chain.proceed(builder.build());
    }
}
