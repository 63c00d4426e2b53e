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
import android.widget.ExpandableListView;
import android.widget.TextView;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;
import java.util.function.Supplier;
import org.junit.After;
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
import com.rallenex.shu.activity.shop.ShopCommentPhotoDetailActivity;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.mzbanner.MZBannerView;
import app.ui.dialog.ExchangeCouponDialog;
import app.ui.dialog.ShopListDialog;

/** Shops and coupons (MainHome tab 1), from the main screen of a saved login. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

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

    /** The first page of a banner on screen, once one has a page. */
    static View bannerPage(View view) {
        if (view instanceof MZBannerView) {
            ViewGroup pager = (ViewGroup) ((ViewGroup) view).getChildAt(0);
            return pager.getChildCount() > 0 ? pager.getChildAt(0) : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View page = bannerPage(((ViewGroup) view).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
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

    static ShopCommentDetailsActivity reviews(String member) throws Exception {
        NewShoppingDetailActivity detail = (NewShoppingDetailActivity) shopDetail(member);
        waitFor(() -> detail.moreTv.hasOnClickListeners());
        detail.moreTv.performClick();
        ShopCommentDetailsActivity reviews = (ShopCommentDetailsActivity) next();
        // the first page is in (or there is none) before anything is sent: a page that comes later is added below
        waitFor(() -> reviews.pageNum > 1 || "用户评论(0)".contentEquals(reviews.binding.emptyText.getText()));
        return reviews;
    }

    /** The row of the review list that shows the text. */
    static View row(ShopCommentDetailsActivity reviews, String text) {
        View row = find(reviews.binding.expandableList, text);
        while (!(row.getParent() instanceof ExpandableListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the box of the review row that shows the text. */
    static void tapReview(ShopCommentDetailsActivity reviews, String text) {
        row(reviews, text).findViewById(R.id.item_shopping_comment_layout).performClick();
    }

    static void send(ShopCommentDetailsActivity reviews, String text) {
        reviews.binding.searchEdit.setText(text);
        reviews.binding.titleText.performClick();
    }

    @Test
    public void browseShops() throws Exception {
        MainHomeActivity home = shopTab("anchor_1");
        List<String> texts = texts(home);
        assertTrue(texts.toString(), texts.contains("美食") && texts.contains("休闲娱乐") && texts.contains("街角面馆"));
        // the recommended shops pop up with their own tags, no placeholder words
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShopListDialog);
        List<String> popup = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(popup.toString(), popup.contains("面食") && popup.stream().noneMatch(t -> t.startsWith("Tag")));
        // the banner shows the banner shop, and a tap on it opens that shop
        waitFor(() -> bannerPage(MainHomeActivity.shoppingFragment.getView()) != null);
        bannerPage(MainHomeActivity.shoppingFragment.getView()).performClick();
        Activity shop = next();
        waitFor(() -> texts(shop).contains("中山路12号"));
        assertTrue(texts(shop).toString(), texts(shop).contains("街角面馆") && texts(shop).contains("面食"));
    }

    @Test
    public void viewShop() throws Exception {
        Activity detail = shopDetail("anchor_1");
        assertTrue(detail instanceof NewShoppingDetailActivity);
        List<String> texts = texts(detail);
        assertTrue(texts.toString(), texts.contains("街角面馆") && texts.contains("中山路12号") && texts.contains("需要花费30积分"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Tag")));
        // the location row offers the map apps once the shop's info is in; a pick reaches the navigation (no map app on this host)
        waitFor(() -> ((NewShoppingDetailActivity) detail).shoppingInfo != null);
        click(detail.getWindow().getDecorView(), "导航");
        // the sheet, whichever dialog (a loading one) came after it
        Dialog[] sheet = new Dialog[1];
        waitFor(() -> (sheet[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && find(d.getWindow().getDecorView(), "百度地图") != null).findFirst().orElse(null)) != null);
        click(sheet[0].getWindow().getDecorView(), "百度地图");
        waitFor(() -> "请先安装百度地图！".equals(ShadowToast.getTextOfLatestToast()));
        // the collapse row folds the coupons away
        click(detail.getWindow().getDecorView(), "收起");
        waitFor(() -> !texts(detail).contains("满30减10"));
        assertTrue(texts(detail).toString(), texts(detail).contains("展开"));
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

    /** Without the points the coupon is refused; the dialog stays and no coupon is given. */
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
        ShopCommentDetailsActivity reviews = reviews("anchor_1");
        send(reviews, "面条很筋道");
        waitFor(() -> find(reviews.binding.expandableList, "面条很筋道") != null);
        // a reply to the review, and then the input writes new reviews again
        tapReview(reviews, "面条很筋道");
        assertTrue(String.valueOf(reviews.binding.searchEdit.getHint()).startsWith("回复 @"));
        send(reviews, "谢谢推荐");
        waitFor(() -> "回复成功！".equals(ShadowToast.getTextOfLatestToast()) && reviews.pageNum > 1);
        send(reviews, "汤也不错");
        waitFor(() -> find(reviews.binding.expandableList, "汤也不错") != null);
        String stored = get("consumer/discount/shopTag/commentList?memberId=anchor_1&shopId=shop_1&page=1&limit=10");
        assertTrue(stored, stored.contains("\"reviewContent\":\"谢谢推荐\"") && stored.contains("\"commentContent\":\"汤也不错\""));
        // the shop's page shows its latest reviews
        NewShoppingDetailActivity detail = (NewShoppingDetailActivity) shopDetail("anchor_1");
        waitFor(() -> texts(detail).contains("汤也不错"));
        assertTrue(texts(detail).toString(), texts(detail).contains("面条很筋道"));
        // its heart there likes the review, and a second tap takes the like back
        Supplier<View> soup = () -> {
            View row = find(detail.commentRc, "汤也不错");
            while (row.getParent() != detail.commentRc) {
                row = (View) row.getParent();
            }
            return row;
        };
        // read again each time, as the page may load its reviews anew (a reload says 0 for no like)
        IntSupplier liked = () -> ((ShopCommentDetailBean) detail.commentAdapter.getItem(
                detail.commentRc.getChildAdapterPosition(soup.get()))).getIsPraise();
        soup.get().findViewById(R.id.praise).performClick();
        waitFor(() -> liked.getAsInt() == 1);
        soup.get().findViewById(R.id.praise).performClick();
        waitFor(() -> liked.getAsInt() != 1);
    }

    /** A reply on a photo review's own screen is stored under that review, which stays; its heart there likes it and takes the like back. */
    @Test
    public void replyToPhotoReview() throws Exception {
        ShopCommentDetailsActivity reviews = reviews("anchor_2");
        LocalMedia photo = new LocalMedia();
        photo.setRealPath(new File("stubs/server/files/seed/shops/shop_1.jpg").getAbsolutePath());
        reviews.new ImageSelectCallback().onResult(new ArrayList<>(List.of(photo)));
        send(reviews, "店里很亮堂");
        waitFor(() -> find(reviews.binding.expandableList, "店里很亮堂") != null);
        tapReview(reviews, "店里很亮堂");
        ShopCommentPhotoDetailActivity review = (ShopCommentPhotoDetailActivity) next();
        review.binding.mInput.setText("欢迎再来");
        review.binding.mTextThree.performClick();
        waitFor(() -> texts(review).contains("欢迎再来"));
        assertEquals("回复成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(get("consumer/discount/shopTag/commentList?memberId=anchor_2&shopId=shop_1&page=1&limit=10").contains("店里很亮堂"));
        // the review's heart there likes it, and a second tap takes the like back
        review.binding.mCheckBox.performClick();
        waitFor(() -> review.comment.getIsPraise() == 1);
        review.binding.mCheckBox.performClick();
        waitFor(() -> review.comment.getIsPraise() == 2);
    }

    /** With more than a page of reviews, scrolling to the end loads the older ones. */
    @Test
    public void moreReviewsOnScroll() throws Exception {
        for (int i = 0; i < 11; i++) {
            ChatJobsTest.relay("consumer/bizStatistic/comment", "{\"memberId\":\"member_3\",\"dynamicId\":\"shop_1\",\"dynMemberId\":\"shop_1\","
                    + "\"type\":\"8\",\"commentContent\":\"" + (i == 0 ? "排队的人很多" : "好吃" + i) + "\"}");
        }
        ShopCommentDetailsActivity reviews = reviews("anchor_1");
        ExpandableListView list = reviews.binding.expandableList;
        waitFor(() -> {
            list.fling(5000);
            return reviews.pageNum > 2;
        });
        // the eleventh newest, the first of the second page
        waitFor(() -> {
            list.setSelection(10);
            return find(list, "排队的人很多") != null;
        });
    }

    /** Deleting a shop's only review empties the list and says there are none. */
    @Test
    public void deleteLastReview() throws Exception {
        StartApp.saveUser("anchor_3");
        ShopCommentDetailsActivity reviews = (ShopCommentDetailsActivity) StartApp.start(
                new Intent(RuntimeEnvironment.getApplication(), ShopCommentDetailsActivity.class).putExtra("shoppingId", "shop_2"));
        send(reviews, "银幕很大");
        waitFor(() -> find(reviews.binding.expandableList, "银幕很大") != null);
        reviews.binding.expandableList.findViewById(R.id.item_shopping_comment_del).performClick();
        reviews.deleteDialog.findViewById(R.id.positive).performClick();
        waitFor(() -> find(reviews.binding.expandableList, "银幕很大") == null);
        assertEquals("暂无评论", ((TextView) reviews.binding.divider.findViewById(R.id.qmuidt_tv_content)).getText().toString());
        assertTrue(reviews.binding.divider.isShown());
    }

    /** A reply's heart and a review's heart praise them, and a second tap takes that praise back. */
    @Test
    public void unpraiseReply() throws Exception {
        ShopCommentDetailsActivity reviews = reviews("member_3");
        send(reviews, "环境干净");
        waitFor(() -> find(reviews.binding.expandableList, "环境干净") != null);
        tapReview(reviews, "环境干净");
        send(reviews, "服务也好");
        // the reply target is cleared once the reply is stored
        waitFor(() -> "".equals(reviews.replyMemberId) && reviews.pageNum > 1);
        row(reviews, "环境干净").findViewById(R.id.item_shopping_comment_otherComment_move).performClick();
        waitFor(() -> {
            reviews.binding.expandableList.setSelection(1);
            return find(reviews.binding.expandableList, "服务也好") != null;
        });
        String replies = "consumer/bizStatistic/review/list?memberId=member_3&dataId=" + reviews.commentList.get(0).getCommentId();
        row(reviews, "服务也好").findViewById(R.id.iv_comment_child_like).performClick();
        waitFor(() -> "1".contentEquals(((TextView) row(reviews, "服务也好").findViewById(R.id.tv_comment_child_like_count)).getText()));
        assertTrue(get(replies).contains("\"isPraise\":\"1\""));
        row(reviews, "服务也好").findViewById(R.id.iv_comment_child_like).performClick();
        waitFor(() -> get(replies).contains("\"isPraise\":\"0\""));
        // the review's own heart likewise
        waitFor(() -> {
            reviews.binding.expandableList.setSelection(0);
            return find(reviews.binding.expandableList, "环境干净") != null;
        });
        Supplier<CharSequence> likes = () -> ((TextView) row(reviews, "环境干净").findViewById(R.id.item_shopping_comment_likeSum)).getText();
        row(reviews, "环境干净").findViewById(R.id.item_shopping_comment_like).performClick();
        waitFor(() -> "1".contentEquals(likes.get()));
        row(reviews, "环境干净").findViewById(R.id.item_shopping_comment_like).performClick();
        waitFor(() -> "".contentEquals(likes.get()));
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
