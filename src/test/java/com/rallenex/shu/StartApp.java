package com.rallenex.shu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import butterknife.internal.DebouncingOnClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ShuServer;

/**
 * The README's start command: starts the server stand-in and points the app at it (shu.server.url),
 * then does the part of Android's host: in the manifest's application, it starts the manifest's
 * launcher activity and each activity that the app starts in turn, until none has started for a while.
 * It saves the screen in front as a PNG (-Dshu.png, default target/start.png) and prints its texts.
 * -Dshu.user=MEMBER_ID starts with that member saved as logged in. Run by
 * mvn -B -q test -Dtest=StartApp; its name keeps it out of the normal test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Starts the server stand-in once per test JVM and points the app at it; later calls keep it.
     * The app reads shu.server.url once, so every test that goes through the network shares it.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        if (System.getProperty("shu.server.url") == null) {
            ShuServer server = ShuServer.start(Integer.getInteger("shu.port", 0), null);
            System.setProperty("shu.server.url", server.url());
            // What the server holds, a table as JSON, for tests in any sandbox (a JDK type crosses class loaders)
            System.getProperties().put("shu.server.tables", (Function<String, String>) name -> {
                synchronized (server) {
                    return ShuServer.GSON.toJson(server.table(name));
                }
            });
        }
    }

    @Test
    public void start() throws Exception {
        String user = System.getProperty("shu.user");
        if (user != null) {
            saveUser(user);
        }
        Activity front = launch(5000);
        View screen = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("shu.png", "target/start.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + front.getClass().getName() + ", picture " + png.getAbsolutePath());
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        texts.forEach(text -> System.out.println("[start] " + text));
    }

    /** A login that an earlier session saved: the member id under LOGIN_USERID. */
    static void saveUser(String memberId) throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putString("LOGIN_USERID", memberId).commit();
    }

    /**
     * Each test has a new application and main looper, but the class statics of the libraries stay:
     * utilcode's SPUtils keeps the preferences of the first application, LiveEventBus the observers of the
     * earlier screens, and ButterKnife's click debouncer stays off when the looper message that turns it
     * on again was dropped, and the process
     * lifecycle counts the screens of earlier tests as started. A new process starts with all fresh,
     * and with the providers of the manifest created.
     */
    static void newProcess() throws Exception {
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // LiveEventBus keeps the events and their (always active) observers, the screens of earlier tests among them
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // the process lifecycle: no screen started yet, in the back
        Object process = ProcessLifecycleOwner.get();
        for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.set(process, 0);
        }
        for (String sent : new String[]{"mPauseSent", "mStopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
            field.setAccessible(true);
            field.set(process, true);
        }
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        // the manifest's provider that starts it, which Android creates in a new process and Robolectric doesn't
        if (processApp != RuntimeEnvironment.getApplication()) {
            processApp = RuntimeEnvironment.getApplication();
            Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create("com.rallenex.shu.lifecycle-process");
        }
    }

    private static Object processApp;

    /**
     * Ends a test once its main looper has stayed idle for a while (2 s at most, as some screens post
     * all the time): an answer that lands later (the app's HTTP and IM run on other threads) would otherwise
     * be handled while the next test's application starts.
     */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 300
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /**
     * Starts the launcher intent of the manifest and, like the host, each activity started after it,
     * running the main looper in step with the clock; returns the last one once none has started for
     * quietMillis.
     */
    static Activity launch(long quietMillis) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity front = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // another app's screen (settings, a browser ...): the host would leave this app
                System.out.println("[start] not this app's: " + next);
            } else if (next != null) {
                front = start(next);
                quietSince = System.currentTimeMillis();
            }
        }
        return front;
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the app's HTTP runs on Rx io threads), 5 s at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 100);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The next screen this app started, set up as the host does. */
    static Activity next() throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** What the server stand-in now answers to a GET (its JSON envelope), or the error. */
    static String get(String pathAndQuery) {
        try (InputStream in = new URL(System.getProperty("shu.server.url") + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return String.valueOf(e);
        }
    }

    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
