/*
 * Stand-in for the AMap search SDK (its searches ask the vendor's cloud, which is not called from
 * here): the address found for a point.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
	private final String formatAddress;

	public RegeocodeAddress(String formatAddress) {
		this.formatAddress = formatAddress;
	}

	public String getFormatAddress() {
		return formatAddress;
	}
}
