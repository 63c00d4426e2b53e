/*
 * Stand-in for an internal of the vivo push SDK under the obfuscated name that app/util/BaseUtils
 * (helpers copied from that SDK) uses; no served package has it: members only as called. There is no
 * vivo push service on this machine. This one wraps the bundle that a push command is written into.
 */
package b.m0.a;

import android.content.Intent;
import android.os.Bundle;

public class c {
	public final Bundle a;

	public c(String packageName, String clientPackage, Bundle bundle) {
		a = bundle;
		a.putString("command_package", packageName);
		a.putString("client_package", clientPackage);
	}

	public static c a(Intent intent) {
		if (intent == null) {
			return null;
		}
		Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
		return new c(extras.getString("command_package"), intent.getPackage(), extras);
	}
}
