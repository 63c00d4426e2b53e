package com.rallenex.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The outside services, called the way the app's code calls them (MyApplication, the location
 * picker's MapController, PayRunnable), answer here without an outside host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutsideServicesTest {
    @After
    public void clearLocation() {
        System.clearProperty("shu.location");
    }

    @Test
    public void pushRegistrationHandsTheDeviceTokenToTheCallback() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> tokens = new ArrayList<>();
        UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent.getInstance(app).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                tokens.add(deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                tokens.add(null);
            }
        });
        assertTrue(UMUtils.isMainProgress(app));
        MiPushRegistar.register(app, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(app);
        PushAgent.getInstance(app).onAppStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tokens.size());
        assertEquals(PushAgent.getInstance(app).getRegistrationId(), tokens.get(0));
    }

    @Test
    public void pickerLocatesFromTheSettingAndFindsThePlaceUnderTheCamera() {
        System.setProperty("shu.location", "31.2304,121.4737");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AMap map = new MapView(activity).getMap();
        List<Location> located = new ArrayList<>();
        map.setOnMyLocationChangeListener(location -> {
            located.add(location);
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    new LatLng(location.getLatitude(), location.getLongitude()), 16, 30, 0)));
        });
        map.setMyLocationEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, located.size());
        assertEquals(null, located.get(0).getExtras().getString("City"));
        LatLng target = map.getCameraPosition().target;
        assertEquals(31.2304, target.latitude, 1e-9);

        List<PoiItem> found = new ArrayList<>();
        GeocodeSearch geocoder = new GeocodeSearch(activity);
        geocoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                assertEquals(1000, rCode);
                PoiSearch.Query query = new PoiSearch.Query(result.getRegeocodeAddress().getFormatAddress(), "", null);
                PoiSearch search = new PoiSearch(activity, query);
                search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int code) {
                        assertTrue(poiResult.getQuery() == query);
                        found.addAll(poiResult.getPois());
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem item, int code) {
                    }
                });
                search.searchPOIAsyn();
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        geocoder.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(target.latitude, target.longitude), 200f, GeocodeSearch.AMAP));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, found.size());
        assertEquals(new LatLonPoint(31.2304, 121.4737), found.get(0).getLatLonPoint());
        assertEquals("31.230400,121.473700", found.get(0).getTitle());
    }

    @Test
    public void alipayAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> result = new PayTask(activity).payV2("app_id=1&biz_content={}", true);
        assertNotNull(result.get("resultStatus"));
        assertNotEquals("9000", result.get("resultStatus"));
    }
}
