package lib.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Status bar helpers of the app's screens, on QMUIStatusBarHelper. The screen set-ups
 * (setStatusBar, init, setup, ...) all lay the content under a transparent status bar and draw
 * dark icons on it.
 */
public class StatusBarUtils {

    /** Content drawn under a transparent status bar (colorOn5x where icons cannot be dark). */
    public static void translucent(Window window, int colorOn5x) {
        QMUIStatusBarHelper.translucent(window, colorOn5x);
    }

    public static void addWindowFlags(Window window, int colorOn5x) {
        translucent(window, colorOn5x);
    }

    public static void setTranslucent(Activity activity) {
        translucent(activity.getWindow(), 0);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTranslucent(activity);
    }

    /** Dark status bar icons and text. */
    public static void setLightMode(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }

    /** Light status bar icons and text. */
    public static void setDarkMode(Activity activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
    }

    public static void setLightStatusBar(Activity activity) {
        setLightMode(activity);
    }

    public static void setStatusBarTextDark(Activity activity) {
        setLightMode(activity);
    }

    public static void refreshStatusBar(Activity activity) {
        setLightMode(activity);
    }

    public static void setDarkStatusBar(Activity activity) {
        setDarkMode(activity);
    }

    public static void setStatusBarTextLight(Activity activity) {
        setDarkMode(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTranslucent(activity);
        setLightMode(activity);
    }

    public static void init(Activity activity) {
        setStatusBar(activity);
    }

    public static void initStatusBar(Activity activity) {
        setStatusBar(activity);
    }

    public static void setup(Activity activity) {
        setStatusBar(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setStatusBar(activity);
    }

    public static void applyStyle(Activity activity) {
        setStatusBar(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setStatusBar(activity);
    }

    /** A white status bar with dark icons. */
    public static void setStatusBarColor(Activity activity) {
        setColor(activity, Color.WHITE);
        setLightMode(activity);
    }

    public static void setStatusBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity.getWindow(), color);
    }

    public static int getStatusBarHeight(Context context) {
        return QMUIStatusBarHelper.getStatusbarHeight(context);
    }
}
