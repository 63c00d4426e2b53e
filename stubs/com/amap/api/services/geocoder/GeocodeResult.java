/*
 * Stand-in for the AMap search SDK (its searches ask the vendor's cloud, which is not called from
 * here): a forward geocoding answer; the app starts none.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
