/*
 * OkHttp interceptor that rebuilds each outgoing request with a replaced User-Agent header and an
 * Authorization header read from SharedPreferences.
 */
package app.http;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OKHttp拦截器，用于添加 header
 */
public final class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Request.Builder builder = request.newBuilder();
        builder.header("User-Agent", "");
        String token=SPUtils.getInstance().getString("Authorization");
        // addHeader appends rather than replaces, so a request that already carries Authorization
        // would send two values.
        builder.addHeader("Authorization",token);
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
