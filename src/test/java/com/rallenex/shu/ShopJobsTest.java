package com.rallenex.shu;

import static com.rallenex.shu.StartApp.get;
import static com.rallenex.shu.StartApp.next;
import static com.rallenex.shu.StartApp.texts;
import static com.rallenex.shu.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.activity.personcenter.MyCouponActivity;
import com.rallenex.shu.activity.shop.NewCouponDetailActivity;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;
import app.ui.dialog.ExchangeCouponDialog;

/** Shops and coupons (MainHome tab 1), from the main screen of a saved login. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text's nearest view that listens for clicks. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shop tab of the main screen, once its first list has come. */
    static MainHomeActivity shopTab(String member) throws Exception {
        StartApp.saveUser(member);
        MainHomeActivity home = (MainHomeActivity) StartApp.launch(1000);
        home.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(home).contains("街角面馆"));
        return home;
    }

    static Activity shopDetail(String member) throws Exception {
        click(shopTab(member).getWindow().getDecorView(), "街角面馆");
        Activity detail = next();
        waitFor(() -> texts(detail).contains("满30减10"));
        return detail;
    }

    @Test
    public void browseShops() throws Exception {
        List<String> texts = texts(shopTab("anchor_1"));
        assertTrue(texts.toString(), texts.contains("美食") && texts.contains("休闲娱乐") && texts.contains("街角面馆"));
    }

    @Test
    public void viewShop() throws Exception {
        Activity detail = shopDetail("anchor_1");
        assertTrue(detail instanceof NewShoppingDetailActivity);
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.contains("街角面馆") && texts.contains("中山路12号") && texts.contains("需要花费30积分"));
    }

    @Test
    public void exchangePointsForCoupon() throws Exception {
        Activity detail = shopDetail("anchor_2");
        click(detail.getWindow().getDecorView(), "满30减10");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeCouponDialog);
        ExchangeCouponDialog dialog = (ExchangeCouponDialog) ShadowDialog.getLatestDialog();
        dialog.binding.exchangeButton.performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("兑换成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(get("consumer/member/getCoupon?memberId=anchor_2").contains("满30减10"));
    }

    /** J50: without the points the coupon is refused; the dialog stays and no coupon is given. */
    @Test
    public void couponWithTooFewPointsIsRefused() throws Exception {
        Activity detail = shopDetail("member_3");
        click(detail.getWindow().getDecorView(), "满30减10");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeCouponDialog);
        ExchangeCouponDialog dialog = (ExchangeCouponDialog) ShadowDialog.getLatestDialog();
        dialog.binding.exchangeButton.performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(!get("consumer/member/getCoupon?memberId=member_3").contains("满30减10"));
    }

    @Test
    public void reviewShop() throws Exception {
        NewShoppingDetailActivity detail = (NewShoppingDetailActivity) shopDetail("anchor_1");
        waitFor(() -> detail.moreTv.hasOnClickListeners());
        detail.moreTv.performClick();
        ShopCommentDetailsActivity reviews = (ShopCommentDetailsActivity) next();
        reviews.binding.searchEdit.setText("面条很筋道");
        reviews.binding.titleText.performClick();
        waitFor(() -> texts(reviews).contains("面条很筋道"));
        assertTrue(texts(reviews).toString(), texts(reviews).contains("面条很筋道"));
    }

    @Test
    public void myCouponsAndQrCode() throws Exception {
        StartApp.saveUser("anchor_2");
        Activity coupons = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MyCouponActivity.class));
        waitFor(() -> texts(coupons).contains("观影立减15"));
        click(coupons.getWindow().getDecorView(), "观影立减15");
        NewCouponDetailActivity detail = (NewCouponDetailActivity) next();
        waitFor(() -> texts(detail).contains("cpn_seed_1"));
        assertTrue(texts(detail).toString(), texts(detail).contains("星光影院"));
        assertNotNull(detail.binding.rightIcon.getDrawable());
        assertEquals(View.GONE, detail.binding.addIcon.getVisibility());
    }
}
