/*
 * Stand-in for the AMap search SDK's place search (com.amap.api:search is served, but it asks the
 * vendor's cloud, which is not called from here). There is no place database on this machine, so a
 * search finds only what its text itself gives: text that reads as "latitude,longitude" (as the
 * geocoder stand-in writes addresses) is one place at that point; any other text finds no place.
 * The answer comes through the listener on the main thread, with the query that asked.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
	public interface OnPoiSearchListener {
		void onPoiSearched(PoiResult result, int rCode);

		void onPoiItemSearched(PoiItem item, int rCode);
	}

	public static class Query {
		private final String queryString;
		private final String category;
		private final String city;
		private int pageSize = 20;
		private int pageNum = 1;

		public Query(String queryString, String category, String city) {
			this.queryString = queryString;
			this.category = category;
			this.city = city;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setPageNum(int pageNum) {
			this.pageNum = pageNum;
		}

		public String getQueryString() {
			return queryString;
		}

		public String getCity() {
			return city;
		}
	}

	private final Query query;
	private OnPoiSearchListener listener;

	public PoiSearch(Context context, Query query) {
		this.query = query;
	}

	public void setOnPoiSearchListener(OnPoiSearchListener listener) {
		this.listener = listener;
	}

	public void searchPOIAsyn() {
		ArrayList<PoiItem> pois = new ArrayList<>();
		String text = query.getQueryString() == null ? "" : query.getQueryString().trim();
		String[] parts = text.split(",");
		if (parts.length == 2 && query.pageNum == 1 && query.pageSize > 0) {
			try {
				LatLonPoint point = new LatLonPoint(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
				pois.add(new PoiItem(text, point, text, query.getCity()));
			} catch (NumberFormatException ignored) {
				// not a point: no place database here, so nothing is found
			}
		}
		PoiResult result = new PoiResult(query, pois);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
			}
		});
	}
}
