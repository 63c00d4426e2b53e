/*
 * Serializes a request value to UTF-8 JSON in an in-memory buffer using the given TypeAdapter and
 * wraps the bytes as an application/json request body.
 */
package app.net.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * function：将请求中的Body转为 JSON 转换器
 */
public class JsonRequestBodyConverter<T> implements Converter<T,RequestBody>  {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public JsonRequestBodyConverter(Gson gson,TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8_CHARSET);
        // newJsonWriter applies the Gson's own settings to the output written through this writer.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter into the buffer; reading the bytes before this
        // could miss characters still held in the writer.
        jsonWriter.close();
        // readByteString drains the buffer into an immutable byte string for the body.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
