/*
 * Exercises the points screens under Robolectric, against the test server that StartApp starts
 * once for the class. @Before logs in points_1 through SocialJobsTest.login, and tests that need
 * another member log in again over it. Each test opens a screen directly by intent, acts on its
 * views (found by id name through SocialJobsTest.view) and polls with waitFor. Outcomes are judged
 * from server state: balance parses memberIntegral from the server's answer, and other asserts
 * read lists through StartApp.get. Results from outside apps are fed back by hand: pay answers
 * through MMessageActV2, picker results through the listener or receiveResult.
 */
package com.rallenex.shu;

import static com.rallenex.shu.SocialJobsTest.app;
import static com.rallenex.shu.StartApp.get;
import static com.rallenex.shu.StartApp.texts;
import static com.rallenex.shu.SocialJobsTest.view;
import static com.rallenex.shu.SocialJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.friends.adapter.ExchangeAdapter;
import app.ui.binding.ListSelectBinding;
import app.ui.binding.PayResultBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.UserCardBinding2;
import app.ui.binding.WelfareBinding;
import app.ui.dialog.ExchangeDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.rallenex.shu.cv.CVFirstActivity;
import com.rallenex.shu.cv.CVSecondActivity;
import app.ui.recharge.RechargeAdapter;
import com.rallenex.shu.activity.PayResultActivity;
import com.rallenex.shu.activity.integral.NewIntegralActivity;
import com.rallenex.shu.activity.integral.RechargePointsActivity;
import com.rallenex.shu.activity.personcenter.DailyCheckInActivity;
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity;
import com.rallenex.shu.activity.personcenter.NewIntegralDetailActivity;
import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;
import com.rallenex.shu.activity.personcenter.NewMyGiftActivity;
import com.rallenex.shu.activity.personcenter.NewWeekTaskActivity;
import com.rallenex.shu.activity.personcenter.WithdrawPointsActivity;
import com.rallenex.shu.activity.personcenter.turntable.MyTurntableActivity;
import com.rallenex.shu.wxapi.WXPayEntryActivity;
import com.rallenex.xinshu.widget.mydialog.IntegralExchangeBottomDialog;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points jobs from the screens the app starts, for the seed's member with points. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PointsJobsTest {
    /**
     * Runs after every test, failed or not, so StartApp.settle always runs between tests.
     */
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void login() throws Exception {
        // points_1 is the default member; tests that act as someone else call login again, and the
        // later login takes effect.
        SocialJobsTest.login("points_1");
    }

    /** The member's balance as the server holds it. */
    static int balance() {
        // With no argument the balance is that of points_1, the member logged in by @Before.
        return balance("points_1");
    }

    static int balance(String memberId) {
        // The server sends the balance as a quoted string that may be negative. For example,
        // "memberIntegral":"-20" yields -20, and "memberIntegral":"135" yields 135.
        Matcher m = Pattern.compile("\"memberIntegral\":\"(-?\\d+)\"").matcher(get("consumer/integral/memberIntegral?memberId=" + memberId));
        // A missing field fails the test here, instead of parsing nothing and returning a default.
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    /** The points centre shows the balance, the shops' coupons and the achievements won (anchor_2 has posted). */
    @Test
    public void pointsCentreShowsTheBalance() throws Exception {
        // This login replaces the @Before one, because only anchor_2 has posted and so won the
        // achievement being checked.
        SocialJobsTest.login("anchor_2");
        Activity centre = StartApp.start(new Intent(app(), NewIntegralActivity.class));
        // The expected balance is fetched from the server on each poll, so it matches whatever the
        // server holds when the screen shows it.
        waitFor(centre, () -> texts(centre).contains(String.valueOf(balance("anchor_2"))));
        waitFor(centre, () -> texts(centre).containsAll(List.of("满30减10", "观影立减15", "发布第一条动态")));
    }

    /** Daily check-in (a member who has not checked in today). */
    @Test
    public void checksIn() throws Exception {
        SocialJobsTest.login("member_5");
        Activity checkIn = StartApp.start(new Intent(app(), DailyCheckInActivity.class));
        // The balance is read only after the screen has loaded, so any points given while it
        // opened are already counted in before.
        waitFor(checkIn, () -> texts(checkIn).contains("0"));
        int before = balance("member_5");
        view(checkIn, "rb_check_in_check").performClick();
        waitFor(checkIn, () -> texts(checkIn).contains("已签到"));
        assertTrue(get("consumer/sys/querySign?memberId=member_5").contains("signTime"));
        // A check-in adds 5 points. For example, a balance of 100 becomes 105.
        assertEquals(before + 5, balance("member_5"));
    }

    /** A member who checked in today finds the check-in done, and a second one gives nothing. */
    @Test
    public void checksInOncePerDay() throws Exception {
        SocialJobsTest.login("anchor_4");
        get("consumer/memberBase/addSign?memberId=anchor_4");
        // The balance is read after the server-side sign-in, so any reward for that sign-in is
        // already counted in after.
        int after = balance("anchor_4");
        DailyCheckInActivity checkIn = (DailyCheckInActivity) StartApp.start(new Intent(app(), DailyCheckInActivity.class));
        // A disabled button shows that the screen learned from the server that today's check-in is
        // done.
        waitFor(checkIn, () -> !checkIn.rbCheckInCheck.isEnabled());
        assertEquals("已签到", checkIn.rbCheckInCheck.getText().toString());
        checkIn.rbCheckInCheck.performClick(); // a tap that came before the button turned off
        waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        // The refused tap leaves the balance exactly where the earlier sign-in left it.
        assertEquals(after, balance("anchor_4"));
    }

    /** The weekly tasks; the reward of a task done this week (two follows) is claimed. */
    @Test
    public void weeklyTaskRewardIsClaimed() throws Exception {
        SocialJobsTest.login("member_4");
        get("consumer/memberBase/addAttention?memberId=member_4&attentionMemberId=anchor_2");
        get("consumer/memberBase/addAttention?memberId=member_4&attentionMemberId=member_3");
        // The two follows are made through the server first, so the follow task is already
        // complete when the screen loads.
        Activity tasks = StartApp.start(new Intent(app(), NewWeekTaskActivity.class));
        waitFor(tasks, () -> texts(tasks).contains("发布动态") && texts(tasks).contains("领奖励"));
        int before = balance("member_4");
        SocialJobsTest.clickText(tasks.getWindow().getDecorView(), "领奖励");
        // The claim label disappears once the reward is taken, and that is the point to read the
        // balance.
        waitFor(tasks, () -> !texts(tasks).contains("领奖励"));
        // Claiming the follow task's reward adds 10. For example, 40 becomes 50.
        assertEquals(before + 10, balance("member_4"));
    }

    /** The points bill of this month (the member has checked in today and bought a rose): income, then spending. */
    @Test
    public void billListsTheChanges() throws Exception {
        get("consumer/memberBase/addSign?memberId=points_1");
        get("consumer/integral/goodsIntegral?memberId=points_1&goodsId=goods_rose&num=1");
        // The bill opens on income: the sign-in shows under today, and the rose purchase, which is
        // spending, is absent.
        Activity bill = StartApp.start(new Intent(app(), NewIntegralDetailActivity.class));
        waitFor(bill, () -> texts(bill).contains("每日签到") && texts(bill).contains("今天") && !texts(bill).contains("兑换玫瑰"));
        // This switches to the spending list, where the rose appears and the sign-in does not.
        view(bill, "bill_pay").performClick();
        waitFor(bill, () -> texts(bill).contains("兑换玫瑰") && !texts(bill).contains("每日签到"));
        // one sign, the adapter's: the rose's row "-10", the day's total "￥" and a plain number
        assertTrue(texts(bill).toString(), texts(bill).contains("-10") && texts(bill).stream().anyMatch(t -> t.matches("￥\\d+")));
        // No amount may carry a doubled minus sign or a currency sign followed by a minus, which
        // would show a sign added twice.
        assertTrue(texts(bill).stream().noneMatch(t -> t.startsWith("--") || t.startsWith("￥-")));
    }

    /** One turn of the prize wheel. */
    @Test
    public void drawsOnThePrizeWheel() throws Exception {
        MyTurntableActivity wheel = (MyTurntableActivity) StartApp.start(new Intent(app(), MyTurntableActivity.class));
        // pointsBalance is set once the wheel has loaded, so the balance read next comes before
        // the draw.
        waitFor(() -> wheel.pointsBalance != null);
        int before = balance();
        // This option asks for one turn and opens a confirm dialog.
        view(wheel, "ll_turn_table_time_1").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button's id is looked up by name in the app's resources at run time.
        confirm.findViewById(wheel.getResources().getIdentifier("positive", "id", wheel.getPackageName())).performClick();
        // A prize record for points_1 with status 0 shows that the draw reached the server.
        waitFor(() -> get("consumer/award/getMemberAward?memberId=points_1&status=0&page=1&limit=10").contains("points_1"));
        // The cost of a turn is not fixed here; the test only checks that the balance fell.
        assertTrue(balance() < before);
    }

    /** Buy two of a gift in the points mall. */
    @Test
    public void buysAGiftInTheMall() throws Exception {
        Activity mall = StartApp.start(new Intent(app(), NewIntegralExchangeActivity.class));
        waitFor(mall, () -> texts(mall).contains("萌猫表情"));
        RecyclerView list = (RecyclerView) view(mall, "commodity_recyclerview");
        ((ExchangeAdapter.ExchangeViewHolder) list.findViewHolderForAdapterPosition(0)).getItemLayout().performClick();
        // The balance is read after choosing the item but before buying, so only the purchase is
        // in the difference.
        int before = balance();
        view(mall, "buy").performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        // One tap on add raises the quantity from 1 to 2.
        buy.findViewById(mall.getResources().getIdentifier("add", "id", mall.getPackageName())).performClick();
        buy.findViewById(mall.getResources().getIdentifier("submit", "id", mall.getPackageName())).performClick();
        waitFor(() -> get("consumer/memberBase/getPershowList?memberId=points_1").contains("萌猫表情"));
        // Two of the item cost 40 in all, which is 20 each: a balance of 100 ends at 60.
        assertEquals(before - 40, balance());
    }

    /** A member without the points is refused: the dialog stays, the balance and the bag too. */
    @Test
    public void buyingWithTooFewPointsIsRefused() throws Exception {
        SocialJobsTest.login("anchor_3");
        Activity mall = StartApp.start(new Intent(app(), NewIntegralExchangeActivity.class));
        waitFor(mall, () -> texts(mall).contains("萌猫表情"));
        RecyclerView list = (RecyclerView) view(mall, "commodity_recyclerview");
        ((ExchangeAdapter.ExchangeViewHolder) list.findViewHolderForAdapterPosition(0)).getItemLayout().performClick();
        view(mall, "buy").performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        // Submitting without add buys one, which anchor_3 cannot afford.
        buy.findViewById(mall.getResources().getIdentifier("submit", "id", mall.getPackageName())).performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(buy.isShowing());
        // anchor_3 has no points, so a refused purchase leaves the balance at 0.
        assertEquals(0, balance("anchor_3"));
        assertTrue(!get("consumer/memberBase/getPershowList?memberId=anchor_3").contains("萌猫表情"));
    }

    /** My gifts: the bag, giving bought cakes (all of them can be given) to a friend, and putting on a head frame. */
    @Test
    public void myGiftsShowTheBagAndPutOnAFrame() throws Exception {
        get("consumer/social/sendApply?memberId=points_1&friendId=member_3");
        get("consumer/integral/goodsIntegral?memberId=points_1&goodsId=goods_cake&num=2");
        // The [^}]* part keeps the match inside the cake's own JSON object, so group 1 is the cake
        // count in the bag before the screen opens.
        Matcher cakes = Pattern.compile("\"goodsId\":\"goods_cake\"[^}]*\"goodsCount\":(\\d+)").matcher(get("consumer/memberBase/getPershowList?memberId=points_1"));
        assertTrue(cakes.find());
        NewMyGiftActivity gifts = (NewMyGiftActivity) StartApp.start(new Intent(app(), NewMyGiftActivity.class));
        waitFor(gifts, () -> texts(gifts).contains("玫瑰") && texts(gifts).contains("蛋糕"));
        RecyclerView bag = gifts.giftsFragment.recyclerView;
        // Only rows currently laid out are scanned; the cake row has to be among them for the tap
        // to happen.
        for (int i = 0; i < bag.getChildCount(); i++) {
            if (texts(bag.getChildAt(i)).contains("蛋糕")) view(bag.getChildAt(i), "relative_layout").performClick();
        }
        view(gifts, "giving_tv").performClick();
        // The give button opens a bottom dialog that lists friends, taken from the latest dialog.
        IntegralExchangeBottomDialog friends = (IntegralExchangeBottomDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> texts(friends.binding.recyclerView).contains("爱跑步的小周"));
        SocialJobsTest.clickText(friends.binding.recyclerView, "爱跑步的小周");
        // The giftable count shown equals the bag's cake count read earlier, because every cake
        // can be given.
        assertEquals("当前可赠送数量：x " + cakes.group(1), ((UserCardBinding2) gifts.giveDialog.binding).giftCountText.getText().toString());
        // The give dialog is cancelled, so nothing is given and the bag is unchanged for the frame
        // step.
        gifts.giveDialog.cancel();
        SocialJobsTest.clickText(gifts.getWindow().getDecorView(), "头像框");
        RecyclerView frames = gifts.headFrameFragment.recyclerView;
        waitFor(gifts, () -> frames.getChildCount() > 0);
        // The first head frame in the list is chosen before tapping use.
        view(frames.getChildAt(0), "relative_layout").performClick();
        view(gifts, "use_tv").performClick();
        // (?s) lets .* cross line breaks in the answer. bindType 1 on the gold frame shows that it
        // is worn.
        waitFor(() -> get("consumer/memberBase/getPershowList?memberId=points_1").matches("(?s).*\"goodsId\":\"goods_frame_gold\"[^}]*\"bindType\":1.*"));
    }

    /** My gifts show again once the screen is recreated, as on a rotation. */
    @Test
    public void myGiftsShowAgainAfterARotation() throws Exception {
        // setup takes the activity through create, start and resume, as a normal launch would.
        ActivityController<NewMyGiftActivity> controller = Robolectric.buildActivity(NewMyGiftActivity.class).setup();
        waitFor(controller.get(), () -> texts(controller.get()).contains("玫瑰"));
        // recreate destroys the activity and builds a new one, as a configuration change does. The
        // new instance must load its list again.
        NewMyGiftActivity gifts = controller.recreate().get();
        waitFor(gifts, () -> texts(gifts).contains("玫瑰"));
    }

    /** The gifts received (points_1 gave anchor_2 a cake) are listed and exchanged for points. */
    @Test
    public void receivedGiftsAreExchangedForPoints() throws Exception {
        get("consumer/sysIM/sendGift?memberId=points_1&beSendmemberId=anchor_2&goodsId=goods_cake&num=1");
        SocialJobsTest.login("anchor_2");
        // The balance is read after logging in as the receiver but before exchanging, so the rise
        // comes only from the exchange.
        int before = balance("anchor_2");
        GiftReceivedActivity received = (GiftReceivedActivity) StartApp.start(new Intent(app(), GiftReceivedActivity.class));
        waitFor(received, () -> texts(received).contains("蛋糕"));
        ((ToolbarListBinding) received.binding).titleText.performClick();
        // the dialog tells what the received gifts bring; confirming exchanges them
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeDialog);
        ((ExchangeDialog) ShadowDialog.getLatestDialog()).binding.mThirdText.performClick();
        // The rise is only checked to be positive; the value of the exchange is not pinned.
        waitFor(() -> balance("anchor_2") > before);
    }

    /** Recharge: an order is placed; Alipay's stand-in leaves it unpaid; WeChat's answer that it is paid brings the result page. */
    @Test
    public void rechargePlacesAnUnpaidOrder() throws Exception {
        RechargePointsActivity recharge = (RechargePointsActivity) StartApp.start(new Intent(app(), RechargePointsActivity.class));
        ListSelectBinding binding = (ListSelectBinding) recharge.binding;
        // The list fills only after the server's packages arrive, so the first item can be looked
        // up only after this wait.
        waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getChildCount() > 0);
        RechargeAdapter.RechargeViewHolder item = (RechargeAdapter.RechargeViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(0);
        // The first package is chosen through its bound root layout, as a tap on it would be.
        item.getBinding().getValue().rootLayout.performClick();
        binding.isRed.setChecked(true);
        binding.bottomBarLayout.performClick();
        // getOrderId becomes non-empty once the server has created the order.
        waitFor(() -> !recharge.getOrderId().isEmpty());
        // A newly created order is stored with status 0.
        assertTrue(get("consumer/myPay/qryPayLog?payLog=" + recharge.getOrderId()).contains("\"status\":0"));
        // Alipay's stand-in answers unpaid: no result page follows
        Thread.sleep(500);
        // The sleep lets the background payment answer arrive, and idling the main looper runs
        // what it posted, before checking that no activity started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(recharge).getNextStartedActivity());

        // WeChat Pay: the pay request goes to the WeChat app, which answers WXPayEntryActivity once paid
        String aliOrder = recharge.getOrderId();
        // This layout starts the WeChat route, which places a second order with a new id.
        binding.emptyLayout.performClick();
        waitFor(() -> !recharge.getOrderId().equals(aliOrder));
        Bundle paid = new Bundle();
        new PayResp().toBundle(paid); // errCode 0
        paid.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app().getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.bundle = paid;
        // The wrapper reports the WeChat package name, so the message looks to the receiving side
        // as if it came from that app.
        assertTrue(MMessageActV2.send(new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, answer));
        // WXPayEntryActivity is started with the answer and finishes itself once it has handled
        // it.
        assertTrue(StartApp.start(shadowOf(app()).getNextStartedActivity()).isFinishing());
        // After handling the answer, the app starts the result page; the wait polls until that
        // start is recorded.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent result = shadowOf(app()).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // The result page gets the id of the second order, the one paid through WeChat.
        assertEquals(recharge.getOrderId(), result.getStringExtra("orderId"));
        // the result page names the way the order went to pay; the stand-in leaves it unpaid
        PayResultActivity page = (PayResultActivity) StartApp.start(result);
        PayResultBinding shown = (PayResultBinding) page.binding;
        // The order is still unpaid on the server, so the page shows the unpaid status while
        // naming WeChat as the route.
        waitFor(page, () -> "待支付".equals(shown.orderStatus.getText().toString()));
        assertEquals("微信", shown.payType.getText().toString());
    }

    /** Withdraw: the day's welfare earnings; the ID card (both sides uploaded, confirmed), then name and account. */
    @Test
    public void withdrawShowsTheEarningsAndVerifiesTheCard() throws Exception {
        WithdrawPointsActivity withdraw = (WithdrawPointsActivity) StartApp.start(new Intent(app(), WithdrawPointsActivity.class));
        // The balance is shown divided by 100 with two decimals. For example, 1234 points shows as
        // "12.34".
        waitFor(withdraw, () -> texts(withdraw).contains(String.format("%.2f", balance() / 100.0)));
        waitFor(withdraw, () -> texts(withdraw).contains("新人礼包")); // a welfare record row: the points the member earned
        WelfareBinding binding = (WelfareBinding) withdraw.binding;
        // The first item opens the ID card step, which is started from the recorded intent.
        binding.firstItem.performClick();
        CVFirstActivity first = (CVFirstActivity) StartApp.start(shadowOf(app()).getNextStartedActivity());
        // The upload button gets its label once the step has loaded.
        waitFor(first, () -> "确认上传".contentEquals(first.btnCvFirstUpload.getText()));
        // Granting the permissions first lets the picker open without a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        for (View side : new View[]{first.qmuiCvFirstFaceImage, first.qmuiCvFirstFaceBackImage}) {
            Thread.sleep(900); // the picker opens once in 800 ms
            side.performClick();
            // The gallery is started for a result, and its request code tells the two sides apart.
            // It also names the file, one per side.
            ShadowActivity.IntentForResult gallery = shadowOf(first).getNextStartedActivityForResult();
            // The same start is removed from the plain started-activities queue, so later lookups
            // see only new starts.
            shadowOf(first).getNextStartedActivity();
            File photo = new File(app().getFilesDir(), "id_" + gallery.requestCode + ".png");
            try (OutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setRealPath(photo.getPath());
            // The result is delivered under the key the picker library uses for picked media, as
            // if the user picked the file.
            shadowOf(first).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent()
                    .putParcelableArrayListExtra("extra_result_media", new ArrayList<>(List.of(media))));
        }
        // Both URLs are filled once each side's upload has finished, and only then is the step
        // confirmed.
        waitFor(() -> !first.personalInfoUrl.getFaceImageUrl().isEmpty() && !first.personalInfoUrl.getFaceBackImageUrl().isEmpty());
        first.btnCvFirstUpload.performClick();
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        CVSecondActivity second = (CVSecondActivity) StartApp.start(shadowOf(first).getNextStartedActivity());
        assertEquals("性别：女", second.gender.getText().toString());
        second.btnCvSecondNext.performClick();
        // The server's record holds the back image URL, which shows that the card was saved.
        waitFor(() -> get("consumer/welfare/getWelResume?memberId=points_1").contains(first.personalInfoUrl.getFaceBackImageUrl()));
        // Finishing the second step also closes the first.
        waitFor(first::isFinishing);

        // The top item opens the form for the real name and the account.
        binding.topItem.performClick();
        Activity third = StartApp.start(shadowOf(app()).getNextStartedActivity());
        ((EditText) view(third, "real_name")).setText("吴小攒");
        ((EditText) view(third, "account")).setText("wu@example.com");
        view(third, "btn_next").performClick();
        waitFor(third::isFinishing);
        // The name typed in the form is now held in the server's record.
        assertTrue(get("consumer/welfare/getWelResume?memberId=points_1").contains("吴小攒"));
        // The screen is opened again so the account is read back from the server, not from the
        // form.
        Activity again = StartApp.start(new Intent(app(), WithdrawPointsActivity.class));
        waitFor(again, () -> texts(again).contains("wu@example.com"));
    }
}
