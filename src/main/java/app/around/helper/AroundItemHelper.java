package app.around.helper;

import com.google.gson.Gson;

/**
 * JSON copying of list items through Gson.
 */
public class AroundItemHelper {

    public final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
