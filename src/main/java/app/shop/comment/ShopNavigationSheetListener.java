/*
 * Opens driving directions to the shop in an external map app chosen from a bottom sheet. It
 * dismisses the sheet and converts the shop's stored longitude and latitude with the transform
 * noted below. For item 0 or 1 it builds that app's URI with the converted point and the shop name
 * and starts it with ACTION_VIEW. If the app's package is not installed, an install prompt is
 * toasted instead, and any other position does nothing.
 */
package app.shop.comment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.toast.ToastUtils;
import app.util2.AppUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;

public class ShopNavigationSheetListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {

    public final NewShoppingDetailActivity activity;

    public ShopNavigationSheetListener(NewShoppingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
        // Both values are set before the switch, so every branch uses the same converted point.
        double mLongitude;
        double mLatitude;
        dialog.dismiss();

        //bd09ll to gcj02ll
        double amap_double = Double.valueOf(activity.shoppingInfo.getEntity().getShopLng());
        // A null or non-numeric coordinate string throws here, before any app is launched.
        double amap_double2 = Double.valueOf(activity.shoppingInfo.getEntity().getShopLat());

        // Each coordinate is offset, then turned into a radius z and an angle theta, each adjusted
        // by a small sine or cosine term. The result is converted back to longitude and latitude.
        double x = amap_double - 0.0065, y = amap_double2 - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);

        mLongitude = z * Math.cos(theta);
        mLatitude = z * Math.sin(theta);
        switch (position) {
            case 0:
                if (activity.isAppInstalled(activity, "com.baidu.BaiduMap")) {//传入指定应用包名
                    // Item 0 passes latitude before longitude, then the shop name, a coord_type of
                    // gcj02 and driving mode.
                    Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:"
                            + mLatitude + ","
                            + mLongitude
                            + "|name:"
                            + activity.shoppingInfo.getEntity().getShopName()
                            + "&coord_type=gcj02&mode=driving");//后面参数表示从高德坐标转为百度坐标系
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            uri);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showToast(activity, "请先安装百度地图！");
                }
                break;
            case 1:
                if (activity.isAppInstalled(activity, "com.autonavi.minimap")) {//传入指定应用包名
                    // Item 1 passes dlat, dlon and dname, plus fixed dev and t values of 0.
                    Uri uri = Uri.parse(AppUtils.newStringBuilder(
                                        "amapuri://route/plan/?dlat=").append(mLatitude).append("&dlon=").append(mLongitude).append("&dname=")
                            .append(activity.shoppingInfo.getEntity().getShopName())
                            .append("&dev=0&t=0")
                            .toString());
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            uri);
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showToast(activity, "请先安装高德地图！");
                }
                break;
            default:
                break;
        }
    }
}
