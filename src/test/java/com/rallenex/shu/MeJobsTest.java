/*
 * Drives the "me" tab and the screens it opens under Robolectric, against the test server that
 * StartApp starts once for the class. Before each test StartApp.newProcess runs, and after each
 * test StartApp.settle runs. Each test then calls meTab, which saves a login, launches the home
 * activity, selects tab 4 and waits for the profile to load. Steps go through tap, find and row
 * from AccountJobsTest and next and waitFor from StartApp. Results are checked on the views and
 * also on the server: the member's stored row via row, or the point balance via
 * PointsJobsTest.balance. changeNickname is shared by the two nickname tests so the dialog steps
 * stay the same.
 */
package com.rallenex.shu;

import static com.rallenex.shu.AccountJobsTest.find;
import static com.rallenex.shu.StartApp.next;
import static com.rallenex.shu.AccountJobsTest.row;
import static com.rallenex.shu.AccountJobsTest.tap;
import static com.rallenex.shu.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.http.RetrofitManager;
import app.ui.binding.RadiusAvatarGroupBinding;
import app.ui.dialog.DateWheelDialog;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rallenex.shu.activity.ChangeMemberIdActivity;
import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.personcenter.ContactUsDetailActivity;
import com.rallenex.shu.activity.personcenter.EditUserBackGrandActivity;
import com.rallenex.shu.activity.personcenter.HelpDetailActivity;
import com.rallenex.shu.activity.personcenter.MyAchilListActivity;
import com.rallenex.shu.activity.personcenter.MyFootPrintActivity;
import com.rallenex.shu.activity.personcenter.MyHelpActivity;
import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;
import com.rallenex.shu.activity.personcenter.setting.MySettingActivity;
import com.rallenex.shu.bean.http.request.publish.PublishRequestBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.fragment.home.PersonFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the "me" tab (MainHome tab 4, PersonFragment) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * JUnit runs this after every test, including a failed one, so StartApp.settle always runs
     * before the next test starts.
     */
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    /**
     * This runs before the test body, so the saved login that meTab writes comes after it for
     * every test.
     */
    @Before
    public void setUp() throws Exception {
        StartApp.newProcess();
    }

    /** Starts with a saved login and selects the me tab, as the user taps it. */
    static PersonFragment meTab(String memberId) throws Exception {
        // The login is saved before launch so that the home activity starts already logged in as
        // this member.
        StartApp.saveUser(memberId);
        // The cast relies on the launch landing on MainHomeActivity; any other first screen fails
        // here with a ClassCastException.
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        // Index 4 is the me tab. Selecting it as a tap would is what creates and shows
        // PersonFragment.
        home.tabLayout.getTabAt(4).select();
        // The fragment is read from the static field that the activity fills, not looked up
        // through the tab. It is whatever instance was stored last.
        PersonFragment me = MainHomeActivity.personFragment;
        // memberInfo is set once the server's profile arrives. Callers read views filled from it,
        // so returning earlier would show empty text.
        waitFor(() -> me.memberInfo != null);
        return me;
    }

    /** The me tab shows the member's nickname and id from the server. */
    @Test
    public void profileTabShowsMyInfo() throws Exception {
        PersonFragment me = meTab("anchor_1");
        // Both values come from the seed's row for anchor_1, so this checks that the profile
        // request reached the server and was bound to the views.
        assertEquals("唱歌的小林", me.tvPersonNickName.getText().toString());
        assertEquals("anchor_1", me.myId.getText().toString());
    }

    /** The first nickname change is free (as the dialog says), the next one costs the server's price. */
    @Test
    public void nicknameChangeCostsThePriceAfterTheFirst() throws Exception {
        PersonFragment me = meTab("points_1");
        // The balance is read before any change, so the first, free change can be shown to leave
        // it untouched.
        int before = PointsJobsTest.balance();
        // changeNickname returns the dialog it confirmed, so the price tip can still be read after
        // the tap.
        assertEquals("*需要50积分可修改昵称(首次免费)", ((TextView) changeNickname(me, "小吴一号").findViewById(R.id.tips)).getText().toString());
        waitFor(() -> "小吴一号".equals(me.tvPersonNickName.getText().toString()));
        assertEquals(before, PointsJobsTest.balance());
        changeNickname(me, "小吴二号");
        waitFor(() -> "小吴二号".equals(me.tvPersonNickName.getText().toString()));
        // The second change takes the 50 points named in the tip. For example, a balance of 200
        // before both changes reads 150 here.
        assertEquals(before - 50, PointsJobsTest.balance());
    }

    /** A nickname another member has is refused; the name stays. */
    @Test
    public void takenNicknameIsRefused() throws Exception {
        PersonFragment me = meTab("anchor_1");
        // The name belongs to another seed member, so the server refuses it and shows a toast.
        changeNickname(me, "跳舞的小美");
        waitFor(() -> "昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("唱歌的小林", me.tvPersonNickName.getText().toString());
        // The stored row is checked as well as the view, so a write that the server made anyway
        // would still fail the test.
        assertEquals("唱歌的小林", row("members", "memberId", "anchor_1").getAsJsonObject("info").get("nickName").getAsString());
    }

    /** Taps the nickname's edit icon, waits for the dialog with the price, types the name and confirms. */
    static Dialog changeNickname(PersonFragment me, String nickName) throws Exception {
        // ShadowDialog only remembers the last dialog shown. Keeping the earlier one lets the wait
        // below tell the new nickname dialog from a dialog left by earlier steps.
        Dialog shown = ShadowDialog.getLatestDialog();
        tap(find(me.getActivity(), "ivRightSkip"));
        // The dialog is found by its confirm button, not by its type. Waiting on both conditions
        // covers a dialog that has not yet been built or laid out.
        waitFor(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().findViewById(R.id.nicknameConfirm) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nickname)).setText(nickName);
        // The dialog is returned after confirming; the nickname is sent only after this tap, and
        // callers wait on the view for the server's answer.
        tap(dialog.findViewById(R.id.nicknameConfirm));
        return dialog;
    }

    /** Log out, confirmed in the dialog, clears the session and shows the login choice. */
    @Test
    public void logOut() throws Exception {
        PersonFragment me = meTab("anchor_2");
        tap(me.llLoginOut);
        // The latest dialog at this point is the log-out confirmation; its send button confirms.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogSendBtn));
        Activity login = next();
        assertEquals("com.rallenex.shu.activity.login.LoginModeActivity", login.getClass().getName());
        // The default of null means the key is missing, so this shows that log-out removed the
        // stored user id from the "spUtils" preferences.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .getString("LOGIN_USERID", null));
    }

    /** Switch account: the screen shows who is logged in, confirming opens the login choice; the next member logs in, to chat too. */
    @Test
    public void switchAccount() throws Exception {
        PersonFragment me = meTab("anchor_1");
        // The wait makes sure the chat client is logged in as anchor_1 first, so the closing check
        // that it becomes anchor_2 shows a real switch.
        waitFor(() -> "anchor_1".equals(EMClient.getInstance().getCurrentUser()));
        tap(find(me.getActivity(), "btnChangeMemberId"));
        ChangeMemberIdActivity change = (ChangeMemberIdActivity) next();
        waitFor(() -> "唱歌的小林".equals(change.binding.mTextName.getText().toString()));
        tap(change.binding.mLayoutInfo);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogSendBtn));
        Activity mode = next();
        assertEquals("com.rallenex.shu.activity.login.LoginModeActivity", mode.getClass().getName());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // its permission request
        ((CheckBox) find(mode, "cb_agree")).setChecked(true);
        tap(find(mode, "tv_register_phone"));
        // Switching ends with the wait for anchor_2, so this phone number must belong to anchor_2
        // in the seed.
        AccountJobsTest.enterCode(next(), "13900000002");
        // A successful login lands back on the home activity.
        assertEquals(MainHomeActivity.class, next().getClass());
        waitFor(() -> "anchor_2".equals(EMClient.getInstance().getCurrentUser()));
    }

    /** A tap on the top photo strip opens its editor; a photo picked there and saved is the strip's and the cover. */
    @Test
    public void backgroundPhotos() throws Exception {
        PersonFragment me = meTab("anchor_1");
        // Before any photo is saved the counter reads "1/0", and after one save it reads "1/1", as
        // the later asserts check.
        assertEquals("1/0", me.bannerSum.getText().toString());
        tap(me.ivPersonTop);
        EditUserBackGrandActivity edit = (EditUserBackGrandActivity) next();
        // A member with no saved photos gets a single row, whose binding holds the add button
        // tapped next.
        waitFor(() -> edit.binding.recyclerView.getChildCount() == 1);
        tap(((RadiusAvatarGroupBinding) DataBindingUtil.getBinding(edit.binding.recyclerView.getChildAt(0))).imgAdd);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the picker, where the user picks:
        // A small 8x5 PNG is written into the app's files directory, so the picked media points to
        // a real file for the save to upload.
        File photo = new File(edit.getFilesDir(), "bg.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // The result goes straight to the picker's static listener, as the picker would deliver it
        // after a pick. The list is mutable in case the receiver changes it.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        tap(edit.binding.emptyText);
        // The editor finishes itself once the save is done, and that is the signal to reload.
        waitFor(edit::isFinishing);
        // meTab is called again to fetch the profile fresh from the server instead of reading the
        // stale fragment.
        PersonFragment again = meTab("anchor_1");
        assertEquals("1/1", again.bannerSum.getText().toString());
        PersonInfoBean info = again.memberInfo.getMemberPersonalinfo();
        // The saved photo is stored in extend5 as the member's bgDir followed by the file name.
        assertEquals(info.getBgDir() + "/bg.png", info.getExtend5());
        // the saved photo is on the next edit: set it as the cover and save
        tap(again.ivPersonTop);
        EditUserBackGrandActivity edit2 = (EditUserBackGrandActivity) next();
        // On the next edit there are two rows: the saved photo, now first, and the add tile.
        waitFor(() -> edit2.binding.recyclerView.getChildCount() == 2);
        tap(((RadiusAvatarGroupBinding) DataBindingUtil.getBinding(edit2.binding.recyclerView.getChildAt(0))).coverImage);
        // The dialog opened by the cover button is answered with its second choice, which sets the
        // photo as the cover before saving.
        tap(edit2.dialog.binding.secondText);
        tap(edit2.binding.emptyText);
        waitFor(edit2::isFinishing);
        // Setting an existing photo as the cover adds none, so the counter stays at "1/1".
        assertEquals("1/1", meTab("anchor_1").bannerSum.getText().toString());
    }

    /** A privacy switch, once tapped, is what the server holds for the member. */
    @Test
    public void privacySetting() throws Exception {
        PersonFragment me = meTab("anchor_1");
        tap(find(me.getActivity(), "ll_setting"));
        MySettingActivity settings = (MySettingActivity) next();
        // Each of the two switches sends its own setting, so the server ends up with two entries
        // under "sec".
        settings.sbtnLookMyAttention.toggle();
        settings.sbtnNeedIntegral.toggle();
        // The wait checks for both entries, because the two toggles are saved by separate requests
        // that can finish in either order.
        waitFor(() -> row("members", "memberId", "anchor_1").has("sec")
                && row("members", "memberId", "anchor_1").getAsJsonObject("sec").size() == 2);
        JsonObject settingsHeld = row("members", "memberId", "anchor_1").getAsJsonObject("sec");
        // Each entry is keyed by a setting id and holds privateValue. After one toggle each held
        // value is 1.
        assertEquals(1, settingsHeld.getAsJsonObject("xinshu_20200601052956905856").get("privateValue").getAsInt());
        assertEquals(1, settingsHeld.getAsJsonObject("xinshu_20200601141339692697").get("privateValue").getAsInt());
    }

    /** A birthday picked on the my-info screen (from the settings) is what the server holds. */
    @Test
    public void editMyInfo() throws Exception {
        PersonFragment me = meTab("anchor_1");
        tap(find(me.getActivity(), "ll_setting"));
        MySettingActivity settings = (MySettingActivity) next();
        // The settings screen shows "0" in etNumShow once its data has loaded; leaving it earlier
        // could race that load.
        waitFor(() -> "0".equals(settings.etNumShow.getText().toString()));
        tap(settings.rlGoMyInfo);
        MyInfoActivity info = (MyInfoActivity) next();
        // nickNameDialog being set marks the my-info screen as built and ready for taps.
        waitFor(() -> info.nickNameDialog != null);
        tap(info.rlMyInfoBirthday);
        // The wheel is confirmed without scrolling, so whatever date it starts on is chosen. That
        // date is read back from the screen as the expected value.
        tap(((DateWheelDialog) ShadowDialog.getLatestDialog()).confirmButton);
        String birthday = info.tvBirthday.getText().toString();
        tap(info.btnMyInfoSureUpdate);
        waitFor(info::isFinishing);
        assertEquals(birthday, row("members", "memberId", "anchor_1").getAsJsonObject("info").get("birthday").getAsString());
    }

    /** My footprint lists the post I published; its sheet's delete, confirmed, deletes it. */
    @Test
    public void myFootprint() throws Exception {
        PublishRequestBean post = new PublishRequestBean("anchor_2", 0, "0", "0");
        post.setContent("footprint post");
        // blockingFirst waits for the publish to finish, so the post exists before the footprint
        // screen loads its list.
        RetrofitManager.getApi().publish(post).blockingFirst();
        PersonFragment me = meTab("anchor_2");
        tap(find(me.getActivity(), "ll_my_footprint"));
        MyFootPrintActivity footprint = (MyFootPrintActivity) next();
        waitFor(() -> footprint.publishFragment.adapter != null);
        // The list's first entry is the post just published; an older post by the same member
        // listed first would fail this check.
        assertEquals("footprint post", ((DynamicBaseResponseBean) footprint.publishFragment.feedList.get(0).getEntity()).getContent());
        waitFor(() -> footprint.publishFragment.recyclerView.getChildCount() > 0);
        // This view on the row opens the sheet that holds the delete entry.
        tap(footprint.publishFragment.recyclerView.getChildAt(0).findViewById(R.id.mTvEditAutoTop));
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_publish_tv);
        assertEquals("删除", delete.getText().toString());
        tap(delete);
        // Delete asks for confirmation in a second dialog, which is now the latest one.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogSendBtn));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Help opens the help page; contact us opens the company's page. */
    @Test
    public void help() throws Exception {
        PersonFragment me = meTab("anchor_1");
        tap(find(me.getActivity(), "ll_help"));
        MyHelpActivity help = (MyHelpActivity) next();
        tap(help.helpView);
        HelpDetailActivity detail = (HelpDetailActivity) next();
        // The help detail page loads its fixed help URL into the web view, as Robolectric's shadow
        // records it.
        assertEquals("http://www.app-help.example/html/helpword.html", shadowOf(detail.qmuiWebView).getLastLoadedUrl());
        TextView contactUs = help.findViewById(R.id.contact_us_tv);
        assertEquals("联系我们", contactUs.getText().toString());
        tap(contactUs);
        ContactUsDetailActivity contact = (ContactUsDetailActivity) next();
        // The contact entry is read from the help screen left open below the detail page, so it
        // needs no return navigation.
        assertEquals("http://www.company.example/html/aboutus.html", shadowOf(contact.qmuiWebView).getLastLoadedUrl());
    }

    /** The user agreement entry of help shows its page in the in-app web screen. */
    @Test
    public void webPage() throws Exception {
        PersonFragment me = meTab("anchor_1");
        tap(find(me.getActivity(), "ll_help"));
        MyHelpActivity help = (MyHelpActivity) next();
        tap(help.llUserAgreement);
        H5Activity web = (H5Activity) next();
        assertEquals("http://www.site.example/html/agreeword.html", shadowOf(web.webView).getLastLoadedUrl());
    }

    /** My achievements lists the achievements the server defines. */
    @Test
    public void achievements() throws Exception {
        PersonFragment me = meTab("anchor_1");
        tap(me.llAchievement);
        MyAchilListActivity list = (MyAchilListActivity) next();
        waitFor(() -> list.adapter != null);
        // The server's seed defines four achievements, and the list shows all of them whether or
        // not they are won.
        assertEquals(4, list.recyclerView.getAdapter().getItemCount());
        assertEquals("初露锋芒", list.achievements.get(0).achievementName);
    }
}
