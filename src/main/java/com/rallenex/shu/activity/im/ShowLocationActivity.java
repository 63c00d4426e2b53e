/*
 * Shows one fixed point on an AMap map and offers to open an external navigation app routed to it.
 * initData reads latitude, longitude and address from the launching Intent into fields, centers
 * the camera there and drops a marker. showMapAppChooser later reads those same fields to build
 * the navigation URI. Tapping firstLayout opens that bottom sheet, and each choice first checks
 * through isAppInstalled that the target package is present.
 */
package com.rallenex.shu.activity.im;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.base.activity.BaseActivity2;
import app.ui.binding.MapBinding;
import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.R;

import java.util.ArrayList;
import java.util.List;

public class ShowLocationActivity extends BaseActivity2<MapBinding> {
    public AMap aMap;
    public double latitude, longitude;
    public String address;

    @Override
    public void initEvents() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        binding.toolbar.setNavigationOnClickListener(v ->{
            finish();
        });
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        Intent getIntent = getIntent();
        // A missing extra falls back to 0, so an Intent without coordinates puts the marker at
        // latitude 0, longitude 0; address has no default and stays null when absent.
        latitude = getIntent.getDoubleExtra("latitude",0);
        longitude = getIntent.getDoubleExtra("longitude",0);
        address = getIntent.getStringExtra("address");
        binding.titleView.setText(address);
        LatLng latLng = new LatLng(latitude, longitude);
        // Animates over 500 ms to zoom 16 with a 30 degree tilt and north-up bearing; the null
        // callback means nothing runs when the animation ends.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition
                        .Builder().target(latLng)
                        .zoom(16f)
                        .tilt(30f)
                        .bearing(0)
                        .build()),
                500, null);
        // Anchor (0.5, 0.5) places the icon's center, not its bottom edge, on the coordinate.
        aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location)));
        binding.firstLayout.setOnClickListener(v->{
            showMapAppChooser();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_location;
    }

    /**
     * Each lifecycle callback is forwarded to the MapView after the superclass call, so the
     * embedded map pauses, resumes and is destroyed together with the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 判断手机是否存在包
     *
     * @param context          传入context
     * @param packageage 传入需要判断的包名
     */
    public boolean isAppInstalled(Context context, String packageage) {
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks only for basic package info. Every installed package name is copied into a
        // list and the requested name is then matched exactly, so the result is false when the
        // manager returns null or nothing matches.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> packageName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                packageName.add(pn);
            }
        }
        return packageName.contains(packageage);
    }

    public final void showMapAppChooser() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true);
        builder.setSkinManager(QMUISkinManager.defaultInstance(this));
        builder.setAddCancelBtn(true);
        builder.setAllowDrag(false);
        builder.setNeedRightMark(false);
        // The sheet is dismissed before acting, so it closes whether or not an app is launched;
        // position follows the addItem order below, 0 for the first entry and 1 for the second.
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            if (position == 0) {
                if (isAppInstalled(this, "com.baidu.BaiduMap")) {
                    // The address goes through Uri.encode so characters such as spaces, '|' or '&'
                    // in it cannot break the query; the coordinates are appended as raw doubles
                    // and labeled gcj02.
                    Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latitude +","
                            + longitude + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving");
                    Intent geoItent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(geoItent);
                } else {
                    ToastUtils.showToast(this, "请先安装百度地图！");
                }
            }else if(position == 1){
                // Same check-then-launch as above for the second package, using its amapuri
                // route-plan scheme with dlat and dlon as the destination.
                if (isAppInstalled(this, "com.autonavi.minimap")) {
                    Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon="
                            + longitude + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
                    Intent geoItent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(geoItent);
                } else {
                    ToastUtils.showToast(this, "请先安装高德地图！");
                }
            }
        });
        // Text and tag are the same string here; the listener dispatches on position, not on the
        // tag, so swapping these two lines swaps which app each entry opens.
        builder.addItem(new QMUIBottomSheetListItemModel("百度地图", "百度地图"));
        builder.addItem(new QMUIBottomSheetListItemModel("高德地图", "高德地图"));
        builder.build()
                .show();
    }
}
