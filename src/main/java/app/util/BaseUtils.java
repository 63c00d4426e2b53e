/*
 * Collects static helpers for the app: ROM detection and status-bar styling, screen metrics and dp
 * conversion, image download, QR and crop helpers, time and count formatting, chat conversation
 * sorting, Dagger injection, and a set of RxJava 2 internals. Shared mutable state lives in public
 * static fields. updateScreenMetrics fills the screen fields that dpToPxScreen reads, and the
 * first setLightStatusBarForRom call fills romType. getAppContext reads appContext and throws
 * while it is unset, and stopLocationUpdates clears the location fields. setLightStatusBarForRom
 * picks a ROM branch and falls back to setStatusBarStyle or setSystemUiFlags. Among the Rx
 * helpers, drainQueue calls checkTerminated on every pass, the subscribeCallableTo* methods run
 * throwIfFatal before reporting an error, and subscribeWithCallbacks builds on blockingSubscribe.
 */
package app.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.storage.local.util.AppPrefs;
import app.log.Logger;
import common.util.StringUtils;


import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.task.BitmapLoadTask;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.observers.BlockingObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.ObservableQueueDrain;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so all state is shared process-wide through the public fields below.
 */
public class BaseUtils {
    /**
     * Location state that stopLocationUpdates tears down: it unregisters locationListener from
     * locationManager and then nulls the fields.
     */
    public static LocationStateCallback locationStateCallback;
    public static LocationChangeListener locationListener;
    public static LocationManager locationManager;
    // Cached ROM type: 1 = MIUI, 2 = Flyme, 3 = other
    public static Integer romType;
    /**
     * Held weakly. getAppContext throws IllegalArgumentException while this is null, and otherwise
     * returns the application context of whatever it refers to.
     */
    public static WeakReference<Context> appContext;
    /**
     * Pixel size and density of the default display, written only by updateScreenMetrics. They
     * stay 0 until that runs, and dpToPxScreen then returns 0 for every input.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static float screenDensity;

    /**
     * Only the first character left after removing "Flyme", "OS" and all spaces from Build.DISPLAY
     * is parsed. For example, "Flyme OS 8.0.5" becomes "8.0.5" and yields 8. A DISPLAY without
     * "Flyme" returns 0.
     */
    public static int getFlymeVersion() {
        String str = Build.DISPLAY;
        int version = 0;
        if (!TextUtils.isEmpty(str) && str.contains("Flyme")) {
            String replace = str.replaceAll("Flyme", "").replaceAll("OS", "").replaceAll(" ", "").substring(0, 1);
            // With a one-character string the regex accepts only a single digit, because a lone
            // sign has no digits after it; anything else leaves version at 0.
            if (replace != null && Pattern.compile("^[-\\+]?[\\d]+$").matcher(replace).matches()) {
                version = Integer.valueOf(replace);
            }
        }
        return version;
    }

