/*
 * Receives location fixes, converts each fix's longitude and latitude with ExchangeCache and saves
 * the converted pair, but only while BaseUtils.locationStateCallback is set. Provider status
 * changes are logged; provider enable and disable events do nothing.
 */
package app.util;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

import common.cache.ExchangeCache;
import com.blankj.utilcode.util.LogUtils;

//变更监听
public class LocationChangeListener implements LocationListener {

    /**
     * The options argument is accepted but neither stored nor read.
     */
    public LocationChangeListener(LocationOptions options) {
    }

    @Override
    public void onLocationChanged(Location location) {
        if (BaseUtils.locationStateCallback != null) {
            LogUtils.e("位置改变");
            // result[0] is treated as longitude and result[1] as latitude, the same order in which
            // convertLocation received them.
            double[] result = ExchangeCache.convertLocation(location.getLongitude(), location.getLatitude());
            LogUtils.e("位置改变，经度 = "+result[0]+" 纬度 = "+result[1]);
            ExchangeCache.saveLocation(result[0], result[1]);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (BaseUtils.locationStateCallback != null) {
            LogUtils.e("状态改变");
        }
        // These status logs run whether or not a callback is set; statuses other than the three
        // below are ignored.
        switch (status) {
            // GPS状态为可见时
            case LocationProvider.AVAILABLE:
                Log.d("LocationUtils", "当前GPS状态为可见状态");
                break;
            // GPS状态为服务区外时
            case LocationProvider.OUT_OF_SERVICE:
                Log.d("LocationUtils", "当前GPS状态为服务区外状态");
                break;
            // GPS状态为暂停服务时
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                Log.d("LocationUtils", "当前GPS状态为暂停服务状态");
                break;
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
