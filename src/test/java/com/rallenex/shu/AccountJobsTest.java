/*
 * Drives the app's account and start-up screens under Robolectric against a test server, and
 * checks what the screens show and what the server recorded. StartApp.startServer runs once for
 * the class; each test begins with StartApp.newProcess and ends with StartApp.settle. The tests
 * start screens with StartApp.start or StartApp.launch, follow each newly started screen with
 * next, and use waitFor where the result depends on a server reply. The helpers find views by
 * resource id name, tap them and run the main looper, and read server tables through row, both to
 * fetch the SMS codes the server sent and to check its stored state.
 */
package com.rallenex.shu;

import static com.rallenex.shu.StartApp.next;
import static com.rallenex.shu.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import app.ui.dialog.AgreementDialog;
import butterknife.internal.DebouncingOnClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.guide.ModifyNamePicActivity;
import com.rallenex.shu.activity.guide.NewSetSexActivity;
import com.rallenex.shu.activity.guide.SetHobbyActivity;
import com.rallenex.shu.activity.login.LoginModeActivity;
import com.rallenex.shu.activity.login.SignInActivity;
import com.umeng.message.PushAgent;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account and start-up jobs: log in by phone and SMS code, onboarding, the agreement gate, update, push. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void setUp() throws Exception {
        StartApp.newProcess();
    }

    /** Without consent the login choice goes nowhere; with it, the agreement is shown. */
    @Test
    public void agreementConsentGate() throws Exception {
        Activity mode = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), LoginModeActivity.class));
        // The login choice screen starts an intent on creation, so it is cleared here; otherwise
        // the assertNull below would see that intent and not only what the tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // its permission request
        tap(find(mode, "tv_register_phone"));
        // With the box unchecked, the tap only shows this toast and starts no screen, as the next
        // assertion checks.
        assertTrue(ShadowToast.showedToast("请先同意用户协议和隐私政策"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((CheckBox) find(mode, "cb_agree")).setChecked(true);
        tap(find(mode, "tv_register_content"));
        // The dialog is read straight from the activity's field so the test can check that it is
        // showing and what its web view loaded.
        AgreementDialog agreement = ((LoginModeActivity) mode).userAgreementDialog;
        assertTrue(agreement.isShowing());
        assertEquals("http://www.site.example/html/agreeword.html", shadowOf(agreement.webView).getLastLoadedUrl());
    }

    /** An existing member logs in from the start with phone and the SMS code the server sent. */
    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        Activity mode = StartApp.launch(4000);
        ((CheckBox) find(mode, "cb_agree")).setChecked(true);
        tap(find(mode, "tv_register_phone"));
        enterCode(next(), "13900000002");
        assertEquals(MainHomeActivity.class, next().getClass());
        // A successful login is stored in the "spUtils" preferences under LOGIN_USERID, the same
        // key name ExchangeCache.getUserId reads; anchor_2 is the id the server holds for this
        // phone.
        assertEquals("anchor_2", RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .getString("LOGIN_USERID", null));
    }

    /** A wrong SMS code is refused: the screen says so, stays, and saves no login. */
    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        Activity signIn = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("type", 0).putExtra("openId", ""));
        ((EditText) find(signIn, "ed_login_phone")).setText("13900000008");
        tap(find(signIn, "btn_login_phone"));
        Activity enterCode = next();
        String code = row("sms", "mobile", "13900000008").get("code").getAsString();
        // Keeps the first five characters and raises the sixth digit by one modulo 10, so "123459"
        // becomes "123450"; the code is never accepted by mistake, and the test relies on the code
        // having at least six characters with a digit in sixth place.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        // No button is tapped: setting the text is enough for the screen to submit the code, as
        // the wait for the refusal toast shows.
        descendant((ViewGroup) find(enterCode, "verify_code_view"), EditText.class).setText(wrong);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .getString("LOGIN_USERID", null));
    }

    /** The code screen's resend button waits out its countdown; the resend shows the server's answer. */
    @Test
    public void resendWaitsForTheCountdown() throws Exception {
        Activity signIn = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("type", 0).putExtra("openId", ""));
        ((EditText) find(signIn, "ed_login_phone")).setText("13900000009");
        tap(find(signIn, "btn_login_phone"));
        TextView resend = (TextView) find(next(), "btn_enter_code");
        // One second of main-looper time into the countdown, the button must be disabled and its
        // text must end with the seconds suffix; the text is also the assertion message, so a
        // failure shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(resend.getText().toString(), !resend.isEnabled() && resend.getText().toString().endsWith("秒"));
        // Another 60 seconds let the countdown finish, after which the button reads its retry text
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", resend.getText().toString());
        tap(resend); // within the server's minute: it answers that the code was sent
        waitFor(() -> "验证码已发送，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // A resend tap starts the countdown again and disables the button, even though the server
        // refused to send a new code.
        assertTrue(!resend.isEnabled());
    }

    /** A new phone number goes through sex, nickname and hobbies and becomes a member. */
    @Test
    public void newMemberOnboarding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        enterCode(StartApp.start(new Intent(app, SignInActivity.class).putExtra("type", 0).putExtra("openId", "")), "13900000006");
        NewSetSexActivity sex = (NewSetSexActivity) next();
        tap(sex.next);
        ModifyNamePicActivity name = (ModifyNamePicActivity) next();
        // The nickname field is filled after the screen opens, so the test waits for it and then
        // records whatever name was offered, so it can compare that name with what the server
        // stores.
        waitFor(() -> name.etSetName.length() > 0);
        String nickName = name.etSetName.getText().toString();
        tap(name.btnUserNameNext);
        SetHobbyActivity hobby = (SetHobbyActivity) next();
        // Hobby tags are added once they have loaded; tapping the first one chooses one hobby
        // before Next is tapped.
        waitFor(() -> hobby.idFlowLayout.getChildCount() > 0);
        tap(hobby.idFlowLayout.getChildAt(0));
        tap(hobby.btnHobbyNext);
        assertEquals(MainHomeActivity.class, next().getClass());
        JsonObject member = row("members", "mobile", "13900000006");
        // The server marks the member as guided and stores the nickname from the previous screen,
        // so onboarding has written to the server and not only changed screens.
        assertTrue(member.get("guided").getAsBoolean());
        assertEquals(nickName, member.getAsJsonObject("info").get("nickName").getAsString());
    }

    /** An older install is offered the update; the update downloads the APK. */
    @Test
    public void updateCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the installed versionCode to 0 makes this install count as older than what the
        // server offers, so launching shows the update dialog read just below.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        StartApp.saveUser("anchor_1");
        StartApp.launch(1000);
        Dialog update = ShadowDialog.getLatestDialog();
        tap(update.findViewById(R.id.iv_update));
        assertEquals("后台正在下载中......", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The update tap must hand exactly one request to the system DownloadManager.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    /** The push registration's device token reaches the server once the main screen is up. */
    @Test
    public void pushToken() throws Exception {
        StartApp.saveUser("anchor_1");
        StartApp.launch(1500);
        // The device token is read from the push agent here and compared with what the server
        // stored; waitFor polls because the upload happens after the main screen has started.
        String token = PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId();
        waitFor(() -> row("members", "memberId", "anchor_1").has("pushToken"));
        assertEquals(token, row("members", "memberId", "anchor_1").get("pushToken").getAsString());
    }

    /** The server records when the app comes to the front and when it goes to the back. */
    @Test
    public void appOpenAndCloseTime() throws Exception {
        // The baseline uses the server's time format so that later can compare it with the
        // server's fields as text.
        String before = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Thread.sleep(1000); // the server's times count seconds
        StartApp.saveUser("anchor_1");
        StartApp.launch(1000);
        // The server must record a login time after the baseline, which shows the app reported
        // coming to the front.
        waitFor(() -> later(row("members", "memberId", "anchor_1").get("lastLoginTime"), before));
        // the user leaves: every started screen pauses and stops
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            // Every resumed screen is paused first; the query for paused screens runs after this
            // loop, so it returns the screens just paused and the app as a whole goes to the back.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        }
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.PAUSED)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        }
        waitFor(() -> later(row("members", "memberId", "anchor_1").get("offLineTime"), before));
    }

    /**
     * Zero-padded "yyyy-MM-dd HH:mm:ss" strings sort like the times they show, so "10:00:01"
     * compares later than "10:00:00"; a null field gives false, so waitFor keeps polling until the
     * server writes it.
     */
    static boolean later(JsonElement time, String than) {
        return time != null && time.getAsString().compareTo(than) > 0;
    }

    /** Types the phone on the sign-in screen, asks for the code and types the code the server sent. */
    static void enterCode(Activity signIn, String phone) throws Exception {
        ((EditText) find(signIn, "ed_login_phone")).setText(phone);
        tap(find(signIn, "btn_login_phone"));
        Activity enterCode = next();
        // The server stores each sent code in its sms table, so the test types the real code
        // without reading any message.
        String code = row("sms", "mobile", phone).get("code").getAsString();
        descendant((ViewGroup) find(enterCode, "verify_code_view"), EditText.class).setText(code);
    }

    /** The row of a server table whose field has the value. */
    @SuppressWarnings("unchecked")
    static JsonObject row(String table, String field, String value) {
        // The server exposes a reader of its tables as a system property, a Function from table
        // name to JSON array text; the cast is unchecked because Properties stores plain Objects.
        Function<String, String> tables = (Function<String, String>) System.getProperties().get("shu.server.tables");
        JsonArray rows = JsonParser.parseString(tables.apply(table)).getAsJsonArray();
        for (JsonElement row : rows) {
            // Rows without the field are skipped, and the first matching row is returned, so
            // duplicate values always resolve to the earliest row.
            if (row.getAsJsonObject().has(field) && value.equals(row.getAsJsonObject().get(field).getAsString())) {
                return row.getAsJsonObject();
            }
        }
        // Failing with an AssertionError that names the table, field and value makes a missing
        // server row read as a test failure.
        throw new AssertionError("no " + table + " row with " + field + " " + value);
    }

    /** A tap, after which the main looper runs what it posted (ButterKnife turns clicks on again). */
    static void tap(View view) {
        view.performClick();
        // ButterKnife's debouncing listener ignores further clicks until it posts its re-enable
        // step to the main looper; running the looper here lets the next tap be handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    static <T extends View> T descendant(ViewGroup group, Class<T> type) {
        // Only the direct children are searched and the first instance of the type wins, which is
        // enough for the code view, whose EditText is a direct child.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
