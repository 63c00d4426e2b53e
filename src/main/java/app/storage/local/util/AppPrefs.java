package app.storage.local.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store (LOGIN_USERID, LOGIN_NICK_NAME, AGREE_AGREEMENT, ...). It is the
 * SharedPreferences file "spUtils", the one the login code writes through the utility library's
 * SPUtils, so values stored there and here are the same values.
 */
public class AppPrefs {

    private static AppPrefs instance;

    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    private AppPrefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        this.sharedPreferences = preferences;
    }

    public static synchronized AppPrefs getInstance() {
        Context context = appContext();
        if (instance == null || instance.context != context) {
            instance = new AppPrefs(context);
        }
        return instance;
    }

    /** The running Application, found without a reference to the app class. */
    public static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }

    /** The stored string, or "" when the key is absent. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
