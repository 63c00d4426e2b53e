/*
 * Every public form ends in the private toast method, which chooses the thread the toast is shown
 * on. Only showToastLong passes LENGTH_LONG. The eight forms from show to showToastMessage each
 * just call showToast, so they look and behave exactly alike.
 */
package app.util.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The app's toast helper. Every form shows the message as a short toast, except showToastLong;
 * a call from a background thread is posted to the main thread.
 */
public class ToastUtils {

    public static void showToast(Context context, String message) {
        toast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String message) {
        toast(context, message, Toast.LENGTH_LONG);
    }

    /**
     * show, like showText, showTip, showMessage, showError, showErrorToast, showAppToast and
     * showToastMessage, differs from showToast only in its name; the error forms have no styling
     * of their own.
     */
    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showText(Context context, String message) {
        showToast(context, message);
    }

    public static void showTip(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void showErrorToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showAppToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showToastMessage(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Comparing myLooper with the main looper shows whether the caller is already on the UI
     * thread, where the toast is built and shown at once.
     */
    private static void toast(Context context, String message, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            // From any other thread a new main-thread Handler posts the same call, so this method
            // returns before the toast appears.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, duration).show());
        }
    }
}