    /**
     * Everything after the last dot of the file name is kept with its case, so "/a/b.PNG" gives
     * "image/PNG". A name with no dot gives "image/" plus the whole name, because lastIndexOf
     * returns -1 and the substring starts at 0. A null or empty path gives image/jpeg.
     */
    public static String getImageMimeType(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                String name = new File(path).getName();
                return "image/" + name.substring(name.lastIndexOf(".") + 1);
            }
            return "image/jpeg";
        } catch (Exception e) {
            e.printStackTrace();
            return "image/jpeg";
        }
    }

    /**
     * Returns the suffix with its dot only for the exact spellings listed, so "a.jpg" keeps ".jpg"
     * while "a.JPG" and "a.tiff" fall back to ".png". No dot, or a dot at index 0, also gives
     * ".png", and a null path reaches the catch.
     */
    public static String getImageSuffix(String path) {
        try {
            int lastIndexOf = path.lastIndexOf(".");
            // lastIndexOf > 0 rather than >= 0, so a name that is only a suffix, such as ".png",
            // is treated as having none.
            if (lastIndexOf > 0) {
                String suffix = path.substring(lastIndexOf);
                switch (suffix) {
                    case ".png":
                    case ".PNG":
                    case ".jpg":
                    case ".jpeg":
                    case ".JPEG":
                    case ".WEBP":
                    case ".bmp":
                    case ".BMP":
                    case ".webp":
                    case ".gif":
                    case ".GIF":
                        return suffix;
                    default:
                        break;
                }
            }
            return ".png";
        } catch (Exception e) {
            e.printStackTrace();
            return ".png";
        }
    }

    /**
     * Creates a throwaway EGL display, config, pbuffer surface and context only so that GLES20 has
     * a current context to query. It then unbinds and destroys them and terminates the display.
     * Returns 0 when eglChooseConfig finds no matching config.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getMaxTextureSize() {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        EGL14.eglInitialize(eglGetDisplay, version, 0, version, 1);
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        int[] configCount = new int[1];
        EGL14.eglChooseConfig(eglGetDisplay, new int[]{12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344}, 0, eGLConfigArr, 0, 1, configCount, 0);
        if (configCount[0] == 0) {
            return 0;
        }
        EGLConfig eGLConfig = eGLConfigArr[0];
        EGLSurface eglCreatePbufferSurface = EGL14.eglCreatePbufferSurface(eglGetDisplay, eGLConfig, new int[]{12375, 64, 12374, 64, 12344}, 0);
        EGLContext eglCreateContext = EGL14.eglCreateContext(eglGetDisplay, eGLConfig, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
        // A GL query needs a context current on the calling thread, so the context is bound to the
        // pbuffer surface before glGetIntegerv runs.
        EGL14.eglMakeCurrent(eglGetDisplay, eglCreatePbufferSurface, eglCreatePbufferSurface, eglCreateContext);
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(3379, maxSize, 0);
        // Unbinds the context from this thread first, so that destroying the surface and context
        // afterwards does not act on objects that are still current.
        EGL14.eglMakeCurrent(eglGetDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglGetDisplay, eglCreatePbufferSurface);
        EGL14.eglDestroyContext(eglGetDisplay, eglCreateContext);
        EGL14.eglTerminate(eglGetDisplay);
        return maxSize[0];
    }

    /**
     * Splitting "" yields a single empty entry, which is removed so that an empty history returns
     * an empty list; "a,b" gives [a, b]. The result is a new ArrayList, so callers may add to it
     * or remove from it.
     */
    public static List<String> getHistoryList() {
        String[] split = AppPrefs.getInstance().getString("xinshu_history", "").split(",");
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(split));
        if (arrayList.size() == 1 && arrayList.get(0).equals("")) {
            arrayList.clear();
        }
        return arrayList;
    }

    /**
     * Uses the framework status_bar_height dimen when the resource exists. Otherwise it falls back
     * to 24dp converted by AutoSizeUtils.
     */
    public static float getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier)
                : AutoSizeUtils.dp2px(context, 24.0F);
    }

    /**
     * Runs the getprop shell command and returns only the first line of its output. That line is
     * null when the process prints nothing. An IOException returns null; any other throwable is
     * rethrown after the reader is closed.
     */
    public static String getSystemProperty(String propName) {
        BufferedReader bufferedReader = null;
        String readLine;
        try {
            Process process = Runtime.getRuntime().exec("getprop " + propName);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            readLine = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        try {
            bufferedReader.close();
        } catch (IOException ignored) {
        }
        return readLine;
    }

    /**
     * A null context leaves the cached metrics unchanged. Otherwise all three fields are
     * overwritten from the default display.
     */
    public static void updateScreenMetrics(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        screenDensity = displayMetrics.density;
    }

    /**
     * Each call replaces the whole system-UI bitmask, so a flag that is not listed, such as a
     * light-status-bar flag, is cleared. isLogin together with toolBarAlpha keeps only
     * LAYOUT_STABLE, and the two not-logged-in cases also add LAYOUT_FULLSCREEN. isLogin without
     * toolBarAlpha changes nothing.
     */
    public static void setSystemUiFlags(Activity activity, boolean isLogin, boolean toolBarAlpha) {
        if (isLogin && toolBarAlpha) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!isLogin && !toolBarAlpha) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!isLogin && toolBarAlpha) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * The injector comes from the service's Application. That class must implement
     * HasAndroidInjector, otherwise a RuntimeException naming both classes is thrown before any
     * injection.
     */
    public static void injectService(Service service) {
        requireNonNull(service, "service");
        Application application = service.getApplication();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        }
        injectWith(service, (HasAndroidInjector) application);
    }

    /**
     * Hands member injection to the injector's AndroidInjector. A null AndroidInjector raises
     * NullPointerException with the injector class name put in place of %s.
     */
    public static void injectWith(Object instance, HasAndroidInjector injector) {
        AndroidInjector<Object> androidInjector = injector.androidInjector();
        Class<?> hasInjectorClass = injector.getClass();
        if (androidInjector == null) {
            String name = hasInjectorClass instanceof Class ? hasInjectorClass.getCanonicalName() : String.valueOf(hasInjectorClass);
            throw new NullPointerException("%s.androidInjector() returned null".replace("%s", name));
        }
        androidInjector.inject(instance);
    }

    public static boolean isContentUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("content://");
    }

    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Only the two exact spellings match, so "image/Gif" is not treated as a GIF.
     */
    public static boolean isGifMimeType(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    /**
     * Any type that starts with "video" counts, for example "video/mp4".
     */
    public static boolean isVideoMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Does network and file I/O synchronously and hands only its toasts to the UI thread through
     * runOnUiThread. The whole response is buffered in memory, decoded to a Bitmap, and re-encoded
     * as JPEG at quality 60 under DCIM/Camera, named by the current millisecond timestamp.
     */
    public static void downloadAndSaveImage(String url, Activity context) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            // Only a read timeout is set here; the connect step keeps the connection's default
            // timeout.
            connection.setReadTimeout(2000);
            connection.connect();

            // A non-200 status, or bytes that BitmapFactory cannot decode, ends the method with no
            // toast and no log.
            if (connection.getResponseCode() == 200) {
                inputStream = connection.getInputStream();
                outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];

                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                byte[] downloadedData = outputStream.toByteArray();
                Bitmap downloadedBitmap = BitmapFactory.decodeByteArray(downloadedData, 0, downloadedData.length);

                if (downloadedBitmap != null) {
                    String saveDir = Environment.getExternalStorageDirectory() + File.separator
                            + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                    // The file name is the current time in milliseconds, so two saves within the
                    // same millisecond would target the same file.
                    String saveFileName = System.currentTimeMillis() + ".jpg";
                    File saveFile = new File(saveDir, saveFileName);

                    try {
                        FileOutputStream out = new FileOutputStream(saveFile);
                        boolean saved = downloadedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                        out.flush();
                        out.close();

                        // Notify the system about the new file so that it shows up in the gallery
                        Uri uri = Uri.fromFile(saveFile);
                        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));

                        // The scan broadcast is sent whether or not compress succeeded. compress's
                        // return value only decides which toast is shown.
                        if (saved) {
                            context.runOnUiThread(() -> Toast.makeText(context, "\u56fe\u7247\u4fdd\u5b58\u6210\u529f~", Toast.LENGTH_SHORT).show());
                        } else {
                            context.runOnUiThread(() -> Toast.makeText(context, "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25~", Toast.LENGTH_SHORT).show());
                        }
                    } catch (IOException e) {
                        // Reached when the output file cannot be opened, for example when the
                        // directory does not exist. The error is logged and no toast is shown.
                        Log.e("aaa", "\u4fdd\u5b58\u56fe\u7247\u627e\u4e0d\u5230\u6587\u4ef6\u5939");
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // download failures are silently ignored
        } finally {
            // The finally block closes both streams on every path, including the early exits for a
            // non-200 status or an undecodable image.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Keeps only conversations with at least one loaded message, pairs each with its last
     * message's time, and sorts the pairs with PairTimeComparator. It then unwraps the
     * conversations in the sorted order. If the sort throws, the exception is printed and the
     * pairs stay in the map's iteration order.
     */
    public static List<EMConversation> getSortedConversations() {
        Gson gson = new Gson();
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
        Logger.e("\u73af\u4fe1\u539f\u59cb\u6570\u636e" + gson.toJson(allConversations));
        ArrayList timedConversations = new ArrayList();
        // Iterates while holding the map's own monitor, which keeps out any other code that
        // synchronizes on the same map object.
        synchronized (allConversations) {
            for (EMConversation conversation : allConversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    timedConversations.add(new Pair(Long.valueOf(conversation.getLastMessage().getMsgTime()), conversation));
                }
            }
        }
        Logger.e("\u73af\u4fe1\u6392\u5e8f\u503c\u94b1" + gson.toJson(timedConversations));
        try {
            Collections.sort(timedConversations, new PairTimeComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<EMConversation> sortedConversations = new ArrayList<>();
        Iterator it = timedConversations.iterator();
        while (it.hasNext()) {
            sortedConversations.add((EMConversation) ((Pair) it.next()).second);
        }
        Logger.e("\u73af\u4fe1\u6392\u5e8f\u4e4b\u540e" + gson.toJson(timedConversations));
        return sortedConversations;
    }

    /**
     * Starts an ACTION_VIEW activity for the parsed link. When no app can handle it, startActivity
     * throws ActivityNotFoundException, which this method does not catch.
     */
    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * wip serializes the terminal signal with emitNext. Only the caller that moves wip from 0
     * emits, and terminate swaps the stored error for the terminal marker so the signal fires
     * once. If emitNext is inside onNext, this increment makes its decrementAndGet non-zero, and
     * emitNext emits the completion instead.
     */
    public static void emitCompletion(Observer<?> observer, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = ExceptionHelper.terminate(error);
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * addThrowable fails once the container is already terminated, so a late error goes to
     * RxJavaPlugins.onError and not to the observer. Otherwise the error is stored and emitted now
     * only when no emission is in progress; a running emitNext picks it up when it finishes.
     */
    public static void emitFailure(Observer<?> observer, Throwable th, AtomicInteger wip, AtomicThrowable error) {
        if (ExceptionHelper.addThrowable(error, th)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(ExceptionHelper.terminate(error));
            }
        } else {
            RxJavaPlugins.onError(th);
        }
    }

    /**
     * The value is dropped when another emission or a terminal event already holds wip. The plain
     * get avoids a failing CAS in that common case. After onNext, a non-zero count means
     * completion or an error arrived meanwhile, and this thread emits it.
     */
    public static <T> void emitNext(Observer<? super T> actual, T value, AtomicInteger wip, AtomicThrowable error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = ExceptionHelper.terminate(error);
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }

    /**
     * Subtracts delivered items from the outstanding request in a CAS loop and returns the new
     * value. Long.MAX_VALUE means unbounded and is never decremented. Producing more than
     * requested reports IllegalStateException to RxJavaPlugins and stores 0: requested 5 and
     * amount 7 reports -2 and stores 0.
     */
    public static long produced(AtomicLong requested, long amount) {
        long current;
        long update;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            update = current - amount;
            if (update < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
        } while (!requested.compareAndSet(current, update));
        return update;
    }

    /**
     * Reports through RxJavaPlugins.onError instead of throwing, so control returns to the caller
     * afterwards.
     */
    public static void throwMultipleSubscription(Class<?> source) {
        String name = source.getName();
        RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
                + " multiple times. Please create a fresh instance of " + name
                + " and subscribe that to the target source instead."));
    }

    /**
     * Returns the smallest power of two not below value for values of 1 or more. For 5,
     * numberOfLeadingZeros(4) is 29, giving 1<<3 = 8; for 8, nlz(7) is 29, so 8 stays 8. For 1,
     * nlz(0) is 32 and 1<<0 is 1.
     */
    public static int nextPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    /**
     * With isFullScreen, isLogin plus toolBarAlpha keeps the layout out of the status bar area,
     * isLogin alone leaves the flags untouched, and the other two cases add LAYOUT_FULLSCREEN.
     * Without full screen, the flags are replaced by LIGHT_STATUS_BAR or 0. isDarkColor adds
     * LIGHT_STATUS_BAR only from Android M, the first level that defines it. Any exception is
     * swallowed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setStatusBarStyle(Activity activity, boolean isLogin, boolean toolBarAlpha, boolean isFullScreen, boolean isDarkColor) {
        try {
            if (isFullScreen) {
                Window window = activity.getWindow();
                if (isLogin && toolBarAlpha) {
                    if (!isDarkColor || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                } else if (isLogin || toolBarAlpha) {
                    if (!isLogin && toolBarAlpha) {
                        if (!isDarkColor || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    }
                } else if (!isDarkColor || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            } else {
                View decorView = activity.getWindow().getDecorView();
                if (isDarkColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    decorView.setSystemUiVisibility(0);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the active NetworkInfo, or null when there is none or when the lookup throws; the
     * exception is logged under the NetUtils tag.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        try {
            return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            Log.e("NetUtils", "getActiveNetworkInfo", e);
            return null;
        }
    }

    /**
     * Detects the ROM once and caches it in romType. A ro.miui.ui.version.code of 4 or more
     * selects 1, otherwise a getFlymeVersion of 4 or more selects 2, otherwise 3. Type 3 goes
     * straight to setStatusBarStyle. Types 1 and 2 use setSystemUiFlags plus a vendor flag set by
     * reflection, or plain setStatusBarStyle, depending on the version.
     */
    public static void setLightStatusBarForRom(Activity activity, boolean isLogin, boolean toolBarAlpha, boolean isFullScreen, boolean isDarkColor) {
        Integer cachedRomType = romType;
        int type;
        if (cachedRomType != null) {
            type = cachedRomType;
        } else {
            // A missing or non-numeric property leaves isMiUI false, so detection moves on to the
            // Flyme version check.
            String systemProperty = getSystemProperty("ro.miui.ui.version.code");
            boolean isMiUI = false;
            if (!TextUtils.isEmpty(systemProperty)) {
                try {
                    isMiUI = Integer.parseInt(systemProperty) >= 4;
                } catch (Exception ignored) {
                }
            }
            if (isMiUI) {
                type = 1;
                romType = 1;
            } else if (getFlymeVersion() >= 4) {
                type = 2;
                romType = 2;
            } else {
                type = 3;
                romType = 3;
            }
        }
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    setStatusBarStyle(activity, isLogin, toolBarAlpha, isFullScreen, isDarkColor);
                }
            } else {
                setSystemUiFlags(activity, isLogin, toolBarAlpha);
                try {
                    // Reads the static bit field and the instance meizuFlags field by reflection,
                    // then calls setAttributes so the window applies the change. If either field
                    // is missing, the catch falls back to setStatusBarStyle.
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value = meizuFlags.getInt(lp);
                    // isDarkColor ORs the bit into meizuFlags, and otherwise the bit is masked
                    // out; all other bits of meizuFlags keep their values.
                    meizuFlags.setInt(lp, isDarkColor ? bit | value : ~bit & value);
                    activity.getWindow().setAttributes(lp);
                    // From Flyme version 7, the standard decor flags are applied as well. They
                    // replace the flags that setSystemUiFlags set earlier.
                    if (getFlymeVersion() >= 7) {
                        setStatusBarStyle(activity, isLogin, toolBarAlpha, isFullScreen, isDarkColor);
                    }
                } catch (Exception e) {
                    setStatusBarStyle(activity, isLogin, toolBarAlpha, isFullScreen, isDarkColor);
                }
            }
        } else {
            // The version code is read again here rather than cached, and a missing or unparsable
            // value counts as 0.
            String systemProperty2 = getSystemProperty("ro.miui.ui.version.code");
            int miuiVersion;
            if (!TextUtils.isEmpty(systemProperty2)) {
                try {
                    miuiVersion = Integer.parseInt(systemProperty2);
                } catch (Exception e) {
                    miuiVersion = 0;
                }
            } else {
                miuiVersion = 0;
            }
            // From code 7 onward, only the standard flags are used. Below that, the Window class's
            // setExtraFlags method is called with the dark-mode flag, or 0 when isDarkColor is
            // false, as its first argument and the flag as its second.
            if (miuiVersion >= 7) {
                setStatusBarStyle(activity, isLogin, toolBarAlpha, isFullScreen, isDarkColor);
            } else {
                setSystemUiFlags(activity, isLogin, toolBarAlpha);
                Class windowClass = activity.getWindow().getClass();
                try {
                    Class layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    // The field is static, so the object passed to getInt is ignored.
                    int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                    windowClass.getMethod("setExtraFlags", int.class, int.class)
                            .invoke(activity.getWindow(), isDarkColor ? darkModeFlag : 0, darkModeFlag);
                } catch (Exception e) {
                    setStatusBarStyle(activity, isLogin, toolBarAlpha, isFullScreen, isDarkColor);
                }
            }
        }
    }

    // Decodes each byte by XOR-ing it with 0x10
    public static String xorBytesToString(byte[] bytes) {
        // Each XOR result is cast directly to a char with no charset decoding, so the string has
        // exactly one char per input byte.
        int length = bytes.length;
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (bytes[index] ^ 0x10);
        }
        return new String(chars);
    }

    /**
     * Always produces mm:ss with no cap on minutes. For example, 5 gives "00:05", 59 gives
     * "00:59", 125 gives "02:05", and 6000 gives "100:00".
     */
    public static String formatDuration(long totalSeconds) {
        if (totalSeconds <= 59) {
            StringBuilder builder = new StringBuilder("00:");
            if (totalSeconds < 10) {
                builder.append("0");
            }
            return builder.append(String.valueOf(totalSeconds)).toString();
        }
        StringBuilder builder = new StringBuilder();
        long currentSeconds = totalSeconds % 60;
        StringBuilder minutesBuilder = new StringBuilder();
        if (totalSeconds / 60 < 10) {
            minutesBuilder.append("0");
        }
        builder.append(minutesBuilder.append(String.valueOf(totalSeconds / 60)).toString()).append(":");
        StringBuilder secondsBuilder = new StringBuilder();
        if (currentSeconds < 10) {
            secondsBuilder.append("0");
        }
        return builder.append(secondsBuilder.append(String.valueOf(currentSeconds)).toString()).toString();
    }

    /**
     * Copies only the top-level keys. Each value goes through getString, so a non-string value
     * such as a number comes back as text.
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) throws JSONException {
        HashMap<String, String> hashMap = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, jsonObject.getString(next));
        }
        return hashMap;
    }

    /**
     * Runs on the calling thread until termination. The BlockingObserver enqueues every
     * notification, and this loop delivers them one by one through NotificationLite.acceptFull,
     * which returns true on a terminal notification. The observer receives the BlockingObserver as
     * its disposable, and disposing it ends the loop. An interrupt disposes upstream and passes
     * the InterruptedException to observer.onError.
     */
    public static <T> void blockingSubscribe(ObservableSource<? extends T> source, Observer<? super T> observer) {
        LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        BlockingObserver<T> blockingObserver = new BlockingObserver<>(queue);
        observer.onSubscribe(blockingObserver);
        source.subscribe(blockingObserver);
        while (!blockingObserver.isDisposed()) {
            // A non-blocking poll comes first, so queued items are handled without parking the
            // thread; take is used only when the queue is empty.
            Object poll = queue.poll();
            if (poll == null) {
                try {
                    poll = queue.take();
                } catch (InterruptedException e) {
                    blockingObserver.dispose();
                    observer.onError(e);
                    return;
                }
            }
            // BlockingObserver enqueues TERMINATED when it is disposed. That wakes a blocked take,
            // and this check then ends the loop.
            if (blockingObserver.isDisposed() || poll == BlockingObserver.TERMINATED
                    || NotificationLite.acceptFull(poll, observer)) {
                break;
            }
        }
    }

    /**
     * A null context throws a checked Exception. If startService throws, the component is cleared
     * and the same intent is broadcast instead, with its action and extras unchanged.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void startServiceSafely(Context context, Intent intent) throws Exception {
        if (context == null) {
            Log.i("CommandBridge", "enter startService context is null");
            throw new Exception("context is null");
        }
        try {
            context.startService(intent);
        } catch (Exception e) {
            Log.e("CommandBridge", "start service error", e);
            intent.setComponent(null);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Blocks the caller exactly as blockingSubscribe does. The LambdaObserver's onSubscribe
     * consumer is a no-op, so the disposable it receives is not kept anywhere.
     */
    public static <T> void subscribeWithCallbacks(ObservableSource<? extends T> source, Consumer<? super T> onNext,
            Consumer<? super Throwable> onError, Action onComplete) {
        ObjectHelper.requireNonNull(onNext, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        blockingSubscribe(source, new LambdaObserver<T>(onNext, onError, onComplete, Functions.emptyConsumer()));
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError. Any other throwable returns
     * normally, and the subscribeCallableTo* helpers then deliver it through onError.
     */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Returns the bounding box of points given as x,y pairs, each rounded to one decimal. For
     * example, [1.04, 2, 3.06, 0] gives left 1.0, top 0, right 3.1 and bottom 2. A trailing
     * unpaired value is ignored. For empty input, sort swaps the infinite bounds, giving left -∞
     * and right +∞.
     */
    public static RectF trapToRect(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        for (int index = 1; index < points.length; index += 2) {
            float x = Math.round(points[index - 1] * 10.0F) / 10.0F;
            float y = Math.round(points[index] * 10.0F) / 10.0F;
            rect.left = x < rect.left ? x : rect.left;
            rect.top = y < rect.top ? y : rect.top;
            rect.right = x > rect.right ? x : rect.right;
            rect.bottom = y > rect.bottom ? y : rect.bottom;
        }
        rect.sort();
        return rect;
    }

    /**
     * Returns false without touching the observer when source is not a Callable, so the caller can
     * subscribe normally. Otherwise the observer is served here. A null value completes
     * immediately, and a non-null value is mapped and the resulting source is subscribed with the
     * observer. A throwable from call or the mapper, once fatal errors are rethrown, becomes
     * onError after an empty onSubscribe.
     */
    public static <T> boolean subscribeCallableToCompletable(Object source, Function<? super T, ? extends CompletableSource> mapper,
            CompletableObserver observer) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (source instanceof Callable) {
            Callable fusedCallable = (Callable) source;
            CompletableSource completableSource = null;
            try {
                Object value = fusedCallable.call();
                if (value != null) {
                    Object apply = mapper.apply((T) value);
                    ObjectHelper.requireNonNull(apply, "The mapper returned a null CompletableSource");
                    completableSource = (CompletableSource) apply;
                }
            } catch (Throwable th) {
                throwIfFatal(th);
                observer.onSubscribe(empty);
                observer.onError(th);
                return true;
            }
            if (completableSource == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
            } else {
                completableSource.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.DONUT)
    public static boolean isReceiverAvailable(Context context, String action, String packageName) {
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        try {
            List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 576);
            if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
                return true;
            }
            Log.e("CommandBridge", "action check error\uff1aaction>>" + action + ";pkgname>>" + packageName);
            return false;
        } catch (Exception e) {
            Log.e("CommandBridge", "queryBroadcastReceivers error");
            return false;
        }
    }

    /**
     * Same scalar handling as subscribeCallableToCompletable. The mapped MaybeSource is adapted by
     * MaybeToObservable.create, so a success value reaches the Observer as onNext followed by
     * onComplete.
     */
    public static <T, R> boolean subscribeCallableToMaybe(Object source, Function<? super T, ? extends MaybeSource<? extends R>> mapper,
            Observer<? super R> observer) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (source instanceof Callable) {
            Callable fusedCallable = (Callable) source;
            MaybeSource maybeSource = null;
            try {
                Object value = fusedCallable.call();
                if (value != null) {
                    Object apply = mapper.apply((T) value);
                    ObjectHelper.requireNonNull(apply, "The mapper returned a null MaybeSource");
                    maybeSource = (MaybeSource) apply;
                }
            } catch (Throwable th) {
                throwIfFatal(th);
                observer.onSubscribe(empty);
                observer.onError(th);
                return true;
            }
            if (maybeSource == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
            } else {
                maybeSource.subscribe(MaybeToObservable.create(observer));
            }
            return true;
        }
        return false;
    }

    /**
     * Uses AES in CBC mode with PKCS5 padding. The key and IV are the UTF-8 bytes of the given
     * strings, so their encoded lengths must fit AES (an IV of 16 bytes) or init throws.
     */
    public static byte[] aesDecrypt(String iv, String key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("utf-8"), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(2, keySpec, new IvParameterSpec(iv.getBytes("utf-8")));
        return cipher.doFinal(data);
    }

    /**
     * Same scalar handling as subscribeCallableToMaybe, with the SingleSource adapted by
     * SingleToObservable.create so that its success reaches the Observer as onNext followed by
     * onComplete.
     */
    public static <T, R> boolean subscribeCallableToSingle(Object source, Function<? super T, ? extends SingleSource<? extends R>> mapper,
            Observer<? super R> observer) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (source instanceof Callable) {
            Callable fusedCallable = (Callable) source;
            SingleSource singleSource = null;
            try {
                Object value = fusedCallable.call();
                if (value != null) {
                    Object apply = mapper.apply((T) value);
                    ObjectHelper.requireNonNull(apply, "The mapper returned a null SingleSource");
                    singleSource = (SingleSource) apply;
                }
            } catch (Throwable th) {
                throwIfFatal(th);
                observer.onSubscribe(empty);
                observer.onError(th);
                return true;
            }
            if (singleSource == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
            } else {
                singleSource.subscribe(SingleToObservable.create(observer));
            }
            return true;
        }
        return false;
    }

    /**
     * Adds to the outstanding request in a CAS loop and returns the value from before the
     * addition. A sum that overflows to a negative number is capped at Long.MAX_VALUE, and once
     * the request is unbounded it stays there. For example, MAX-1 plus 5 wraps negative, so MAX is
     * stored and MAX-1 is returned.
     */
    public static long addRequestedCapped(AtomicLong requested, long amount) {
        long current;
        long update;
        do {
            current = requested.get();
            update = Long.MAX_VALUE;
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long sum = current + amount;
            if (sum >= 0L) {
                update = sum;
            }
        } while (!requested.compareAndSet(current, update));
        return current;
    }

    /**
     * Returns false only when source is not a Callable. A null value from the source, or from a
     * Callable mapped source, completes immediately. A Callable mapped source is unwrapped and its
     * single value is delivered through ScalarDisposable, and any other mapped source is
     * subscribed directly. Each failure point applies throwIfFatal and then reports onError after
     * an empty onSubscribe.
     */
    public static <T, R> boolean subscribeCallableToObservable(ObservableSource<T> source, Observer<? super R> observer,
            Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (source instanceof Callable) {
            Object call;
            try {
                call = ((Callable) source).call();
            } catch (Throwable th) {
                throwIfFatal(th);
                observer.onSubscribe(empty);
                observer.onError(th);
                return true;
            }
            if (call == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
                return true;
            }
            ObservableSource mapped;
            try {
                Object apply = mapper.apply((T) call);
                ObjectHelper.requireNonNull(apply, "The mapper returned a null ObservableSource");
                mapped = (ObservableSource) apply;
            } catch (Throwable th) {
                throwIfFatal(th);
                observer.onSubscribe(empty);
                observer.onError(th);
                return true;
            }
            if (mapped instanceof Callable) {
                Object call2;
                try {
                    call2 = ((Callable) mapped).call();
                } catch (Throwable th) {
                    throwIfFatal(th);
                    observer.onSubscribe(empty);
                    observer.onError(th);
                    return true;
                }
                if (call2 == null) {
                    observer.onSubscribe(empty);
                    observer.onComplete();
                    return true;
                }
                ObservableScalarXMap.ScalarDisposable scalar = new ObservableScalarXMap.ScalarDisposable(observer, call2);
                // onSubscribe comes before run so the observer already holds the disposable when
                // onNext arrives and can dispose it from inside onNext.
                observer.onSubscribe(scalar);
                scalar.run();
            } else {
                mapped.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    public static <T> void requireSet(T field, Class<T> type) {
        if (field == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Pads only the values 0 through 9: 7 gives "07", 12 gives "12", and -3 gives "-3".
     */
    public static String padTwoDigits(int value) {
        return value >= 0 && value < 10 ? "0" + Integer.toString(value) : "" + value;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /**
     * The listener is removed and nulled only when a manager is present; with no manager,
     * locationListener is left as it is. locationStateCallback is cleared in every case.
     */
    public static void stopLocationUpdates() {
        LocationManager manager = locationManager;
        if (manager != null) {
            LocationChangeListener listener = locationListener;
            if (listener != null) {
                manager.removeUpdates(listener);
                locationListener = null;
            }
            locationManager = null;
        }
        if (locationStateCallback != null) {
            locationStateCallback = null;
        }
    }

    /**
     * Returns true once a terminal state has been handled, and the caller must then stop draining.
     * When drain.cancelled() holds, the queue is cleared and nothing is signalled. With delayError, a
     * stored error or completion waits until the queue is empty. Without it, an error is signalled
     * at once and queued items are dropped.
     */
    public static <T, U> boolean checkTerminated(boolean done, boolean empty, Observer<?> observer, boolean delayError,
            SimpleQueue<?> queue, Disposable disposable, ObservableQueueDrain<T, U> drain) {
        if (drain.cancelled()) {
            queue.clear();
            disposable.dispose();
            return true;
        }
        if (done) {
            if (delayError) {
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Throwable error = drain.error();
                    if (error != null) {
                        observer.onError(error);
                    } else {
                        observer.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable error = drain.error();
                if (error != null) {
                    queue.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    observer.onError(error);
                    return true;
                }
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    observer.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Below one hour the result is mm:ss; otherwise it is hh:mm:ss, fixed at 99:59:59 above 99
     * hours. For example, 59 gives "00:59", 3725 gives "01:02:05" (1 h, 2 min, 5 s), and 360000
     * gives "99:59:59". Zero or a negative value gives "00:00".
     */
    public static String formatTime(long seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int totalSeconds = (int) seconds;
        int minutes = totalSeconds / 60;
        String result;
        if (minutes < 60) {
            int secondsPortion = totalSeconds % 60;
            result = padTwoDigits(minutes) + ":" + padTwoDigits(secondsPortion);
        } else {
            int hours = minutes / 60;
            if (hours > 99) {
                return "99:59:59";
            }
            int minutesPortion = minutes % 60;
            result = padTwoDigits(hours) + ":" + padTwoDigits(minutesPortion) + ":"
                    + padTwoDigits((int) (seconds - hours * 3600 - minutesPortion * 60));
        }
        return result;
    }

    /**
     * Adds each optional encoding hint only when its string is non-empty. Every BitMatrix cell
     * becomes colorBlack or colorWhite in an ARGB_8888 bitmap of exactly width by height. Returns
     * null for empty content, a negative size, or a WriterException.
     */
    public static Bitmap createQrCode(String content, int width, int height, String characterSet, String errorCorrection,
            String margin, int colorBlack, int colorWhite) {
        if (TextUtils.isEmpty(content) || width < 0 || height < 0) {
            return null;
        }
        try {
            Hashtable hashtable = new Hashtable();
            if (!TextUtils.isEmpty(characterSet)) {
                hashtable.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hashtable.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            if (!TextUtils.isEmpty(margin)) {
                hashtable.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hashtable);
            int[] pixels = new int[width * height];
            // The index y*width+x lays the rows out top to bottom, which matches the stride of
            // width passed to setPixels.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[(y * width) + x] = colorBlack;
                    } else {
                        pixels[(y * width) + x] = colorWhite;
                    }
                }
            }
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return createBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hands decoding of uri at the required size to uCrop's BitmapLoadTask, which reports through
     * callback. A new cached thread pool is created on every call.
     */
    public static void compressImage(Context context, Uri uri, Uri outputUri, int requiredWidth, int requiredHeight,
            BitmapLoadCallback callback) {
        new BitmapLoadTask(context, uri, outputUri, requiredWidth, requiredHeight, 0, 0, callback)
                .executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
     * density 2.75 is 27.5, plus 0.5 gives 28.
     */
    public static int dpToPx(Context context, float dipValue) {
        return (int) (dipValue * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Uses the cached screenDensity, so updateScreenMetrics must have run first. Before that the
     * density is 0 and every result is 0.
     */
    public static int dpToPxScreen(float dpValue) {
        return (int) (dpValue * screenDensity + 0.5f);
    }

    /**
     * Needs appContext to be set, because getAppContext throws otherwise.
     */
    public static int dpToPxApp(int dipValue) {
        return (int) (dipValue * getAppContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * missed starts at 1 for the pass the caller owns. The loop returns only when checkTerminated
     * reports a terminal state or drain.leave(-missed) yields 0. Otherwise another pass runs.
     */
    public static <T, U> void drainQueue(SimplePlainQueue<T> queue, Observer<? super U> actual, boolean delayError,
            Disposable disposable, ObservableQueueDrain<T, U> drain) {
        int missed = 1;
        while (!checkTerminated(drain.done(), queue.isEmpty(), actual, delayError, queue, disposable, drain)) {
            while (true) {
                // done is read before polling, so an empty poll seen together with done=true means
                // no item can still arrive. Reading it after the poll could miss an item queued
                // between the two reads.
                boolean done = drain.done();
                T poll = queue.poll();
                boolean empty = poll == null;
                if (checkTerminated(done, empty, actual, delayError, queue, disposable, drain)) {
                    return;
                }
                if (empty) {
                    // leave subtracts the passes already handled. A non-zero result means more
                    // work was signalled meanwhile, so the break starts another outer pass with
                    // that count.
                    missed = drain.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                drain.accept(actual, poll);
            }
        }
    }

    /**
     * Accepts only plain digit strings, so "-5", "1.5" and a null object (text "null") all give
     * "0". Below 1000 the number is returned unchanged. From 1000 it is divided by 1000, or from
     * 10000 by 10000, and cut to at most one decimal, with ".0" dropped. For example, 1234 gives
     * "1.2k", 1000 gives "1k", 15000 gives "1.5w", and 10500 gives "1w".
     */
    public static String formatCount(Object count) {
        if (StringUtils.isEmpty(String.valueOf(count))) {
            return "0";
        }
        try {
            StringBuffer sb = new StringBuffer();
            String valueOf = String.valueOf(count);
            boolean allDigits = true;
            for (int index = valueOf.length() - 1; index >= 0; index--) {
                if (!Character.isDigit(valueOf.charAt(index))) {
                    allDigits = false;
                    break;
                }
            }
            if (!allDigits) {
                return "0";
            }
            // Extra digits are cut, not rounded: 1990 divided by 1000 is 1.99, which gives "1.9k".
            BigDecimal kNum = new BigDecimal("1000");
            BigDecimal wNum = new BigDecimal("10000");
            BigDecimal countNumBig = new BigDecimal(String.valueOf(count));
            String pointString;
            String unit;
            if (countNumBig.compareTo(kNum) == -1) {
                sb.append(countNumBig.toString());
                pointString = "";
                unit = "";
            } else if (countNumBig.compareTo(wNum) == 0 || countNumBig.compareTo(wNum) == 1) {
                pointString = countNumBig.divide(wNum).toString();
                unit = "w";
            } else if (countNumBig.compareTo(kNum) == 0 || countNumBig.compareTo(kNum) == 1) {
                pointString = countNumBig.divide(kNum).toString();
                unit = "k";
            } else {
                pointString = "";
                unit = "";
            }
            if (!"".equals(pointString)) {
                int pointLocation = pointString.indexOf(".");
                if (pointLocation == -1) {
                    sb.append(pointString);
                    sb.append(unit);
                } else {
                    int decimalStart = pointLocation + 1;
                    int decimalEnd = decimalStart + 1;
                    if (!pointString.substring(decimalStart, decimalEnd).equals("0")) {
                        sb.append(pointString.substring(0, decimalEnd));
                        sb.append(unit);
                    } else {
                        // A first decimal of 0 keeps only the integer part: "1.05" becomes "1".
                        sb.append(pointString.substring(0, decimalStart - 1));
                        sb.append(unit);
                    }
                }
            }
            if (sb.length() == 0) {
                return "0";
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(count);
        }
    }

    public static float[] getRectCenter(RectF rect) {
        return new float[]{rect.centerX(), rect.centerY()};
    }

    /**
     * Throws while appContext is unset. The context it refers to must still be reachable, because
     * get() is dereferenced directly.
     */
    public static Context getAppContext() {
        WeakReference<Context> weakReferenceOfContext = appContext;
        if (weakReferenceOfContext == null) {
            throw new IllegalArgumentException("Initialize BaseUtils with invoke init()");
        }
        return weakReferenceOfContext.get().getApplicationContext();
    }

    /**
     * Lists the corners as x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
     * trapToRect accepts this layout and rebuilds the same rectangle, up to its one-decimal
     * rounding.
     */
    public static float[] rectToPoints(RectF rect) {
        return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    /**
     * Cubic ease-in-out over [0, duration]. The first half follows c/2·p³ + b and the second
     * c/2·((p−2)³+2) + b; the two meet at b + c/2 at half the duration. For example, with b=0,
     * c=100 and duration 10: t=2.5 gives 6.25, t=5 gives 50, and t=10 gives 100.
     */
    public static float easeInOutCubic(float currentTime, float startValue, float changeValue, float duration) {
        float progress = currentTime / (duration / 2.0f);
        float halfChange = changeValue / 2.0f;
        float result;
        if (progress < 1.0f) {
            result = halfChange * progress * progress * progress + startValue;
        } else {
            float shifted = progress - 2.0f;
            result = (shifted * shifted * shifted + 2.0f) * halfChange + startValue;
        }
        return result;
    }
}
