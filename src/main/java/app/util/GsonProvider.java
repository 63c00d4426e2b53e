package app.util;

import com.google.gson.Gson;

/**
 * Each provider owns its own gson object, created along with the provider.
 */
public class GsonProvider {
    
    public static GsonProvider instance;
    /**
     * 提供Gson对象
     */
    public Gson gson = new Gson();

    /** The value as JSON, written by a fresh Gson. */
    public static String toJson(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
