/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one is the connection to the push service over its AIDL interface: with no service to
 * bind, connecting leaves it disconnected (status 1).
 */
package b.m0.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class d {
	/** The push service's AIDL interface. */
	public interface Service {
		void u(Bundle data, Object callback);
	}

	public static final Map<String, d> j = new HashMap<>();
	public static final Object i = new Object();

	public final Context c;
	public final String action;
	public String b_4;
	public boolean a_4;
	public final AtomicInteger d = new AtomicInteger(1);
	public final Object f = new Object();
	public final Handler h = new Handler(Looper.getMainLooper());
	public Service e;

	public d(Context context, String action) {
		this.c = context;
		this.action = action;
	}

	/** Connects to the push service: none here, so the status stays disconnected. */
	public void a() {
		d.set(1);
	}

	/** Disconnects from the push service. */
	public void b() {
		e = null;
		d.set(1);
	}
}
