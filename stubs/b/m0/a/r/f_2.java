/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one is the SDK's preferences: a cache over a SharedPreferences (c) that is present once a
 * context has been given (i() loads it).
 */
package b.m0.a.r;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
	public static Context context;

	public final Map<String, Integer> f = new HashMap<>();
	private final Map<String, Long> longs = new HashMap<>();
	public SharedPreferences c;

	public void i() {
		if (c == null && context != null) {
			c = context.getSharedPreferences("com.vivo.push_preferences", Context.MODE_PRIVATE);
		}
	}

	public long h(String key, long defaultValue) {
		Long cached = longs.get(key);
		if (cached != null) {
			return cached;
		}
		i();
		return c != null ? c.getLong(key, defaultValue) : defaultValue;
	}

	public void e(String key, int value) {
		f.put(key, value);
		i();
		if (c != null) {
			c.edit().putInt(key, value).apply();
		}
	}

	public void f(String key, long value) {
		longs.put(key, value);
		i();
		if (c != null) {
			c.edit().putLong(key, value).apply();
		}
	}
}
