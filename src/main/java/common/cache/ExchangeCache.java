/*
 * Keeps the logged-in member's session values and last saved location in AppPrefs, plus two
 * in-memory lists of integral-shop goods, and offers stateless helpers for coordinates, picture
 * URLs, dates, seconds and colours. The many alias methods each forward to one base method, so a
 * change to getUserId, getLocation, getPicUrls, formatSeconds, getCurrentYear or applyAlpha
 * reaches every alias. Session and location values go through AppPrefs and so depend on what login
 * and the location listener wrote there. The goods lists are static fields, so they hold only for
 * the running process and are shared by every caller.
 */
package common.cache;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.storage.local.util.AppPrefs;

/**
 * The logged-in member's session values (what login stored in AppPrefs), the last known
 * location, the exchanged / not yet exchanged goods of the integral shop, and the small
 * formatting helpers the lists use.
 */
public class ExchangeCache {

    /**
     * Both lists are copied on save and on get, so a caller that edits a returned list or the list
     * it saved does not change the cache; saving null stores an empty list.
     */
    private static List<MyIntegralExchangeResponseBean.DataBean.ClassBean> effectiveList = new ArrayList<>();
    private static List<MyIntegralExchangeResponseBean.DataBean.ClassBean> ineffectiveList = new ArrayList<>();

    // ---- session -------------------------------------------------------------------------

    /** The member id that login stored under LOGIN_USERID ("" before a login). */
    public static String getUserId() {
        return AppPrefs.getInstance().getString("LOGIN_USERID");
    }

    public static String getMemberId() {
        return getUserId();
    }

    public static String getLoginUserId() {
        return getUserId();
    }

    public static String getLoginMemberId() {
        return getUserId();
    }

    public static String getCachedUserId() {
        return getUserId();
    }

    public static String getNickname() {
        return AppPrefs.getInstance().getString("LOGIN_NICK_NAME");
    }

    public static String getAvatar() {
        return AppPrefs.getInstance().getString("LOGIN_FACE_PIC");
    }

    public static void cacheFacePic(String url) {
        AppPrefs.getInstance().putString("LOGIN_FACE_PIC", url);
    }

    // ---- location ------------------------------------------------------------------------

    /** The last location the location listener saved, as {longitude, latitude}; {0, 0} before one. */
    public static double[] getLocation() {
        AppPrefs prefs = AppPrefs.getInstance();
        // A missing key yields "0", and parse turns any text that is not a number into 0 as well,
        // so this never throws for bad stored values.
        return new double[]{parse(prefs.getString("LOCATION_LNG", "0")), parse(prefs.getString("LOCATION_LAT", "0"))};
    }

    public static double[] getRates() {
        return getLocation();
    }

    public static void saveLocation(double longitude, double latitude) {
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.putString("LOCATION_LNG", String.valueOf(longitude));
        prefs.putString("LOCATION_LAT", String.valueOf(latitude));
    }

