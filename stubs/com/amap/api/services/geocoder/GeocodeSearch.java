/*
 * Stand-in for the AMap search SDK's geocoder (com.amap.api:search is served, but it asks the
 * vendor's cloud, which is not called from here). There is no address database on this machine:
 * a reverse geocoding answers, through the listener on the main thread, with what the query itself
 * gives, its point written as "latitude,longitude" (six decimals) for the address.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class GeocodeSearch {
	public static final String AMAP = "autonavi";
	public static final String GPS = "gps";

	public interface OnGeocodeSearchListener {
		void onRegeocodeSearched(RegeocodeResult result, int rCode);

		void onGeocodeSearched(GeocodeResult result, int rCode);
	}

	private OnGeocodeSearchListener listener;

	public GeocodeSearch(Context context) {
	}

	public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
		this.listener = listener;
	}

	public void getFromLocationAsyn(RegeocodeQuery query) {
		LatLonPoint point = query.getPoint();
		String address = String.format(Locale.ROOT, "%.6f,%.6f", point.getLatitude(), point.getLongitude());
		RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(address));
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
			}
		});
	}
}
