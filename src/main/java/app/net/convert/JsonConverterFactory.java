/*
 * Retrofit converter factory that shares one Gson, configured for dates in yyyy-MM-dd HH:mm:ss,
 * between request and response conversion. Request bodies are written through the type's
 * TypeAdapter; responses go to JsonResponseBodyConverter, which checks the envelope code before
 * parsing the requested type.
 */
package app.net.convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * describe :自定义Retrofit的Gson转换器
 */
public class JsonConverterFactory  extends Converter.Factory {

    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static JsonConverterFactory create() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        return new JsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // It returns a converter for every type, so no converter factory added after it on the
        // same Retrofit is consulted.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson,adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new JsonResponseBodyConverter<>(gson, type);
    }
}