    /**
     * Turns a GPS (WGS-84) position into the BD-09 coordinates of the map and the server's shop
     * positions: WGS-84 to GCJ-02 (skipped outside China), then GCJ-02 to BD-09. Returns
     * {longitude, latitude}.
     */
    public static double[] convertLocation(double longitude, double latitude) {
        double lng = longitude;
        double lat = latitude;
        // Positions outside this box skip the first step: for longitude 10, latitude 50, lng and
        // lat stay as given and only the BD-09 step below shifts them.
        if (longitude > 72.004 && longitude < 137.8347 && latitude > 0.8293 && latitude < 55.8271) {
            double a = 6378245.0;
            double ee = 0.00669342162296594323;
            double dLat = transformLat(longitude - 105.0, latitude - 35.0);
            double dLng = transformLng(longitude - 105.0, latitude - 35.0);
            double radLat = latitude / 180.0 * Math.PI;
            double magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat);
            double sqrtMagic = Math.sqrt(magic);
            // dLat and dLng are scaled by terms built from the two constants above and the
            // latitude, with cos(radLat) in the longitude term, and the resulting shifts in
            // degrees are added to the input position.
            lat = latitude + (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
            lng = longitude + (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        }
        // The BD-09 step rotates and scales the point in polar form by small sine and cosine
        // terms, then adds fixed offsets; for (0, 0), z is 0 and the result is {0.0065, 0.006}.
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * xPi);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    /**
     * x and y are the offsets from (105, 35) that convertLocation passes in; the result is turned
     * into a degree shift there.
     */
    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * Any text that is not a valid double gives 0 instead of an exception; a null value would
     * still throw, because Double.parseDouble raises NullPointerException for null.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- integral shop goods: exchanged (effective) and not yet exchanged (ineffective) ------

    public static List<MyIntegralExchangeResponseBean.DataBean.ClassBean> getEffectiveList() {
        return new ArrayList<>(effectiveList);
    }

    public static void saveEffectiveList(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> list) {
        effectiveList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static List<MyIntegralExchangeResponseBean.DataBean.ClassBean> getIneffectiveList() {
        return new ArrayList<>(ineffectiveList);
    }

    public static void saveIneffectiveList(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> list) {
        ineffectiveList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static List<MyIntegralExchangeResponseBean.DataBean.ClassBean> getExchangeList() {
        return getEffectiveList();
    }

    public static void setExchangeList(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> list) {
        saveEffectiveList(list);
    }

    public static List<MyIntegralExchangeResponseBean.DataBean.ClassBean> getCachedGoods() {
        return getIneffectiveList();
    }

    public static void setCachedGoods(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> list) {
        saveIneffectiveList(list);
    }

    // ---- pictures --------------------------------------------------------------------------

    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) binds the load to the lifecycle of the view's host, so the request is
        // dropped when that host goes away.
        Glide.with(view).load(url).into(view);
    }

    /** "dir" and "a.jpg,b.jpg" give ["dir/a.jpg", "dir/b.jpg"]; no names give an empty list. */
    public static List<String> getPicUrls(String dir, String names) {
        List<String> urls = new ArrayList<>();
        if (names == null || names.isEmpty()) {
            return urls;
        }
        // split(",") drops trailing empty pieces and the isEmpty check skips empty middle ones, so
        // "a.jpg,,b.jpg," gives two URLs; names are not trimmed, so "a.jpg, b.jpg" gives "dir/
        // b.jpg".
        for (String name : names.split(",")) {
            if (!name.isEmpty()) {
                urls.add(dir + "/" + name);
            }
        }
        return urls;
    }

    public static List<String> buildPicUrls(String dir, String names) {
        return getPicUrls(dir, names);
    }

    public static List<String> buildImageList(String dir, String names) {
        return getPicUrls(dir, names);
    }

    public static List<String> buildPictureList(String dir, String names) {
        return getPicUrls(dir, names);
    }

    public static List<String> getPictureList(String dir, String names) {
        return getPicUrls(dir, names);
    }

    public static List<String> buildBannerList(String dir, String names) {
        return getPicUrls(dir, names);
    }

    public static List<String> getImageList(String dir, String names) {
        return getPicUrls(dir, names);
    }

    // ---- dates and numbers -----------------------------------------------------------------

    /**
     * Formats a Date, a time in milliseconds, or a server time text ("yyyy-MM-dd HH:mm:ss" or
     * "yyyy-MM-dd") with the pattern; other text is returned unchanged.
     */
    public static String formatDate(Object time, String pattern) {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe,
        // between callers; output uses the default locale and time zone.
        SimpleDateFormat out = new SimpleDateFormat(pattern, Locale.getDefault());
        if (time instanceof Date) {
            return out.format((Date) time);
        }
        if (time instanceof Number) {
            return out.format(new Date(((Number) time).longValue()));
        }
        if (time == null) {
            return "";
        }
        String text = time.toString();
        // Text of ten or more digits only is read as a time in milliseconds before any pattern is
        // tried.
        if (text.matches("\\d{10,}")) {
            return out.format(new Date(Long.parseLong(text)));
        }
        // The full pattern is tried first because SimpleDateFormat.parse(String) ignores trailing
        // text, so "yyyy-MM-dd" would also accept a full date-time and drop its time part.
        for (String in : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return out.format(new SimpleDateFormat(in, Locale.getDefault()).parse(text));
            } catch (ParseException ignored) {
                // try the next input form
            }
        }
        return text;
    }

    /** A duration in seconds, possibly with a fraction ("12.6"), as whole seconds ("13"). */
    public static String formatSeconds(String seconds) {
        try {
            // Math.round rounds half up: "12.5" gives "13" and "-12.5" gives "-12"; text that is
            // not a number, or null, is returned as it came.
            return String.valueOf(Math.round(Double.parseDouble(seconds)));
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
    }

    public static String formatRemark(String seconds) {
        return formatSeconds(seconds);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int currentYear() {
        return getCurrentYear();
    }

    public static int getCurrentTime() {
        return getCurrentYear();
    }

    // ---- colours ---------------------------------------------------------------------------

    /** The colour with its alpha set to fraction (clamped to 0..1) of full opacity. */
    public static int applyAlpha(int color, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        // For color 0xFF336699 and fraction 0.5, f * 255 is 127.5, truncated to 127 (0x7F), giving
        // 0x7F336699; a fraction above 1 is clamped to full alpha 0xFF and a negative one to 0.
        return ((int) (f * 255) << 24) | (color & 0x00FFFFFF);
    }

    public static int blendColor(int color, float fraction) {
        return applyAlpha(color, fraction);
    }
}
