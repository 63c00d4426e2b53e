/*
 * Billing stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android is served, but without the
 * Alipay app it turns to Alipay's servers, which are not called from here). Members only as the
 * app calls them: every payment answers unpaid (resultStatus 4000, the SDK's "payment failed").
 * Only a test's own call sets another answer, through nextResultStatus.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
	public static final String UNPAID = "4000";

	/** What the next payV2 answers; tests alone change it, and each answer resets it to unpaid. */
	public static volatile String nextResultStatus = UNPAID;

	public final Activity activity;

	public PayTask(Activity activity) {
		this.activity = activity;
	}

	public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
		String status = nextResultStatus;
		nextResultStatus = UNPAID;
		Map<String, String> result = new HashMap<>();
		result.put("resultStatus", status);
		result.put("result", "");
		result.put("memo", UNPAID.equals(status) ? "unpaid: no Alipay on this device" : "");
		return result;
	}
}
