package app.util;

/**
 * Each provider owns its own gson object, created along with the provider.
 */
public class GsonProvider {
    
    public static GsonProvider instance;
    /**
     * 提供Gson对象
     */
    public b.s.d.k_2 gson = new b.s.d.k_2();

    /** The value as JSON, written by a fresh Gson. */
    public static String toJson(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
