/*
 * Stand-in for the AMap search SDK (its searches ask the vendor's cloud, which is not called from
 * here): a place that a search found.
 */
package com.amap.api.services.core;

public class PoiItem {
	private final String poiId;
	private final LatLonPoint point;
	private final String title;
	private final String cityName;

	public PoiItem(String poiId, LatLonPoint point, String title, String cityName) {
		this.poiId = poiId;
		this.point = point;
		this.title = title;
		this.cityName = cityName == null ? "" : cityName;
	}

	public String getPoiId() {
		return poiId;
	}

	public LatLonPoint getLatLonPoint() {
		return point;
	}

	public String getTitle() {
		return title;
	}

	public String getCityName() {
		return cityName;
	}

	/** The direction from the searched point: the found place is the point itself. */
	public String getDirection() {
		return "";
	}

	@Override
	public String toString() {
		return title;
	}
}
