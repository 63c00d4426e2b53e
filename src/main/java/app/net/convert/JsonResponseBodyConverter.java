/*
 * Reads the whole body as a string, parses it once as a BaseResponse to check the status code, and
 * parses it again as the requested type only when that code is 200.
 */
package app.net.convert;

import app.http.ApiException;
import app.http.BaseResponse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * describe :将返回的json字符串转为实体类
 */
public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final Type type;

    public JsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
        if (baseResponse.code != 200 ) {
            // Thrown from convert, this reaches the subscriber's onError as an ApiException.
            throw new ApiException(baseResponse.code, baseResponse.msg);
        }
        return gson.fromJson(response, type);
    }

}
